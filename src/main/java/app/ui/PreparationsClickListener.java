/*
 * Handles PreparationsActivity taps by index. 0 closes the screen, and 1 and 3 expand or collapse
 * the first and second detail panels. 2 and 4 swap the hotspot or Bluetooth button for a progress
 * view and run DelayedActionRunnable with index 0 or 1 half a second later. Any other value opens
 * ReceiveActivity, then shows an interstitial if one is stored. Each panel's open state is kept in
 * its arrow's view tag, as the string arrow_down or arrow_up.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.R;
import nikhil.sendit.ReceiveActivity;

public final class PreparationsClickListener implements View.OnClickListener {
    public final int index;
    public final PreparationsActivity activity;

    public PreparationsClickListener(PreparationsActivity preparationsActivity, int i) {
        this.index = i;
        this.activity = preparationsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The tag must already hold a String, because it is cast and compared. Any value
                // other than arrow_down is treated as expanded and collapses the panel.
                if (((String) activity.binding.firstArrow.getTag()).equals("arrow_down")) {
                    activity.binding.firstDetails.setVisibility(View.VISIBLE);
                    activity.binding.firstArrow.setImageResource(R.drawable.arrow_up);
                    activity.binding.firstArrow.setTag("arrow_up");
                    break;
                } else {
                    activity.binding.firstDetails.setVisibility(View.GONE);
                    activity.binding.firstArrow.setImageResource(R.drawable.arrow_down);
                    activity.binding.firstArrow.setTag("arrow_down");
                    break;
                }
            case 2:
                activity.binding.hotspotButton.setVisibility(View.GONE);
                activity.binding.hotspotProgress.setVisibility(View.VISIBLE);
                // The Handler posts on this thread's looper, so the progress view is drawn before
                // the settings screen is opened 500 ms later.
                new Handler().postDelayed(new DelayedActionRunnable(activity, 0), 500L);
                break;
            case 3:
                if (((String) activity.binding.secondArrow.getTag()).equals("arrow_down")) {
                    activity.binding.secondDetails.setVisibility(View.VISIBLE);
                    activity.binding.secondArrow.setImageResource(R.drawable.arrow_up);
                    activity.binding.secondArrow.setTag("arrow_up");
                    break;
                } else {
                    activity.binding.secondDetails.setVisibility(View.GONE);
                    activity.binding.secondArrow.setImageResource(R.drawable.arrow_down);
                    activity.binding.secondArrow.setTag("arrow_down");
                    break;
                }
            case 4:
                activity.binding.bluetoothButton.setVisibility(View.GONE);
                activity.binding.bluetoothProgress.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 500L);
                break;
            default:
                // ReceiveActivity is started before the ad, which is why FullScreenAdCallback's
                // PreparationsActivity branches never navigate.
                activity.startActivity(new Intent(activity.context, ReceiveActivity.class));
                e3.a_2 interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                break;
        }
    }
}
