/*
 * Links listener nodes into a stack: each node pairs a task with the executor that runs it, and
 * next points to the node pushed before it.
 */
package future;

import java.util.concurrent.Executor;

/**
 * A node of a future's stack of listeners.
 */
public final class Listener {

    /**
     * Replaces the stack once the listeners were run, so later ones run at once.
     */
    public static final Listener TOMBSTONE = new Listener(null, null);

    public final Runnable runnable;

    public final Executor executor;

    // Written before the node is published by compare-and-set, so it needs no volatile.
    public Listener next;

    public Listener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
