package i3;

import com.google.android.gms.internal.ads.fn;

/**
 * Stand-in for the Mobile Ads SDK's native-ad listener: a gets the loaded ad.
 */
public interface b_2 {
    void a(fn nativeAd);
}
