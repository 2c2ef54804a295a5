package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.fn;

/**
 * Stand-in for the Mobile Ads SDK's loaders: one way each to load an interstitial, a native ad and
 * the splash ad of an ad unit. Results arrive on the main thread. Before MobileAds.a the load
 * fails. No ad is fetched or drawn: the native ad's headline names its ad unit, and the splash ad
 * closes as soon as it is shown.
 */
public final class AdLoader {
    public final Context context;
    public final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadInterstitial(e3.b_2 callback) {
        handler.post(() -> {
            if (MobileAds.isInitialized(context)) {
                callback.y(new e3.a_2());
            } else {
                Log.w("Ads", notInitialized().b);
            }
        });
    }

    public void loadNative(i3.b_2 nativeAdListener, u2.c_2 adListener) {
        handler.post(() -> {
            if (MobileAds.isInitialized(context)) {
                nativeAdListener.a(new fn("Ad: " + adUnitId));
            } else {
                adListener.b(notInitialized());
            }
        });
    }

    public void loadSplash(u2.c_2 adListener) {
        handler.post(() -> {
            if (MobileAds.isInitialized(context)) {
                adListener.A();
            } else {
                adListener.b(notInitialized());
            }
        });
    }

    private u2.l_2 notInitialized() {
        return new u2.l_2(0, "The Mobile Ads SDK is not initialized: " + adUnitId);
    }
}
