/*
 * An immutable result record built by kind 25. Every String and the Bundle stay null, and the long
 * stays 0, when their ids are absent.
 */
package ads;

import android.os.Bundle;

/**
 * Kind 25 of ParcelableCreator, fields named after their ids 1 to 8. Id 3 nests an ErrorParcel.
 */
public final class ResultParcel {
    public final String stringField1;
    public final long longField2;
    /**
     * Built by kind 18 through ErrorParcel.CREATOR, so it may carry a chain of causes of any depth
     * the parcel holds.
     */
    public final ErrorParcel errorField3;
    public final Bundle bundleField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;

    public ResultParcel(String stringField1, long longField2, ErrorParcel errorField3, Bundle bundleField4, String stringField5, String stringField6, String stringField7, String stringField8) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.errorField3 = errorField3;
        this.bundleField4 = bundleField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
    }
}
