/*
 * Shows the send layout and loads its interstitial through a FullScreenAdLoadCallback with index
 * 2. It gives the back and next buttons SendClickListeners 0 and 1. openNextScreen starts
 * PreparationsActivity without finishing this activity.
 */
package nikhil.sendit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;

import app.ui.FullScreenAdLoadCallback;
import app.ui.SendClickListener;

public class SendActivity extends AppCompatActivity {
    public SendActivity context;
    public e3.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send);
        context = this;
        // The load starts before the buttons are wired, so it is already under way when the first
        // click can arrive.
        loadInterstitialAd();
        findViewById(R.id.back_button).setOnClickListener(new SendClickListener(this, 0));
        findViewById(R.id.next_button).setOnClickListener(new SendClickListener(this, 1));
    }

    public void loadInterstitialAd() {
        new AdLoader(this, "send_interstitial").loadInterstitial(new FullScreenAdLoadCallback(this, 2));
    }

    public void openNextScreen() {
        startActivity(new Intent(context, PreparationsActivity.class));
    }
}
