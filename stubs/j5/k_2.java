package j5;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the store's in-app update service of the app. Its connection a is there only when
 * the store app is installed. It reports no update unless a test's own call sets update.
 */
public final class k_2 {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final k5.Logger e = new k5.Logger("AppUpdateService");
    private static final Map<Context, k_2> apps = new WeakHashMap<>();

    public final k5.o_2 a;
    public a_2 update = new a_2(1, 0, null);

    private k_2(Context app) {
        this.a = storeInstalled(app) ? new k5.o_2() : null;
    }

    public static k_2 of(Context context) {
        return apps.computeIfAbsent(context.getApplicationContext(), k_2::new);
    }

    /**
     * Reports that there is no service to ask.
     */
    public static void c() {
        e.c("onError(%d): the store app is not installed", -9);
    }

    /**
     * Installs the downloaded update: the update is gone, its status installed (4), and the task
     * completes.
     */
    public final void completeUpdate(String packageName, i4.g_2 task) {
        update = new a_2(1, 4, null);
        task.a(null);
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
