/*
 * Implements AtomicHelper's compare-and-set and ordered-write operations on AbstractFuture and
 * Waiter fields through five AtomicReferenceFieldUpdater instances handed to the constructor. Each
 * cas method compares by reference identity and reports whether the swap happened, while putThread
 * and putNext write with lazySet.
 */
package future;

import helpers.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelper {

    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;

    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;

    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    /**
     * The parameters are raw types, so nothing here checks that each updater was built for the
     * matching class and field.
     */
    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        // The loop retries only while the field still holds expect; it returns false as soon as
        // another value is seen, so a true result means this call made the swap.
        while (!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if (this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet is an ordered write with no promise that other threads see it at once.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }
}
