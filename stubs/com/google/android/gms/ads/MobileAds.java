package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Mobile Ads SDK's entry point. a(Context) initializes the SDK for the app; an ad
 * that is loaded before that fails to load.
 */
public final class MobileAds {
    private static final Set<Context> initializedApps = Collections.newSetFromMap(new WeakHashMap<>());

    public static void a(Context context) {
        initializedApps.add(context.getApplicationContext());
    }

    static boolean isInitialized(Context context) {
        return initializedApps.contains(context.getApplicationContext());
    }
}
