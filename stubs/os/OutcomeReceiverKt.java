package os;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for AndroidX core's androidx.core.os.OutcomeReceiverKt (asOutcomeReceiver).
 */
public final class OutcomeReceiverKt {

    private OutcomeReceiverKt() {
    }

    /**
     * A platform receiver that resumes continuation with the result, or with the error as a
     * failed Result.
     */
    public static OutcomeReceiver asOutcomeReceiver(Continuation continuation) {
        return new OutcomeReceiver() {
            @Override
            public void onResult(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public void onError(Throwable error) {
                continuation.resumeWith(ResultKt.createFailure(error));
            }
        };
    }
}
