/*
 * A single-method interface that maps any Object to a ListenableFuture.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns an input into a future.
 */
public interface j01 {
    ListenableFuture f(Object input);
}
