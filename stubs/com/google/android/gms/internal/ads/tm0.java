package com.google.android.gms.internal.ads;

/**
 * Stand-in for the consent SDK's form error: r is its code and s its message.
 */
public final class tm0 {
    public final int r;
    public final String s;

    public tm0(int code, String message) {
        this.r = code;
        this.s = message;
    }
}
