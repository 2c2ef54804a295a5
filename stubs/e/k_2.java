package e;

import android.app.Activity;

/**
 * Stand-in for the AppCompat activity that every screen extends. It adds nothing to
 * android.app.Activity.
 */
public class k_2 extends Activity {
}
