/*
 * Opens MainActivity through Robolectric and checks its menu buttons, native ad area and in-app
 * update prompt. Before the activity opens, offerUpdate sets the update state. Results are then
 * read back from shadow intents, the AppUpdateService log tag and AppPreferences. Tests that call
 * MobileAds.a(app) before opening expect an ad, and the others expect the ad section hidden.
 */
package nikhil.sendit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.MainActivityCallback;
import f4.AppPreferences;

/**
 * The main screen: its menu, its native ad and the in-app update.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Wraps a market view intent in an immutable PendingIntent and stores it, with the given
     * availability and install status, as a j5.a_2 in the update field of j5.k_2.of(app). The
     * tests always call it before open(), so the activity finds it as it starts.
     */
    private void offerUpdate(int availability, int installStatus) {
        PendingIntent flow = PendingIntent.getActivity(app, 0, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nikhil.sendit")), PendingIntent.FLAG_IMMUTABLE);
        j5.k_2.of(app).update = new j5.a_2(availability, installStatus, flow);
    }

    @Test
    public void menuOpensEachScreenAndShares() {
        MainActivity main = open();
        // buttons and screens are parallel arrays: clicking the i-th button must start the i-th
        // activity.
        int[] buttons = {R.id.guide_button, R.id.settings_button, R.id.send_button, R.id.preparations_button};
        Class<?>[] screens = {GuideActivity.class, SettingsActivity.class, SendActivity.class, PreparationsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the share_app_text string, then a colon and a space, then the share
        // link.
        assertEquals(main.getString(R.string.share_app_text) + ": https://share.example/share", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nativeAdReplacesTheShimmerAlsoOnASecondLoad() {
        MobileAds.a(app);
        MainActivity main = open();
        FrameLayout placeholder = main.findViewById(R.id.fl_adplaceholder);
        assertEquals("Ad: main_native", ((NativeAdView) placeholder.getChildAt(0)).nativeAd.headline);
        // A second load through MainActivityCallback must replace the first ad view rather than
        // add one. The placeholder keeps exactly one child, that child shows the new headline, and
        // the shimmer stays hidden.
        new MainActivityCallback(main, 0).a(new fn("Second"));
        assertEquals(1, placeholder.getChildCount());
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Second", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Second", adView.nativeAd.headline);
        assertEquals(View.GONE, main.binding.shimmerInclude.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, main.binding.adSection.getVisibility());
    }

    @Test
    public void failedNativeAdHidesTheAdSection() {
        // MobileAds.a(app) is not called here, so the screen opens without an ad and both the ad
        // section and the ad frame end up GONE.
        MainActivity main = open();
        assertEquals(View.GONE, main.binding.adSection.getVisibility());
        assertEquals(View.GONE, main.binding.adFrame.getVisibility());
    }

    @Test
    public void updatePromptStartsAtMostOnceADay() {
        offerUpdate(2, 0);
        MainActivity main = open();
        // On the first open with availability 2, the update flow starts with UPDATE_REQUEST_CODE,
        // and both the shown flag and the date it was shown are stored.
        assertEquals(MainActivity.UPDATE_REQUEST_CODE, shadowOf(main).getLastIntentSenderRequest().requestCode);
        assertTrue(AppPreferences.getBoolean(app, "is_update_showed"));
        assertNotNull(app.getSharedPreferences(AppPreferences.PREFERENCES, 0).getString("update_showed_date", null));

        // A second open on the same day must start no flow, because the stored date is too recent.
        assertNull(shadowOf(open()).getLastIntentSenderRequest());

        // Backdating the stored date by two days (2 * 86400000 ms), written in the dd/M/yyyy
        // HH:mm:ss pattern, makes the next open start the flow again.
        String twoDaysAgo = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        AppPreferences.putString(app, "update_showed_date", twoDaysAgo);
        assertEquals(MainActivity.UPDATE_REQUEST_CODE, shadowOf(open()).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void downloadedUpdateRestartsThroughTheStoreService() {
        PackageInfo store = new PackageInfo();
        store.packageName = j5.k_2.STORE_PACKAGE;
        // With a package named STORE_PACKAGE installed, the restart button completes the update.
        // This is logged under AppUpdateService, and the install status moves from 11 to 4.
        shadowOf(app.getPackageManager()).installPackage(store);
        offerUpdate(3, 11);
        MainActivity main = open();
        View restart = main.findViewById(R.id.restart_button);
        assertEquals(View.VISIBLE, restart.getVisibility());
        restart.performClick();
        // The completion runs on the main looper, so the looper is idled before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("completeUpdate(nikhil.sendit)", ShadowLog.getLogsForTag("AppUpdateService").get(0).msg);
        assertEquals(4, j5.k_2.of(app).update.b);
    }

    @Test
    public void restartWithoutTheStoreServiceCompletesNothing() {
        // Without STORE_PACKAGE installed, the restart logs an error starting with onError(-9).
        // The status stays 11 and is_update_showed stays false.
        offerUpdate(3, 11);
        MainActivity main = open();
        main.findViewById(R.id.restart_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AppUpdateService").get(0).msg.startsWith("onError(-9)"));
        assertEquals(11, j5.k_2.of(app).update.b);
        assertFalse(AppPreferences.getBoolean(app, "is_update_showed"));
    }
}
