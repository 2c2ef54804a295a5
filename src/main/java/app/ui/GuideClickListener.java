package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nikhil.sendit.GuideActivity;
import nikhil.sendit.R;

/**
 * Handles guide screen clicks. Index 0 closes the screen, 1 selects the first tab and any other
 * value selects the second.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final int index;
    public final GuideActivity activity;

    public GuideClickListener(GuideActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        GuideActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.finish();
                break;
            // Each tab switch sets both titles and both contents, so the result doesn't depend on
            // which tab was showing before. The selected title becomes 19sp blue and the other
            // 16sp black.
            case 1:
                ((TextView) activity.binding.firstTabTitle).setTextColor(a0.c_2.a(activity.context, R.color.blue_700));
                ((TextView) activity.binding.firstTabTitle).setTextSize(19.0f);
                ((TextView) activity.binding.secondTabTitle).setTextColor(a0.c_2.a(activity.context, R.color.black_900));
                ((TextView) activity.binding.secondTabTitle).setTextSize(16.0f);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.binding.secondTabContent).setVisibility(View.GONE);
                break;
            default:
                ((TextView) activity.binding.secondTabTitle).setTextColor(a0.c_2.a(activity.context, R.color.blue_700));
                ((TextView) activity.binding.secondTabTitle).setTextSize(19.0f);
                ((TextView) activity.binding.firstTabTitle).setTextColor(a0.c_2.a(activity.context, R.color.black_900));
                ((TextView) activity.binding.firstTabTitle).setTextSize(16.0f);
                ((LinearLayout) activity.binding.secondTabContent).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.binding.firstTabContent).setVisibility(View.GONE);
                break;
        }
    }
}
