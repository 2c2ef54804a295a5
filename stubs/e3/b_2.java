package e3;

/**
 * Stand-in for the Mobile Ads SDK's interstitial load callback: y gets the loaded ad.
 */
public abstract class b_2 {
    public abstract void y(Object interstitialAd);
}
