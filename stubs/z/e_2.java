package z;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for AndroidX core's runtime-permission helpers: a checks a permission, c asks for
 * permissions with a request code.
 */
public final class e_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
