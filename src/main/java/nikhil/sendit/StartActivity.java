/*
 * Gets the consent information and asks it to update. On success it calls
 * loadAndShowFormIfRequired with StartAdsInitHandler.onInitComplete, and on failure it calls
 * StartFailureHandler.onStartFailed.
 */
package nikhil.sendit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.StartAdsInitHandler;
import app.ui.StartFailureHandler;

/**
 * The launcher. It asks for the consent information; once that is up to date the consent form
 * step hands its outcome to the ads initialization, and a failed update still goes on to the
 * splash screen.
 */
public class StartActivity extends AppCompatActivity {
    public StartActivity context;
    public ConsentInformation consentInformation;
    /**
     * Starts false; being public and atomic, it can be read and flipped from any thread by code
     * holding this activity.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        consentInformation = ConsentInformation.getInstance(this);
        // The form step runs only inside the success callback, after the update, and each handler
        // is a fresh object holding this activity.
        consentInformation.requestUpdate(this,
                () -> consentInformation.loadAndShowFormIfRequired(this, new StartAdsInitHandler(this)::onInitComplete),
                new StartFailureHandler(this)::onStartFailed);
    }
}
