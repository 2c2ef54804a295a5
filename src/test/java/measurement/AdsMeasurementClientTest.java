/*
 * Checks AdsMeasurementClient under Robolectric by calling its suspend methods from Java through
 * BuildersKt.runBlocking, which passes the continuation as the lambda's second argument, so each
 * call returns or throws before the assertion runs. One test reads the status, one expects both
 * register calls to fail with the same IllegalStateException message, and one expects the
 * constructor to throw on a context that has no system services.
 */
package measurement;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsMeasurementClientTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statusComesFromThePlatform() throws Exception {
        AdsMeasurementClient client = new AdsMeasurementClient(context);
        // The Object cast makes assertEquals compare boxed values, because runBlocking hands back
        // the suspend call's result as an Object. The expected status is 0.
        assertEquals((Object) 0, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getMeasurementApiStatus(cont)));
    }

    @Test
    public void registerFailsWithThePlatformError() {
        AdsMeasurementClient client = new AdsMeasurementClient(context);
        Uri uri = Uri.parse("https://example.com/r");
        // registerSource and registerTrigger are each run in their own runBlocking, so the first
        // failure cannot hide the second call. Both must surface the same message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.registerSource(uri, null, cont)));
        assertEquals("Unable to find the service", e.getMessage());
        e = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.registerTrigger(uri, cont)));
        assertEquals("Unable to find the service", e.getMessage());
    }

    @Test
    public void missingManagerFailsInConstructor() {
        // This wrapper keeps the real application but answers null for every service name, so the
        // constructor's manager lookup finds nothing.
        Context none = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AdsMeasurementClient(none));
        assertTrue(e.getMessage().startsWith("context.getSystemService"));
    }
}
