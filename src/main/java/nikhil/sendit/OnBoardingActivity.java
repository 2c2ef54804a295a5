/*
 * Loads the interstitial on create through a FullScreenAdLoadCallback, then routes the next
 * button's click. openNextScreen both records the first launch in AppPreferences and starts
 * MainActivity.
 */
package nikhil.sendit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;

import app.ui.FullScreenAdLoadCallback;
import f4.AppPreferences;

/**
 * The first run's welcome. Its button shows the loaded interstitial, whose end opens the main
 * screen, or opens it at once when no ad is loaded.
 */
public class OnBoardingActivity extends AppCompatActivity {
    public OnBoardingActivity context;
    public e3.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        context = this;
        loadInterstitialAd();
        findViewById(R.id.next_button).setOnClickListener(view -> {
            // A null interstitialAd, as before any load has filled it in, sends the click straight
            // to the main screen.
            if (interstitialAd != null) {
                interstitialAd.c(this);
            } else {
                openNextScreen();
            }
        });
    }

    public void loadInterstitialAd() {
        new AdLoader(this, "onboarding_interstitial").loadInterstitial(new FullScreenAdLoadCallback(this, 0));
    }

    /**
     * Marks the app as launched, so later starts skip the onboarding, and opens the main screen.
     */
    public void openNextScreen() {
        // The flag is written before the new screen starts; this activity is not finished, so it
        // stays on the back stack.
        AppPreferences.putBoolean(context, "is_app_launched", true);
        startActivity(new Intent(context, MainActivity.class));
    }
}
