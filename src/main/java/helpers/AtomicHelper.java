/*
 * Abstract compare-and-set operations on AbstractFuture's waiters, value and listeners fields,
 * plus plain stores into a Waiter's thread and next links. The tests expect every implementation
 * to behave alike: a cas returns true when the field held expect and now holds update, and returns
 * false, leaving the field unchanged, otherwise.
 */
package helpers;

import future.AbstractFuture;
import future.Listener;
import future.Waiter;

/**
 * The compare-and-set operations AbstractFuture needs.
 */
public abstract class AtomicHelper {

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);
}
