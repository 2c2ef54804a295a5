package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's native ad: its headline.
 */
public final class fn {
    public final String headline;

    public fn(String headline) {
        this.headline = headline;
    }
}
