package views;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for an AndroidX grid view's saved state, which no served package provides under this
 * name. Only the super state, read by AbsSavedState, is kept.
 */
public final class GridState extends AbsSavedState {
    public GridState(Parcel parcel) {
        super(parcel);
    }
}
