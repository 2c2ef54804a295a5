package androidx.fragment.app;

import android.os.Parcel;

/**
 * Stand-in for an AndroidX parcelable that ParcelableCreator builds, which no served package
 * provides under this name. The code uses none of its fields, so its Parcel constructor reads
 * nothing.
 */
public final class b_2 {
    public b_2(Parcel parcel) {
    }
}
