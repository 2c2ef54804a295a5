package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.tm0;

import java.util.Map;
import java.util.WeakHashMap;

import java.util.function.Consumer;

/**
 * Stand-in for the consent SDK's consent information of the app. An update succeeds and needs no
 * consent form, unless a test's own call to failUpdates gives the error it reports. Ads may be
 * requested (a) once an update has succeeded.
 */
public final class ConsentInformation {
    private static final Map<Context, ConsentInformation> apps = new WeakHashMap<>();
    private boolean canRequestAds;
    private tm0 updateError;

    public static ConsentInformation getInstance(Context context) {
        return apps.computeIfAbsent(context.getApplicationContext(), app -> new ConsentInformation());
    }

    public void failUpdates(tm0 error) {
        this.updateError = error;
    }

    /**
     * Answers at once and offline, while the UMP SDK requests consent status over the network and
     * calls back later.
     */
    public void requestUpdate(Activity activity, Runnable onSuccess, Consumer<tm0> onFailure) {
        if (updateError != null) {
            onFailure.accept(updateError);
            return;
        }
        canRequestAds = true;
        onSuccess.run();
    }

    /**
     * The consent form step. No form is required, so the listener is called with no error.
     */
    public void loadAndShowFormIfRequired(Activity activity, Consumer<tm0> onDone) {
        onDone.accept(null);
    }

    public boolean a() {
        return canRequestAds;
    }
}
