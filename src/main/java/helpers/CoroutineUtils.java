package helpers;

import future.AbstractFuture;
import future.Listener;
import future.Waiter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The compare-and-set operations AbstractFuture needs, and Kotlin helpers for Java callers of
 * suspending code.
 */
public abstract class CoroutineUtils {

    // The argument is ignored.
    public CoroutineUtils(Object unused) {
    }

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    /**
     * Throws NullPointerException naming expression when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The continuation wrapped by its context's dispatcher, so a resume runs there.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void probeCoroutineSuspended(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
