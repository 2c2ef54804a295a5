package views;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for an AndroidX list view's saved state, which no served package provides under this
 * name. Only the super state, read by AbsSavedState, is kept.
 */
public final class ListState extends AbsSavedState {
    public ListState(Parcel parcel) {
        super(parcel);
    }
}
