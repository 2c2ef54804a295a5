package androidx.activity.result;

import androidx.fragment.app.c0_2;

import contract.ResultContract;

public final class e_2 {
    public final c_2 a;
    public final ResultContract b;

    /**
     * The callback is stored in a c_2 field, so c0_2 must be assignable to c_2.
     */
    public e_2(c0_2 callback, ResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
