/*
 * Handles the h and i callbacks that FullScreenAdLoadCallback attaches to each loaded
 * interstitial. index picks the host: 0 is OnBoardingActivity, 1 is PreparationsActivity, and any
 * other value is SendActivity. Both methods reach the activity through the
 * FullScreenAdLoadCallback passed in, so callback must be of that class or the casts fail. h
 * clears the stored ad, starts loading another and, for onboarding and send, opens the next
 * screen. i clears the ad and navigates the same way, but never reloads. Preparations never
 * navigates here, because its click handler has already opened the next screen.
 */
package app.ui;

import android.util.Log;

import nikhil.sendit.OnBoardingActivity;
import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.SendActivity;

public final class FullScreenAdCallback extends w4.a_2 {

    public final int index;
    public final e3.b_2 callback;

    public FullScreenAdCallback(e3.b_2 callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void h() {
        switch (index) {
            case 0:
                Log.d("OnBoardingActivity", "Ad dismissed fullscreen content.");
                FullScreenAdLoadCallback loadCallback = (FullScreenAdLoadCallback) callback;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) loadCallback.activity;
                // The field is cleared before reloading, so a click can't reuse the ad that was
                // just shown. The replacement is stored again by
                // FullScreenAdLoadCallback.onInterstitialLoaded.
                onBoardingActivity.interstitialAd = null;
                onBoardingActivity.loadInterstitialAd();
                onBoardingActivity.openNextScreen();
                break;
            case 1:
                Log.d("PreparationsActivity", "Ad dismissed fullscreen content.");
                PreparationsActivity preparationsActivity = (PreparationsActivity) ((FullScreenAdLoadCallback) callback).activity;
                preparationsActivity.interstitialAd = null;
                preparationsActivity.loadInterstitialAd();
                break;
            default:
                Log.d("SendActivity", "Ad dismissed fullscreen content.");
                FullScreenAdLoadCallback loadCallback2 = (FullScreenAdLoadCallback) callback;
                SendActivity sendActivity = (SendActivity) loadCallback2.activity;
                sendActivity.interstitialAd = null;
                sendActivity.loadInterstitialAd();
                sendActivity.openNextScreen();
                break;
        }
    }

    @Override
    public final void i() {
        switch (index) {
            case 0:
                Log.e("OnBoardingActivity", "Ad failed to show fullscreen content.");
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) ((FullScreenAdLoadCallback) callback).activity;
                // Unlike h, this path does not call loadInterstitialAd, so the field stays null
                // until some other code loads an ad.
                onBoardingActivity.interstitialAd = null;
                onBoardingActivity.openNextScreen();
                break;
            case 1:
                Log.e("PreparationsActivity", "Ad failed to show fullscreen content.");
                ((PreparationsActivity) ((FullScreenAdLoadCallback) callback).activity).interstitialAd = null;
                break;
            default:
                Log.e("SendActivity", "Ad failed to show fullscreen content.");
                SendActivity sendActivity = (SendActivity) ((FullScreenAdLoadCallback) callback).activity;
                sendActivity.interstitialAd = null;
                sendActivity.openNextScreen();
                break;
        }
    }
}
