package androidx.fragment.app;

import androidx.activity.result.c_2;

/**
 * Stand-in for the AndroidX Fragment callback that androidx.activity.result.CallbackAndContract stores as its
 * result callback. The code only names it.
 */
public final class c0_2 implements c_2 {
}
