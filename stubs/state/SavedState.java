package state;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for an AndroidX view's saved state, which no served package provides under this name.
 * Only the super state, read by AbsSavedState, is kept.
 */
public final class SavedState extends AbsSavedState {
    public SavedState(Parcel parcel) {
        super(parcel);
    }
}
