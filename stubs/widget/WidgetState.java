package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for an AndroidX widget's saved state, which no served package provides under this name.
 * Only the super state, read by AbsSavedState, is kept.
 */
public final class WidgetState extends AbsSavedState {
    public WidgetState(Parcel parcel) {
        super(parcel);
    }
}
