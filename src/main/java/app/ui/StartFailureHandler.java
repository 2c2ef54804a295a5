/*
 * Logs a start error and opens SplashActivity anyway. Unlike StartAdsInitHandler.onInitComplete,
 * it reads error's fields without a null check, so error must be non-null.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.tm0;

import nikhil.sendit.SplashActivity;
import nikhil.sendit.StartActivity;

public final class StartFailureHandler {
    public final StartActivity activity;

    public StartFailureHandler(StartActivity startActivity) {
        this.activity = startActivity;
    }

    public final void onStartFailed(tm0 error) {
        Log.w("AppStartActivity", String.format("%s: %s", error.r, error.s));
        activity.startActivity(new Intent(activity.context, SplashActivity.class));
    }
}
