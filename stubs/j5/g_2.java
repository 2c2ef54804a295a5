package j5;

/**
 * Stand-in for the update service's posted tasks. Index 1 completes the update of the package it
 * holds on the service and completes the task; 2 runs the task it holds.
 */
public final class g_2 implements Runnable {
    public final Object owner;
    public final i4.g_2 source;
    public final i4.g_2 task;
    public final Object argument;
    public final int index;

    public g_2(Object owner, i4.g_2 source, i4.g_2 task, Object argument, int index) {
        this.owner = owner;
        this.source = source;
        this.task = task;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 1:
                ((k_2) owner).completeUpdate((String) argument, task);
                break;
            default:
                ((Runnable) argument).run();
                break;
        }
    }
}
