package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.tm0;

import nikhil.sendit.SplashActivity;
import nikhil.sendit.StartActivity;

public final class StartAdsInitHandler {
    public final StartActivity activity;

    public StartAdsInitHandler(StartActivity startActivity) {
        this.activity = startActivity;
    }
    public final void onInitComplete(tm0 error) {
        // Log the error and continue to the splash screen, unless the block below opens it
        if (error != null) {
            Log.w("AppStartActivity", String.format("%s: %s", error.r, error.s));
            if (!activity.consentInformation.a()) {
                activity.startActivity(new Intent(activity.context, SplashActivity.class));
            }
        }

        // Nothing below runs unless consentInformation.a() is true. getAndSet is atomic, so
        // repeated calls initialize the SDK only once.
        if (activity.consentInformation.a()) {
            // Initialize only once
            if (!activity.adsInitStarted.getAndSet(true)) {
                // Initialize the Google Mobile Ads SDK
                MobileAds.a(activity);
            }
            // Launch the splash screen
            activity.startActivity(new Intent(activity.context, SplashActivity.class));
        }
    }
}
