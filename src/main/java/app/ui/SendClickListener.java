/*
 * Closes SendActivity with index 0. Any other index shows the stored interstitial, or opens the
 * next screen at once when none is stored.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import nikhil.sendit.SendActivity;

public final class SendClickListener implements View.OnClickListener {
    public final int index;
    public final SendActivity activity;

    public SendClickListener(SendActivity sendActivity, int i) {
        this.index = i;
        this.activity = sendActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            default:
                e3.a_2 interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    // Navigation is then left to FullScreenAdCallback, whose default branch calls
                    // openNextScreen in both h and i.
                    interstitialAd.c(activity);
                    return;
                } else {
                    activity.openNextScreen();
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
        }
    }
}
