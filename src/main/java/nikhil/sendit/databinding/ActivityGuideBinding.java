/*
 * Inflates activity_guide without a parent and looks up its two tab titles and two tab contents
 * once, so callers reach them as fields.
 */
package nikhil.sendit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nikhil.sendit.R;

/**
 * The view binding of activity_guide.
 */
public final class ActivityGuideBinding {
    public final View root;
    public final TextView firstTabTitle;
    public final TextView secondTabTitle;
    public final LinearLayout firstTabContent;
    public final LinearLayout secondTabContent;

    /**
     * Private, so inflate is the only way to build one.
     */
    private ActivityGuideBinding(View root) {
        this.root = root;
        this.firstTabTitle = root.findViewById(R.id.first_tab_title);
        this.secondTabTitle = root.findViewById(R.id.second_tab_title);
        this.firstTabContent = root.findViewById(R.id.first_tab_content);
        this.secondTabContent = root.findViewById(R.id.second_tab_content);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the root is attached only when the activity passes it
        // to setContentView.
        return new ActivityGuideBinding(inflater.inflate(R.layout.activity_guide, null, false));
    }
}
