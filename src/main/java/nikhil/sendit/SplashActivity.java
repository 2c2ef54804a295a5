/*
 * Starts a SplashCountdownTimer holding this activity, then requests the splash ad with a
 * NavigationCallback; no layout is set, so only the window shows.
 */
package nikhil.sendit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;

import app.ui.NavigationCallback;
import app.ui.SplashCountdownTimer;

/**
 * Shows the splash ad. Its close opens the next screen at once; without an ad the countdown
 * opens it.
 */
public class SplashActivity extends AppCompatActivity {
    public SplashActivity context;
    public SplashCountdownTimer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        countdownTimer = new SplashCountdownTimer(this);
        // The timer starts before the ad is requested, so it is already counting while the ad
        // loads.
        countdownTimer.start();
        new AdLoader(this, "splash").loadSplash(new NavigationCallback(this, 1));
    }
}
