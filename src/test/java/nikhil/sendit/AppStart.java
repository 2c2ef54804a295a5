/*
 * Walks the app's own chain of screens. Each pass of the loop builds the activity named by the
 * last started intent, lets the main looper run ten simulated seconds, then takes whatever
 * activity the app started on its own; the loop ends when nothing was started.
 */
package nikhil.sendit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric from its launcher, StartActivity, and follows it as it goes on
 * by itself, printing each screen that opens. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent next = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        while (next != null) {
            // Class.forName resolves the intent's component, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, next).setup();
            System.out.println("Screen opened: " + screen.getSimpleName());
            // The splash countdown's timers are the longest wait the app has by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // getNextStartedActivity also removes the intent from the queue, so each pass follows
            // exactly one start.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
