/*
 * Adapts the platform MeasurementManager to the androidx suspend-style MeasurementManager. The
 * status and registration overrides wrap the caller's continuation in a
 * CancellableContinuationImpl. They pass it to the platform call as an OutcomeReceiver along with
 * a DirectExecutor. They then return getResult(): the value if it was already delivered, or
 * COROUTINE_SUSPENDED, in which case the platform callback resumes the coroutine later. The
 * platform manager is fetched once in the constructor and kept in measurementManager for those
 * calls.
 */
package measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public final class AdsMeasurementClient extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {

    public final MeasurementManager measurementManager;

    /**
     * getSystemService returns null where the service is absent, and the Kotlin null check then
     * throws at once instead of leaving a null field.
     */
    public AdsMeasurementClient(Context context) {
        MeasurementManager systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        this.measurementManager = systemService;
    }

    public static void deleteAllRegistrations() {
        new DeletionRequest.Builder();
        throw null;
    }

    public static void insertSourceStub() {
        throw null;
    }

    public static void insertTriggerStub() {
        throw null;
    }

    @Override
    public Object deleteRegistrations(androidx.privacysandbox.ads.adservices.measurement.DeletionRequest deletionRequest, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        deleteAllRegistrations();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        // The continuation is intercepted first, so a later resume goes through its dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability ties this continuation to the caller's job, so cancelling the caller
        // cancels the wait.
        cancellable.initCancellability();
        // asOutcomeReceiver resumes the continuation with the status on success or with the
        // exception on error.
        this.measurementManager.getMeasurementApiStatus(new DirectExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        // The debug probe only informs coroutine debugging tools; the suspended marker is still
        // returned so the caller suspends until the receiver resumes it.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new DirectExecutor(4), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        // The platform's result value is dropped: a call that already finished yields Unit, and a
        // pending one returns the suspended marker.
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // Same bridge as registerSource, but the platform call takes no InputEvent.
        this.measurementManager.registerTrigger(uri, new DirectExecutor(1), OutcomeReceiverKt.asOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        insertSourceStub();
        throw null;
    }

    @Override
    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        insertTriggerStub();
        throw null;
    }
}
