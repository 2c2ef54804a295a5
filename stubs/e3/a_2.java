package e3;

import android.app.Activity;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad. b sets its callback; c shows it, which
 * reports the ad dismissed through h. An ad shows once: showing it again reports a failed show
 * through i.
 */
public final class a_2 {
    private w4.a_2 callback;
    private boolean shown;

    public final void b(w4.a_2 callback) {
        this.callback = callback;
    }

    public final void c(Activity activity) {
        if (shown) {
            callback.i();
            return;
        }
        shown = true;
        callback.h();
    }
}
