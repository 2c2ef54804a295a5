package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

/**
 * Stand-in for AndroidX's intent-sender request, which no served package provides under this name.
 */
public final class i_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public i_2(Parcel parcel) {
        intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        flagsMask = parcel.readInt();
        flagsValues = parcel.readInt();
    }
}
