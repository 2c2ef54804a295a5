/*
 * An immutable holder of ten values: seven strings, an Intent, a binder and a flag. The
 * constructor takes them in id order, from stringField2 up to flagField11, so callers must pass
 * them in that order.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;

import androidx.activity.result.ParcelableCreator;

/**
 * Kind 27 of ParcelableCreator, fields named after their ids 2 to 11. Nested in
 * AdOverlayInfoParcel, so it has a creator.
 */
public final class IntentInfoParcel {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(27);

    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    /**
     * The id-9 value, the only field named by its type.
     */
    public final Intent intent;
    /**
     * Kept as a raw IBinder; nothing here turns it into an interface.
     */
    public final IBinder binderField10;
    public final boolean flagField11;

    public IntentInfoParcel(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, Intent intent, IBinder binderField10, boolean flagField11) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.intent = intent;
        this.binderField10 = binderField10;
        this.flagField11 = flagField11;
    }
}
