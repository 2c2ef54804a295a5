package u2;

/**
 * Stand-in for the Mobile Ads SDK's ad listener: A when the ad is closed, b when it fails to load.
 */
public abstract class c_2 {
    public void A() {
    }

    public void b(l_2 error) {
    }
}
