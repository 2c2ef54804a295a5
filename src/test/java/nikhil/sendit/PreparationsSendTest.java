/*
 * Opens PreparationsActivity and SendActivity under Robolectric and checks the expanding panels,
 * the hotspot and Bluetooth buttons, and the interstitial ad around the receive and send steps.
 * The hotspot and Bluetooth buttons only act after a delay on the main looper, which afterDelay
 * covers. Results are read from shadow intents, permission requests, toasts and the activities'
 * fields.
 */
package nikhil.sendit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The preparations screen's panels and steps, the receive screen it opens, and the send screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PreparationsSendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PreparationsActivity open() {
        return Robolectric.buildActivity(PreparationsActivity.class).setup().get();
    }

    /**
     * Advances the main looper's clock by 500 ms and runs every task that falls due, which is long
     * enough for the buttons' delayed work.
     */
    private static void afterDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void panelsOpenAndClose() {
        PreparationsActivity preparations = open();
        // Each row pairs an arrow with the details view it controls. One click flips the arrow's
        // tag and drawable and shows the details, and a second click undoes both.
        View[][] panels = {{preparations.binding.firstArrow, preparations.binding.firstDetails},
                {preparations.binding.secondArrow, preparations.binding.secondDetails}};
        for (View[] panel : panels) {
            panel[0].performClick();
            assertEquals("arrow_up", panel[0].getTag());
            assertEquals(R.drawable.arrow_up, shadowOf(((android.widget.ImageView) panel[0]).getDrawable()).getCreatedFromResId());
            assertEquals(View.VISIBLE, panel[1].getVisibility());
            panel[0].performClick();
            assertEquals("arrow_down", panel[0].getTag());
            assertEquals(View.GONE, panel[1].getVisibility());
        }
    }

    @Test
    public void hotspotOpensTetherSettingsOrAsksToTurnItOff() {
        PreparationsActivity preparations = open();
        preparations.binding.hotspotButton.performClick();
        assertEquals(View.GONE, preparations.binding.hotspotButton.getVisibility());
        assertEquals(View.VISIBLE, preparations.binding.hotspotProgress.getVisibility());
        // Right after the click, the button is swapped for a progress view, and nothing has been
        // started yet.
        assertNull(shadowOf(app).peekNextStartedActivity());
        afterDelay();
        assertEquals("com.android.settings.TetherSettings", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // checkActivities(true) makes starting an intent that no installed activity resolves fail.
        // The tether settings screen is absent here, so the second click ends in the
        // please_turn_off toast.
        shadowOf(app).checkActivities(true);
        preparations.binding.hotspotButton.performClick();
        afterDelay();
        assertEquals(app.getString(R.string.please_turn_off), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothAsksForThePermissionThenToEnable() {
        PreparationsActivity preparations = open();
        // The adapter starts disabled and BLUETOOTH_CONNECT is not granted, so the click first
        // requests that permission with PERMISSION_REQUEST.
        shadowOf(preparations.bluetoothAdapter).setEnabled(false);
        preparations.binding.bluetoothButton.performClick();
        afterDelay();
        ShadowActivity.PermissionsRequest request = shadowOf(preparations).getLastRequestedPermission();
        assertEquals(PreparationsActivity.PERMISSION_REQUEST, request.requestCode);
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, request.requestedPermissions[0]);

        // The grant is delivered by hand, and the activity then starts ACTION_REQUEST_ENABLE for a
        // result.
        preparations.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent enable = shadowOf(preparations).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());

        shadowOf(preparations.bluetoothAdapter).setEnabled(true);
        // Once the adapter is enabled, returning RESULT_OK hides the progress view and shows the
        // button again with the bluetooth_on text.
        shadowOf(preparations).receiveResult(enable, Activity.RESULT_OK, null);
        assertEquals(View.GONE, preparations.binding.bluetoothProgress.getVisibility());
        assertEquals(View.VISIBLE, preparations.binding.bluetoothButton.getVisibility());
        assertEquals(app.getString(R.string.bluetooth_on), preparations.binding.bluetoothButton.getText().toString());
    }

    @Test
    public void bluetoothWithThePermissionAsksToEnableAtOnce() {
        // Because the permission is granted before the activity opens, the click skips the request
        // and starts the enable screen with ENABLE_BLUETOOTH_REQUEST.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        PreparationsActivity preparations = open();
        shadowOf(preparations.bluetoothAdapter).setEnabled(false);
        preparations.binding.bluetoothButton.performClick();
        afterDelay();
        ShadowActivity.IntentForResult enable = shadowOf(preparations).getNextStartedActivityForResult();
        assertEquals(PreparationsActivity.ENABLE_BLUETOOTH_REQUEST, enable.requestCode);
    }

    @Test
    public void bluetoothWithoutAdapterSaysSo() {
        PreparationsActivity preparations = open();
        // A null adapter makes the click end in the your_device toast.
        preparations.bluetoothAdapter = null;
        preparations.binding.bluetoothButton.performClick();
        afterDelay();
        assertEquals(app.getString(R.string.your_device), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receiveOpensThenShowsTheAd() {
        MobileAds.a(app);
        PreparationsActivity preparations = open();
        e3.a_2 ad = preparations.interstitialAd;
        assertNotNull(ad);
        // The receive button starts ReceiveActivity exactly once, so a second poll of the queue
        // finds nothing.
        preparations.findViewById(R.id.receive_button).performClick();
        assertEquals(ReceiveActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The dismissed ad was cleared and the next one loads.
        assertNull(preparations.interstitialAd);
        // The next ad is loaded through the main looper, so only idling it sets interstitialAd
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(preparations.interstitialAd);
        // ReceiveActivity must also build on its own without throwing.
        Robolectric.buildActivity(ReceiveActivity.class).setup();
    }

    @Test
    public void sendShowsTheAdThenOpensPreparations() {
        MobileAds.a(app);
        SendActivity send = Robolectric.buildActivity(SendActivity.class).setup().get();
        assertNotNull(send.interstitialAd);
        send.findViewById(R.id.next_button).performClick();
        assertEquals(PreparationsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        send.findViewById(R.id.back_button).performClick();
        assertTrue(send.isFinishing());
    }

    @Test
    public void sendWithoutAdOpensPreparationsAtOnce() {
        // MobileAds.a(app) is not called here, so there is no ad and the next button starts
        // PreparationsActivity directly.
        SendActivity send = Robolectric.buildActivity(SendActivity.class).setup().get();
        send.findViewById(R.id.next_button).performClick();
        assertEquals(PreparationsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
