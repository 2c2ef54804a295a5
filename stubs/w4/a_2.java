package w4;

/**
 * Stand-in for the Mobile Ads SDK's full-screen content callback: h when the ad is dismissed, i
 * when it fails to show.
 */
public abstract class a_2 {
    public void h() {
    }

    public void i() {
    }
}
