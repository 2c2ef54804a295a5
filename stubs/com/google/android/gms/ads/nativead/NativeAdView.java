package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.fn;

/**
 * Stand-in for the Mobile Ads SDK's native ad view: a FrameLayout that holds the ad bound into it.
 */
public class NativeAdView extends FrameLayout {
    public fn nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the ad; the Mobile Ads SDK's setNativeAd also registers the view to track
     * impressions and clicks.
     */
    public void setNativeAd(fn nativeAd) {
        this.nativeAd = nativeAd;
    }
}
