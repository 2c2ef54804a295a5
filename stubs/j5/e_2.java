package j5;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store library's in-app update manager: a is the update service and c the app's
 * Context. The update info arrives through the task that getAppUpdateInfo gives.
 */
public final class e_2 {
    public final k_2 a;
    public final Context c;
    public final List<l5.a_2> installStateListeners = new ArrayList<>();

    public e_2(Context context) {
        this.c = context.getApplicationContext();
        this.a = k_2.of(c);
    }

    public final i4.g_2 getAppUpdateInfo() {
        i4.g_2 task = new i4.g_2();
        task.a(a.update);
        return task;
    }

    public final void registerListener(l5.a_2 listener) {
        installStateListeners.add(listener);
    }

    /**
     * Starts the store's update flow for the options, when the update allows them.
     */
    public final boolean startUpdateFlowForResult(a_2 updateInfo, Activity activity, m_2 options, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent flow = updateInfo.a(options);
        if (flow == null) {
            return false;
        }
        activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
