package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK type that the ads interface ll names. The code only names it.
 */
public interface mg {
}
