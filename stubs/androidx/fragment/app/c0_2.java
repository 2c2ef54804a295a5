package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for the AndroidX Fragment callback that androidx.activity.result.CallbackAndContract
 * stores as its result callback. The code only names it, so a result does nothing here.
 */
public final class c0_2 implements ActivityResultCallback {
    @Override
    public void onActivityResult(Object result) {
    }
}
