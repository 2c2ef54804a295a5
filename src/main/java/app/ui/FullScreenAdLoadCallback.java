/*
 * Receives a loaded interstitial through y and stores it in the host activity's interstitialAd
 * field. It also hands the ad a FullScreenAdCallback with the same index, so later h and i calls
 * reach the same activity. index 0 means OnBoardingActivity, 1 means PreparationsActivity, and any
 * other value means SendActivity; activity must be that type or the cast fails.
 */
package app.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import nikhil.sendit.OnBoardingActivity;
import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.SendActivity;

public final class FullScreenAdLoadCallback extends e3.b_2 {
    public final int index;
    public final AppCompatActivity activity;

    public FullScreenAdLoadCallback(AppCompatActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    public final void onInterstitialLoaded(e3.a_2 interstitialAd) {
        switch (index) {
            case 0:
                Log.i("OnBoardingActivity", "onAdLoaded");
                ((OnBoardingActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.b(new FullScreenAdCallback(this, 0));
                break;
            case 1:
                Log.i("PreparationsActivity", "onAdLoaded");
                ((PreparationsActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.b(new FullScreenAdCallback(this, 1));
                break;
            default:
                Log.i("SendActivity", "onAdLoaded");
                ((SendActivity) activity).interstitialAd = interstitialAd;
                // Any index other than 0 or 1 is passed on as 2, so FullScreenAdCallback's default
                // SendActivity branch handles it.
                interstitialAd.b(new FullScreenAdCallback(this, 2));
                break;
        }
    }

    @Override
    public final void y(Object interstitialAd) {
        // All three branches do the same thing. The argument must be an e3.a_2, or the cast throws
        // ClassCastException.
        switch (index) {
            case 0:
                onInterstitialLoaded((e3.a_2) interstitialAd);
                break;
            case 1:
                onInterstitialLoaded((e3.a_2) interstitialAd);
                break;
            default:
                onInterstitialLoaded((e3.a_2) interstitialAd);
                break;
        }
    }
}
