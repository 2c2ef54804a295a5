package k5;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the connection to the store's in-app update service: a gives the Handler that its
 * tasks are posted to.
 */
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
