/*
 * Lets a parcel holding this nested value be read without parsing it, producing an empty object.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * The value nested under AdOverlayInfoParcel's id 14. The code reads none of its fields, so its
 * creator skips the whole object.
 */
public final class gs {
    public static final Parcelable.Creator<gs> CREATOR = new Parcelable.Creator<gs>() {
        @Override
        public gs createFromParcel(Parcel parcel) {
            // The parcel goes to ParcelReader.skipObject instead of being read field by field.
            ParcelReader.skipObject(parcel);
            return new gs();
        }

        @Override
        public gs[] newArray(int size) {
            // The array holds size nulls.
            return new gs[size];
        }
    };
}
