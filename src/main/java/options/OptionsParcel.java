/*
 * A Parcelable creator whose createFromParcel consumes a whole tagged object through
 * ParcelReader.skipObject and returns an empty OptionsParcel. This leaves the parcel at the
 * object's end.
 */
package options;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * The value nested under AdOverlayInfoParcel's id 17. The code reads none of its fields, so its
 * creator skips the whole object.
 */
public final class OptionsParcel {
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new Parcelable.Creator<OptionsParcel>() {
        @Override
        public OptionsParcel createFromParcel(Parcel parcel) {
            ParcelReader.skipObject(parcel);
            return new OptionsParcel();
        }

        @Override
        public OptionsParcel[] newArray(int size) {
            // Elements start as null, as in any new Java object array.
            return new OptionsParcel[size];
        }
    };
}
