/*
 * Immutable holder; the constructor takes flag and binder in id order and keeps them in final
 * fields.
 */
package binder;

import android.os.IBinder;

/**
 * Kind 13 of ParcelableCreator: a flag (id 1) and a binder (id 2).
 */
public final class FlagBinderParcel {
    public final boolean flag;
    public final IBinder binder;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
