package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

/**
 * Stand-in for AndroidX's activity result (a result code and an optional data Intent), which no
 * served package provides under this name.
 */
public final class b_2 {
    public final int resultCode;
    public final Intent data;

    public b_2(Parcel parcel) {
        resultCode = parcel.readInt();
        // An int flag of 0 says no Intent was sent.
        data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
