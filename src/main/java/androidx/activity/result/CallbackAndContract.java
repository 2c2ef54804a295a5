/*
 * An immutable pair that holds a callback and a contract by reference. Neither one is checked for
 * null.
 */
package androidx.activity.result;

import androidx.fragment.app.c0_2;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Both fields are final and set once, so a pair never changes after construction.
 */
public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    /**
     * The callback is stored in an ActivityResultCallback field, so c0_2 must be assignable to it.
     */
    public CallbackAndContract(c0_2 callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
