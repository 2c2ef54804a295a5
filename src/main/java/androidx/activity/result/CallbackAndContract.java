package androidx.activity.result;

import androidx.fragment.app.c0_2;

import contract.ResultContract;

public final class CallbackAndContract {
    public final c_2 callback;
    public final ResultContract contract;

    /**
     * The callback is stored in a c_2 field, so c0_2 must be assignable to c_2.
     */
    public CallbackAndContract(c0_2 callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
