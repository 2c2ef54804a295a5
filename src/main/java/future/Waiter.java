package future;

public final class Waiter {

    /**
     * Built with the marker constructor, so it holds no thread. The marker value itself is
     * ignored.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    // Creates a waiter without registering the current thread.
    public Waiter(int marker) {
    }

    /**
     * Records the creating thread through the shared helper.
     */
    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
