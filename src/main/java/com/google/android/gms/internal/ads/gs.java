package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * The value nested under AdOverlayInfoParcel's id 14. The code reads none of its fields, so its
 * creator skips them all but still checks that the object ends where its header says.
 */
public final class gs {
    public static final Parcelable.Creator<gs> CREATOR = new Parcelable.Creator<gs>() {
        @Override
        public gs createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.checkEnd(parcel, end);
            return new gs();
        }

        @Override
        public gs[] newArray(int size) {
            return new gs[size];
        }
    };
}
