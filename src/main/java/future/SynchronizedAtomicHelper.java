/*
 * AtomicHelper variant that gets compare-and-set by locking on the future itself, so each future's
 * waiters, value and listeners share one monitor.
 */
package future;

import helpers.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            // Reference comparison: expect must be the very object now stored, not merely an equal
            // one.
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // Plain writes to the volatile Waiter fields, without the relaxed ordering of lazySet.
        waiter.thread = thread;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }
}
