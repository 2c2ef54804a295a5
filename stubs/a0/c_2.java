package a0;

import android.content.Context;

/**
 * Stand-in for AndroidX core's ContextCompat colour lookup.
 */
public final class c_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
