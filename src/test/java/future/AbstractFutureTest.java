/*
 * JUnit tests of AbstractFuture through an empty anonymous subclass. They cover completion by
 * value, failure and cancellation, chaining through setFuture, a late FutureSetter, timed get, the
 * fallback when another future's addListener throws, and both AtomicHelpers. Tests involving a
 * second thread coordinate only through the future and the public waiters field.
 */
package future;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.o00;

import helpers.AtomicHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AbstractFutureTest {

    private static AbstractFuture future() {
        // No overrides, so each test sees the base behaviour.
        return new AbstractFuture() {};
    }

    @Test
    public void setWakesBlockedGetAndRunsListenerOnceOnItsExecutor() throws Exception {
        AbstractFuture f = future();
        Object[] got = new Object[1];
        Thread getter = new Thread(() -> {
            try {
                got[0] = f.get();
            } catch (Exception e) {
                got[0] = e;
            }
        });
        getter.start();
        // Spins until the getter has pushed its waiter, so set runs while get is truly blocked
        // rather than before it.
        while (f.waiters == null) {
            Thread.yield();
        }
        AtomicInteger runs = new AtomicInteger();
        AtomicInteger executed = new AtomicInteger();
        // The executor counts its calls and runs the task inline, which shows the listener ran
        // exactly once and through that executor.
        f.addListener(runs::incrementAndGet, r -> { executed.incrementAndGet(); r.run(); });
        assertTrue(f.set("v"));
        // Once the value is held, a second set and a later cancel both return false and change
        // nothing.
        assertFalse(f.set("w"));
        assertFalse(f.cancel(true));
        // A bounded join; if the wake-up failed, got[0] stays null and the next check fails
        // instead of hanging.
        getter.join(5000);
        assertEquals("v", got[0]);
        assertEquals(1, runs.get());
        assertEquals(1, executed.get());
        // Added after completion: runs at once.
        f.addListener(runs::incrementAndGet, Runnable::run);
        assertEquals(2, runs.get());
    }

    @Test
    public void failureAndCancellation() throws Exception {
        AbstractFuture failed = future();
        Exception cause = new Exception("boom");
        assertTrue(failed.setException(cause));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        AbstractFuture cancelled = future();
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled() && cancelled.isDone());
        // Cancellation counts as completion, so a later set is refused and get throws
        // CancellationException.
        assertFalse(cancelled.set("v"));
        assertThrows(CancellationException.class, cancelled::get);
    }

    @Test
    public void setFutureTakesTheOtherOutcome() throws Exception {
        AbstractFuture inner = future();
        AbstractFuture outer = future();
        // setFuture returns true while the owner is pending; the owner then refuses its own set
        // until the other future completes.
        assertTrue(outer.setFuture(o00.a.f(inner)));
        assertFalse(outer.isDone());
        assertFalse(outer.set("own"));
        inner.set(null);
        assertTrue(outer.isDone());
        assertNull(outer.get());
        AbstractFuture cancelledInner = future();
        cancelledInner.cancel(false);
        AbstractFuture outer2 = future();
        outer2.setFuture(cancelledInner);
        // An already cancelled other future cancels the owner at once.
        assertTrue(outer2.isCancelled());
        // Cancelling the owner passes on to the pending other future.
        AbstractFuture inner3 = future();
        AbstractFuture outer3 = future();
        outer3.setFuture(inner3);
        outer3.cancel(false);
        assertTrue(inner3.isCancelled());
    }

    @Test
    public void setterThatLostLeavesTheOwnerAlone() throws Exception {
        AbstractFuture owner = future();
        AbstractFuture other = future();
        // Built now but run only after both futures are done, to act as a setter that arrives
        // late.
        FutureSetter setter = new FutureSetter(owner, other);
        AtomicInteger runs = new AtomicInteger();
        owner.addListener(runs::incrementAndGet, Runnable::run);
        owner.set("own");
        other.set("other");
        setter.run();
        assertEquals("own", owner.get());
        // The owner keeps its own value and its listener ran once, so the late run changed
        // nothing.
        assertEquals(1, runs.get());
    }

    @Test
    public void timedGetTimesOutAndLeavesNoWaiter() throws Exception {
        AbstractFuture f = future();
        assertThrows(TimeoutException.class, () -> f.get(20, TimeUnit.MILLISECONDS));
        // After the timeout the waiter is gone, leaving the stack null again.
        assertNull(f.waiters);
        f.set("v");
        assertEquals("v", f.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void fallbackWhenAddListenerThrows() {
        AbstractFuture refusing = new AbstractFuture() {
            @Override
            public void addListener(Runnable runnable, Executor executor) {
                throw new IllegalStateException();
            }
        };
        AbstractFuture outer = future();
        outer.setFuture(refusing);
        // The throwing addListener makes the owner complete with Failure.FALLBACK's exception; the
        // timeout keeps the test from hanging if it doesn't.
        ExecutionException e = assertThrows(ExecutionException.class, () -> outer.get(5, TimeUnit.SECONDS));
        assertSame(Failure.FALLBACK.exception, e.getCause());
    }

    @Test
    public void bothHelpersCompareAndSetAlike() {
        // The same checks run against ATOMIC_HELPER and SynchronizedAtomicHelper, so both must
        // give identical results.
        for (AtomicHelper helper : new AtomicHelper[] {AbstractFuture.ATOMIC_HELPER, new SynchronizedAtomicHelper()}) {
            AbstractFuture f = future();
            assertTrue(helper.casValue(f, null, "a"));
            // A wrong expected value returns false and leaves the field, which still holds "a".
            assertFalse(helper.casValue(f, "b", "c"));
            assertEquals("a", f.value);
            Waiter w = new Waiter(0);
            assertTrue(helper.casWaiters(f, null, w));
            assertFalse(helper.casWaiters(f, null, Waiter.SENTINEL));
            assertSame(w, f.waiters);
            assertTrue(helper.casListeners(f, null, Listener.TOMBSTONE));
            assertFalse(helper.casListeners(f, null, null));
            assertSame(Listener.TOMBSTONE, f.listeners);
            helper.putThread(w, Thread.currentThread());
            // putThread and putNext are plain writes, checked by reading the fields straight back.
            helper.putNext(w, Waiter.SENTINEL);
            assertSame(Thread.currentThread(), w.thread);
            assertSame(Waiter.SENTINEL, w.next);
        }
    }
}
