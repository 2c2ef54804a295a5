/*
 * Implements a lock-free one-shot future: set, setException, cancel and setFuture race by
 * compare-and-set on value, and whichever wins calls complete. complete then takes two linked
 * stacks, waking threads parked in get and running the listeners added by addListener. A thread in
 * get pushes a Waiter and parks, then re-reads value after each wakeup. setFuture links this
 * future to another by storing a FutureSetter in value and registering it as that future's
 * listener.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import helpers.AtomicHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that is set, failed or cancelled once. value is null while pending, a FutureSetter
 * while waiting for another future, and otherwise final: the result (NULL for null), a Failure
 * or CANCELLED.
 */
public abstract class AbstractFuture implements ListenableFuture<Object> {

    /**
     * Cancellation keeps no cause: every cancelled future shares one marker.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSES = false;

    /**
     * Every compare-and-set on value, waiters and listeners goes through this one helper, chosen
     * once when the class loads.
     */
    public static final AtomicHelper ATOMIC_HELPER;

    /**
     * Marks a null result, because null in value means pending; set(null) stores it, and report
     * turns it back into null.
     */
    private static final Object NULL = new Object();

    /**
     * Compared by identity only; getFutureValue also returns it for a cancelled source, so
     * cancellation carries over.
     */
    private static final Object CANCELLED = new Object();

