/*
 * Immutable holder whose constructor takes the flag and both binders in id order and stores each
 * in a final field.
 */
package binder;

import android.os.IBinder;

/**
 * Kind 14 of ParcelableCreator: a flag (id 1) and two binders (ids 2 and 3).
 */
public final class FlagBinderPairParcel {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public FlagBinderPairParcel(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
