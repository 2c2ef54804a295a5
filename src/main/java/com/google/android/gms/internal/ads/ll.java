/*
 * Declares the operations of an Android binder interface (it extends IInterface), with no
 * implementation here. Most request methods take an IObjectWrapper, b3 request objects, string
 * identifiers and an ol callback. Other methods take no arguments, take one flag or one wrapped
 * object, or return a boolean or an object such as sl, tl, ql, vl, vm or IObjectWrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public interface ll extends IInterface {
    void B2();

    void B3();

    void E();

    void E3(IObjectWrapper context);

    void F1(IObjectWrapper context);

    void F2(IObjectWrapper context, b3.c3_2 request, String adUnitId, ol callback);

    void H0(IObjectWrapper context, b3.c3_2 request, String adUnitId, String mediationType, ol callback);

    boolean I();

    sl J();

    void K2(boolean immersiveMode);

    void L2(IObjectWrapper context);

    boolean P();

    void P2(IObjectWrapper context, b3.c3_2 request, String adUnitId, ol callback);

    void P3(IObjectWrapper context, b3.f3_2 adSize, b3.c3_2 request, String adUnitId, String mediationType, ol callback);

    void R1(IObjectWrapper context, b3.f3_2 adSize, b3.c3_2 request, String adUnitId, String mediationType, ol callback);

    void R2(IObjectWrapper context, b3.c3_2 request, String adUnitId, ol callback);

    tl S();

    /**
     * W1 and o1 take an mp listener instead of an ol callback; the List here is raw, so element
     * types are not checked when compiling.
     */
    void W1(IObjectWrapper context, mp listener, List adUnitIds);

    void X();

    void Y2(b3.c3_2 request, String adUnitId);

    void a();

    b3.y1_2 c();

    ql i();

    vl j();

    IObjectWrapper l();

    vm m();

    void m2(IObjectWrapper context);

    vm o();

    void o1(IObjectWrapper context, b3.c3_2 request, mp listener, String userId);

    /**
     * r3 is the only method that also takes an mg object, and it takes a raw ArrayList as well.
     */
    void r3(IObjectWrapper context, b3.c3_2 request, String adUnitId, String mediationType, ol callback, mg options, ArrayList templateIds);

    void x0(IObjectWrapper context, mj config, List configurations);
}
