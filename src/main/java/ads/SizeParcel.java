/*
 * An immutable, recursive value. Id 8 holds an array of SizeParcels, each built by the same kind
 * 23 branch, so a tree of any depth the parcel describes can result. Nothing reads id 1, so no
 * field holds it, and absent ids leave 0, false or null.
 */
package ads;

import androidx.activity.result.ParcelableCreator;

/**
 * Kind 23 of ParcelableCreator, fields named after their ids 2 to 16. Id 8 holds further
 * SizeParcels, read as a typed array through this creator.
 */
public final class SizeParcel {
    /**
     * Must stay 23, the kind that returns SizeParcel: the nested array read in kind 23 casts its
     * result to SizeParcel[].
     */
    public static final ParcelableCreator CREATOR = new ParcelableCreator(23);

    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final boolean flagField5;
    public final int intField6;
    public final int intField7;
    /**
     * Null when id 8 is absent, not an empty array.
     */
    public final SizeParcel[] sizesField8;
    public final boolean flagField9;
    public final boolean flagField10;
    public final boolean flagField11;
    public final boolean flagField12;
    public final boolean flagField13;
    public final boolean flagField14;
    public final boolean flagField15;
    public final boolean flagField16;

    public SizeParcel(String stringField2, int intField3, int intField4, boolean flagField5, int intField6, int intField7, SizeParcel[] sizesField8, boolean flagField9, boolean flagField10, boolean flagField11, boolean flagField12, boolean flagField13, boolean flagField14, boolean flagField15, boolean flagField16) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.flagField5 = flagField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.sizesField8 = sizesField8;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
        this.flagField11 = flagField11;
        this.flagField12 = flagField12;
        this.flagField13 = flagField13;
        this.flagField14 = flagField14;
        this.flagField15 = flagField15;
        this.flagField16 = flagField16;
    }
}
