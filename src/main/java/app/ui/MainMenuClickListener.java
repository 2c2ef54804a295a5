/*
 * Routes MainActivity menu taps by index. 0 to 3 open the guide, settings, send and preparations
 * screens, and 4 shares the app link through a chooser. Any other value hands the app's package
 * name to the update service.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import nikhil.sendit.GuideActivity;
import nikhil.sendit.MainActivity;
import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.R;
import nikhil.sendit.SendActivity;
import nikhil.sendit.SettingsActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity.context, GuideActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.context, SettingsActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity.context, SendActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity.context, PreparationsActivity.class));
                break;
            case 4:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the share_app_text string, a colon and space, then the link.
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + ": " + "https://share.example/share");
                activity.startActivity(Intent.createChooser(intent, "Share"));
                break;
            default:
                // Complete the downloaded update through the update service
                j5.e_2 updateManager = activity.appUpdateManager;
                String packageName = updateManager.c.getPackageName();
                j5.k_2 updateService = updateManager.a;
                k5.o_2 serviceConnection = updateService.a;
                // With no service connection, the static j5.k_2.c() is called and nothing is
                // posted.
                if (serviceConnection == null) {
                    j5.k_2.c();
                    return;
                }
                j5.k_2.e.c("completeUpdate(%s)", packageName);
                i4.g_2 taskSource = new i4.g_2();
                // The inner j5.g_2 carries the package name. It is wrapped in a second j5.g_2 and
                // posted through serviceConnection.a(), not run here. taskSource is not kept, so
                // the click never waits on the result.
                j5.g_2 completeTask = new j5.g_2(updateService, taskSource, taskSource, packageName, 1);
                serviceConnection.a().post(new j5.g_2(serviceConnection, taskSource, taskSource, completeTask, 2));
                break;
        }
    }
}
