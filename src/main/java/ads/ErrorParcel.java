/*
 * An immutable record that kind 18 builds, either on its own or nested: as the cause of another
 * ErrorParcel, or under id 3 of a ResultParcel.
 */
package ads;

import android.os.IBinder;

import androidx.activity.result.ParcelableCreator;

/**
 * Kind 18 of ParcelableCreator: code, two texts, a cause that is itself an ErrorParcel (hence the
 * creator) and a binder, under ids 1 to 5.
 */
public final class ErrorParcel {
    /**
     * This must stay 18, the kind whose branch returns ErrorParcel, or the ErrorParcel casts in
     * kinds 18 and 25 throw ClassCastException.
     */
    public static final ParcelableCreator CREATOR = new ParcelableCreator(18);

    public final int code;
    public final String firstText;
    public final String secondText;
    public final ErrorParcel cause;
    public final IBinder extraBinder;

    public ErrorParcel(int code, String firstText, String secondText, ErrorParcel cause, IBinder extraBinder) {
        this.code = code;
        this.firstText = firstText;
        this.secondText = secondText;
        this.cause = cause;
        this.extraBinder = extraBinder;
    }
}
