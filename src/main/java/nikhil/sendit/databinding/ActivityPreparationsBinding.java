/*
 * Inflates activity_preparations and looks up the views of its two steps so PreparationsActivity
 * can toggle them. Each step has an arrow, a details view, a button and a progress view.
 */
package nikhil.sendit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import nikhil.sendit.R;

/**
 * The view binding of activity_preparations.
 */
public final class ActivityPreparationsBinding {
    public final View root;
    public final ImageView firstArrow;
    public final ImageView secondArrow;
    public final View firstDetails;
    public final View secondDetails;
    /**
     * Typed as Button so the activity can set its text and enabled state.
     */
    public final Button hotspotButton;
    public final View hotspotProgress;
    public final Button bluetoothButton;
    /**
     * A plain View is enough, since the shown code only changes the progress view's visibility.
     */
    public final View bluetoothProgress;

    private ActivityPreparationsBinding(View root) {
        this.root = root;
        this.firstArrow = root.findViewById(R.id.first_arrow);
        this.secondArrow = root.findViewById(R.id.second_arrow);
        this.firstDetails = root.findViewById(R.id.first_details);
        this.secondDetails = root.findViewById(R.id.second_details);
        this.hotspotButton = root.findViewById(R.id.hotspot_button);
        this.hotspotProgress = root.findViewById(R.id.hotspot_progress);
        this.bluetoothButton = root.findViewById(R.id.bluetooth_button);
        this.bluetoothProgress = root.findViewById(R.id.bluetooth_progress);
    }

    public static ActivityPreparationsBinding inflate(LayoutInflater inflater) {
        return new ActivityPreparationsBinding(inflater.inflate(R.layout.activity_preparations, null, false));
    }
}
