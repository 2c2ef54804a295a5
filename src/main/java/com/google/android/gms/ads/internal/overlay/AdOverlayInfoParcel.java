/*
 * Holds the overlay values as public final fields with no behaviour of its own, each set once by
 * the constructor and not changed afterwards.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gs;

import options.OptionsParcel;

import overlay.IntentInfoParcel;

/**
 * Kind 28 of ParcelableCreator, fields named after their ids. Ids 15 and 20 to 23 are not read, so
 * the constructor takes the 22 others in id order.
 */
public final class AdOverlayInfoParcel {
    public final IntentInfoParcel infoField2;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String stringField7;
    public final boolean flagField8;
    public final String stringField9;
    public final IBinder binderField10;
    public final int intField11;
    public final int intField12;
    public final String stringField13;
    /**
     * gs declares no fields and its creator skips the nested object, so this value carries no data
     * beyond being null or not.
     */
    public final gs gsField14;
    public final String stringField16;
    public final OptionsParcel optionsField17;
    public final IBinder binderField18;
    public final String stringField19;
    public final String stringField24;
    public final String stringField25;
    public final IBinder binderField26;
    public final IBinder binderField27;
    public final IBinder binderField28;

    /**
     * Arguments are purely positional. Neighbouring parameters share types (binderField3 to
     * binderField6, stringField24 and stringField25, binderField26 to binderField28), so swapping
     * two of them still compiles. There are no slots for ids 15 or 20 to 23, so gsField14 is
     * followed directly by stringField16, and stringField19 by stringField24.
     */
    public AdOverlayInfoParcel(IntentInfoParcel infoField2, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String stringField7, boolean flagField8, String stringField9, IBinder binderField10, int intField11, int intField12, String stringField13, gs gsField14, String stringField16, OptionsParcel optionsField17, IBinder binderField18, String stringField19, String stringField24, String stringField25, IBinder binderField26, IBinder binderField27, IBinder binderField28) {
        this.infoField2 = infoField2;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.stringField7 = stringField7;
        this.flagField8 = flagField8;
        this.stringField9 = stringField9;
        this.binderField10 = binderField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.stringField13 = stringField13;
        this.gsField14 = gsField14;
        this.stringField16 = stringField16;
        this.optionsField17 = optionsField17;
        this.binderField18 = binderField18;
        this.stringField19 = stringField19;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.binderField26 = binderField26;
        this.binderField27 = binderField27;
        this.binderField28 = binderField28;
    }
}