    static {
        AtomicHelper helper;
        try {
            helper = new AtomicUpdaterHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (RuntimeException | Error e) {
            // Some runtimes refuse reflective updaters; a lock gives the same results.
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    /**
     * This class changes it only by CAS from null or from a FutureSetter, so once final it stays
     * fixed.
     */
    volatile Object value;

    // Threads blocked in get; Waiter.SENTINEL once they were woken.
    volatile Waiter waiters;

    // Listeners to run when done; Listener.TOMBSTONE once they were run.
    volatile Listener listeners;

    protected boolean set(Object result) {
        return finish(result == null ? NULL : result);
    }

    protected boolean setException(Throwable exception) {
        return finish(new Failure(exception));
    }

    /**
     * Takes future's outcome: at once when it is done, else when it finishes, unless this future
     * was completed or cancelled first.
     */
    protected boolean setFuture(ListenableFuture future) {
        // A quick check only; the CAS below decides, because another thread may finish this future
        // in between.
        if (value != null) {
            return false;
        }
        if (future.isDone()) {
            return finish(getFutureValue(future));
        }
        FutureSetter setter = new FutureSetter(this, future);
        if (!ATOMIC_HELPER.casValue(this, null, setter)) {
            return false;
        }
        try {
            // Runnable::run runs the setter on the thread that finishes the other future, or right
            // here if that future is already done.
            future.addListener(setter, Runnable::run);
        } catch (Throwable t) {
            // Without the listener this future would never finish.
            if (ATOMIC_HELPER.casValue(this, setter, Failure.FALLBACK)) {
                // Reached only if value was still this setter; if the setter already ran or this
                // future was cancelled, nothing more happens.
                complete(this);
            }
        }
        // Also true when addListener threw, since this future was then completed with
        // Failure.FALLBACK.
        return true;
    }

    /**
     * The CAS succeeds only from null, so only the first completion wins and later calls return
     * false.
     */
    private boolean finish(Object finalValue) {
        if (ATOMIC_HELPER.casValue(this, null, finalValue)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        // Retries when value changed between the read and the CAS; once value is final, cancel
        // returns false. mayInterruptIfRunning only reaches the linked future.
        while (current == null || current instanceof FutureSetter) {
            if (ATOMIC_HELPER.casValue(this, current, CANCELLED)) {
                complete(this);
                // Nobody waits for the other future's result any more.
                if (current instanceof FutureSetter) {
                    ((FutureSetter) current).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            current = value;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return isFinal(value);
    }

    private static boolean isFinal(Object current) {
        return current != null && !(current instanceof FutureSetter);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return report(await(false, 0L));
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Example: get(2, SECONDS) waits up to 2,000,000,000 ns; if await returns null, the
        // message reads Waited 2 SECONDS.
        Object current = await(true, unit.toNanos(timeout));
        if (current == null) {
            throw new TimeoutException("Waited " + timeout + " " + unit);
        }
        return report(current);
    }

    /**
     * Parks until value is final and returns it, or null when timed and nanos ran out first.
     */
    private Object await(boolean timed, long nanos) throws InterruptedException {
        // An interrupt already pending fails the call before any wait, even when the result is
        // ready.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object current = value;
        if (isFinal(current)) {
            return current;
        }
        // Used only when timed; for nanos of 0 or less, the first check below finds no time left,
        // after the node was pushed.
        long deadline = System.nanoTime() + nanos;
        Waiter node = new Waiter();
        Waiter head = waiters;
        while (true) {
            if (head == Waiter.SENTINEL) {
                // complete already woke the waiters, so value is final.
                return value;
            }
            // Pushes node onto the waiters stack; a failed CAS means another waiter or complete
            // moved the head, so the head is reloaded.
            ATOMIC_HELPER.putNext(node, head);
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                break;
            }
            head = waiters;
        }
        while (true) {
            if (timed) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    removeWaiter(node);
                    // value is read once more, so a result that landed right at the deadline is
                    // returned instead of a timeout.
                    current = value;
                    return isFinal(current) ? current : null;
                }
                // park can return early or spuriously, so every wakeup re-checks the interrupt
                // flag and value.
                LockSupport.parkNanos(this, remaining);
            } else {
                LockSupport.park(this);
            }
            if (Thread.interrupted()) {
                removeWaiter(node);
                throw new InterruptedException();
            }
            current = value;
            if (isFinal(current)) {
                return current;
            }
        }
    }

    /**
     * Unlinks node and any other waiter whose thread left, so timed-out gets do not pile up.
     */
    private void removeWaiter(Waiter node) {
        // A null thread marks the node as abandoned, which the scan below and complete both look
        // for.
        ATOMIC_HELPER.putThread(node, null);
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            if (curr == Waiter.SENTINEL) {
                return;
            }
            while (curr != null) {
                Waiter next = curr.next;
                // pred is the last live node seen; a dead node after it is unlinked by a plain
                // write.
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = next;
                    // pred itself left meanwhile: the link may be lost, so scan again.
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiters(this, curr, next)) {
                    // A dead head is popped by CAS; failure means a push or complete changed the
                    // head, so the scan restarts.
                    continue restart;
                }
                curr = next;
            }
            return;
        }
    }

    /**
     * Example: CANCELLED throws CancellationException, a Failure throws ExecutionException with
     * its exception as cause, NULL gives null, and anything else is returned as is.
     */
    private static Object report(Object current) throws ExecutionException {
        if (current == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : current;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        Listener head = listeners;
        if (head != Listener.TOMBSTONE) {
            Listener node = new Listener(runnable, executor);
            do {
                node.next = head;
                // Fails if another add or complete moved the head; the loop reloads and stops once
                // it sees TOMBSTONE.
                if (ATOMIC_HELPER.casListeners(this, head, node)) {
                    return;
                }
                head = listeners;
            } while (head != Listener.TOMBSTONE);
        }
        // Already done: the listeners were run, so this one runs now.
        executor.execute(runnable);
    }

    /**
     * The value to store for future's outcome; future must be done.
     */
    public static Object getFutureValue(ListenableFuture future) {
        if (future.isCancelled()) {
            return CANCELLED;
        }
        try {
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            // The cause is unwrapped, so the linked failure carries the original exception rather
            // than a nested ExecutionException.
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return CANCELLED;
        } catch (Exception e) {
            // Any other exception, such as InterruptedException, becomes the failure itself.
            return new Failure(e);
        }
    }

    /**
     * Wakes every waiter and runs every listener once. Only the thread that made value final
     * calls this.
     */
    public static void complete(AbstractFuture future) {
        Waiter waiter;
        // Swapping in SENTINEL takes the whole stack at once; an await that reads waiters
        // afterwards returns without parking.
        do {
            waiter = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, waiter, Waiter.SENTINEL));
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                ATOMIC_HELPER.putThread(waiter, null);
                LockSupport.unpark(thread);
            }
        }
        Listener listener;
        // TOMBSTONE makes later addListener calls run their runnable directly. Nodes are pushed at
        // the head, so the listener added last runs first.
        do {
            listener = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, listener, Listener.TOMBSTONE));
        for (; listener != null; listener = listener.next) {
            listener.executor.execute(listener.runnable);
        }
    }
}
