/*
 * Inflates activity_main and looks up its root layout, ad section and ad frame, wrapping the
 * included shimmer layout in its own LayoutShimmerBinding.
 */
package nikhil.sendit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import nikhil.sendit.R;

/**
 * The view binding of activity_main.
 */
public final class ActivityMainBinding {
    public final View root;
    public final LinearLayout rootLayout;
    public final LayoutShimmerBinding shimmerInclude;
    public final LinearLayout adSection;
    public final FrameLayout adFrame;

    private ActivityMainBinding(View root) {
        this.root = root;
        this.rootLayout = root.findViewById(R.id.root_layout);
        // findViewById's result is inferred as the ShimmerFrameLayout the constructor takes, so
        // the include's root must be one, or the cast throws here.
        this.shimmerInclude = new LayoutShimmerBinding(root.findViewById(R.id.shimmer_include));
        this.adSection = root.findViewById(R.id.ad_section);
        this.adFrame = root.findViewById(R.id.ad_frame);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
