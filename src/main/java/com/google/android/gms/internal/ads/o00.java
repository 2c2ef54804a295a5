/*
 * A stateless shared j01 whose f returns its input cast to ListenableFuture, so input of any other
 * type throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class o00 implements j01 {
    public static final o00 a = new o00();

    @Override
    public final ListenableFuture f(Object input) {
        return (ListenableFuture) input;
    }
}
