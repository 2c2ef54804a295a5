package privacysandbox;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for AndroidX privacy-sandbox's
 * androidx.privacysandbox.ads.adservices.measurement.MeasurementManager: only the suspending
 * methods AdsMeasurementClient overrides.
 *
 * Each method suspends: it returns the result, or COROUTINE_SUSPENDED and resumes continuation
 * later.
 */
public abstract class MeasurementManager {

    public abstract Object getMeasurementApiStatus(Continuation continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object registerTrigger(Uri uri, Continuation continuation);
}
