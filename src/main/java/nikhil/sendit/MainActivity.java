/*
 * Builds the menu from its binding and gives each control a MainMenuClickListener carrying that
 * control's index. It then starts the native ad load and creates the update manager, which gets a
 * MainActivityHolder as its listener. The manager is asked for update info on create and again on
 * every resume, and each answer is handed to a MainActivityCallback holding this activity. The
 * public methods below take the ad, the download event and the update info once they arrive.
 */
package nikhil.sendit;

import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fn;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.MainActivityCallback;
import app.ui.MainActivityHolder;
import app.ui.MainMenuClickListener;
import app.ui.NavigationCallback;
import nikhil.sendit.databinding.ActivityMainBinding;

/**
 * The main menu, with a native ad and the in-app update: asked on create whether to prompt for an
 * update, and on resume whether a downloaded one waits for a restart.
 */
public class MainActivity extends AppCompatActivity {
    public static final int UPDATE_REQUEST_CODE = 500;
    /**
     * The menu's controls in the order of MainMenuClickListener's indexes; the last one restarts
     * the app into a downloaded update.
     */
    private static final int[] MENU = {R.id.guide_button, R.id.settings_button, R.id.send_button,
            R.id.preparations_button, R.id.share_button, R.id.restart_button};

    public MainActivity context;
    public ActivityMainBinding binding;
    public j5.e_2 appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        // The loop index becomes the listener's index, so reordering MENU changes which action
        // each control triggers.
        for (int i = 0; i < MENU.length; i++) {
            findViewById(MENU[i]).setOnClickListener(new MainMenuClickListener(this, i));
        }
        // The load reports through a MainActivityCallback and a NavigationCallback, both holding
        // this activity.
        new AdLoader(this, "main_native").loadNative(new MainActivityCallback(this, 0), new NavigationCallback(this, 0));
        // Must be assigned here, because onResume uses it and the lifecycle always runs onCreate
        // first.
        appUpdateManager = new j5.e_2(this);
        appUpdateManager.registerListener(new MainActivityHolder(this));
        // Only a success listener is attached to the request.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 0));
    }

    /**
     * Only the headline is filled in before the ad is attached to its view.
     */
    public void populateNativeAdView(NativeAdView adView, fn nativeAd) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.headline);
        adView.setNativeAd(nativeAd);
    }

    public static String currentDateTime() {
        // Day and year are zero-padded, the month is not, and hours run 0 to 23; a new formatter
        // per call means no formatter is shared between threads.
        return new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Shows the control that restarts the app into the downloaded update.
     */
    public void onUpdateDownloaded() {
        findViewById(R.id.restart_button).setVisibility(View.VISIBLE);
    }

    public void startUpdateFlow(j5.a_2 updateInfo) {
        try {
            // This activity hosts the flow and UPDATE_REQUEST_CODE tags its result; a
            // SendIntentException is only logged, so the screen stays as it was.
            appUpdateManager.startUpdateFlowForResult(updateInfo, this, j5.m_2.a(), UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.e("MainActivity", "The update flow could not start", e);
        }
    }
}
