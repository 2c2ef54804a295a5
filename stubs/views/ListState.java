// Stand-in for an AndroidX list view's saved state, which no served package provides under
// this name. Only the super state, read by AbsSavedState, is kept.
package views;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class ListState extends AbsSavedState {
    public ListState(Parcel parcel) {
        super(parcel);
    }
}
