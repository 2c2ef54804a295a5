/*
 * Runs StartActivity, SplashActivity and OnBoardingActivity one at a time under Robolectric and
 * checks which screen each starts next, using nextScreenName, and what each logs under
 * AppStartActivity. Consent failures are injected through
 * ConsentInformation.getInstance(app).failUpdates. Ads are present only in tests that call
 * MobileAds.a(app) before building the screen.
 */
package nikhil.sendit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ui.StartAdsInitHandler;
import f4.AppPreferences;

/**
 * Start, splash and onboarding, each from its screen as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next started intent off the queue and returns its short class name, such as
     * .SplashActivity. It throws NullPointerException if nothing was started.
     */
    private String nextScreenName() {
        return shadowOf(app).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void startAllowsAdsAndOpensSplash() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // When no consent failure is set, consentInformation.a() returns true and adsInitStarted
        // is set before splash opens.
        assertTrue(start.consentInformation.a());
        assertTrue(start.adsInitStarted.get());
        assertEquals(".SplashActivity", nextScreenName());
    }

    @Test
    public void failedConsentUpdateIsLoggedAndStillOpensSplash() {
        // The consent update fails with the given tm0. The start logs it as code, colon, message,
        // leaves adsInitStarted unset, and still opens splash.
        ConsentInformation.getInstance(app).failUpdates(new tm0(3, "offline"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("3: offline", ShadowLog.getLogsForTag("AppStartActivity").get(0).msg);
        assertTrue(!start.adsInitStarted.get());
        assertEquals(".SplashActivity", nextScreenName());
    }

    @Test
    public void formErrorWhileAdsAllowedOpensSplashOnce() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(".SplashActivity", nextScreenName());
        // A later error handed to StartAdsInitHandler by hand is logged in the same form, but must
        // not open splash a second time.
        new StartAdsInitHandler(start).onInitComplete(new tm0(2, "form"));
        assertEquals("2: form", ShadowLog.getLogsForTag("AppStartActivity").get(0).msg);
        assertEquals(".SplashActivity", nextScreenName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closedSplashAdOpensOnboardingAtOnce() {
        MobileAds.a(app);
        // With an ad present, splash goes straight to onboarding once the ad is closed.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(".OnBoardingActivity", nextScreenName());
        // The countdown was cancelled, so nothing opens a second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutAdTheCountdownOpensMainOnASecondLaunch() throws Exception {
        // Setting is_app_launched makes the countdown end in MainActivity.
        AppPreferences.putBoolean(app, "is_app_launched", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Ten seconds of simulated looper time are not enough by themselves, so nothing has
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The finished countdown's Timer waits two seconds of real time before posting.
        Thread.sleep(2500);
        // After the real-time wait, idling the looper runs what the Timer posted, and that starts
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(".MainActivity", nextScreenName());
    }

    @Test
    public void onboardingShowsTheAdThenOpensMain() {
        MobileAds.a(app);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        e3.a_2 ad = onboarding.interstitialAd;
        assertNotNull(ad);
        onboarding.findViewById(R.id.next_button).performClick();
        // Clicking next records is_app_launched before moving on.
        assertTrue(AppPreferences.getBoolean(app, "is_app_launched"));
        assertEquals(".MainActivity", nextScreenName());
        // The dismissed ad was cleared and the next one loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(ad, onboarding.interstitialAd);
        // An ad shows once: showing it again fails, which clears it and still moves on.
        onboarding.interstitialAd = ad;
        onboarding.findViewById(R.id.next_button).performClick();
        assertNull(onboarding.interstitialAd);
        assertEquals(".MainActivity", nextScreenName());
    }

    @Test
    public void onboardingWithoutAdOpensMainAtOnce() {
        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // With no ad, the next button sets is_app_launched and starts MainActivity directly.
        onboarding.findViewById(R.id.next_button).performClick();
        assertTrue(AppPreferences.getBoolean(app, "is_app_launched"));
        assertEquals(".MainActivity", nextScreenName());
    }
}
