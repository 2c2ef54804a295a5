/*
 * Handles taps on GuideActivity: index 0 closes the screen, 1 selects the first tab, and any other
 * value selects the second. Selecting a tab colours its title blue_700 at 19sp and the other title
 * black_900 at 16sp. It then shows that tab's content and hides the other's, so after any tap
 * exactly one tab body is visible.
 */
package app.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import nikhil.sendit.GuideActivity;
import nikhil.sendit.R;

public final class GuideClickListener implements View.OnClickListener {
    public final int index;
    public final GuideActivity activity;

    public GuideClickListener(GuideActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.binding.firstTabTitle.setTextColor(ContextCompat.getColor(activity.context, R.color.blue_700));
                activity.binding.firstTabTitle.setTextSize(19.0f);
                activity.binding.secondTabTitle.setTextColor(ContextCompat.getColor(activity.context, R.color.black_900));
                activity.binding.secondTabTitle.setTextSize(16.0f);
                activity.binding.firstTabContent.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE means the hidden tab body takes no layout space.
                activity.binding.secondTabContent.setVisibility(View.GONE);
                break;
            default:
                activity.binding.secondTabTitle.setTextColor(ContextCompat.getColor(activity.context, R.color.blue_700));
                activity.binding.secondTabTitle.setTextSize(19.0f);
                activity.binding.firstTabTitle.setTextColor(ContextCompat.getColor(activity.context, R.color.black_900));
                activity.binding.firstTabTitle.setTextSize(16.0f);
                activity.binding.secondTabContent.setVisibility(View.VISIBLE);
                activity.binding.firstTabContent.setVisibility(View.GONE);
                break;
        }
    }
}
