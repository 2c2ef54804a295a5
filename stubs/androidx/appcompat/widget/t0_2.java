package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for an AppCompat widget's saved state, which no served package provides under this
 * name. Only the super state, read by AbsSavedState, is kept.
 */
public final class t0_2 extends AbsSavedState {
    public t0_2(Parcel parcel) {
        super(parcel);
    }
}
