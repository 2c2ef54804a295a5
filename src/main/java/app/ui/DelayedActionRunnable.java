/*
 * Runs one of three deferred steps for PreparationsActivity, chosen by index: 0 opens the system
 * tethering settings screen, 1 tries to switch Bluetooth on, and any other value asks the activity
 * to check Bluetooth state again. PreparationsClickListener posts index 0 or 1 half a second after
 * a button press. Before Android 12, index 1 posts a follow-up with index 2 one second later, so
 * the state check runs after enable() has had time to act.
 */
package app.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.R;

public final class DelayedActionRunnable implements Runnable {
    public final int index;
    public final PreparationsActivity activity;

    public DelayedActionRunnable(PreparationsActivity preparationsActivity, int i) {
        this.index = i;
        this.activity = preparationsActivity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                Context context = activity.context;
                Intent intent = new Intent();
                // This names the settings app's tethering activity directly. If no such activity
                // exists, startActivity throws and the catch shows the please_turn_off toast
                // instead of crashing.
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
                try {
                    context.startActivity(intent);
                    break;
                } catch (Exception e) {
                    Toast.makeText(context, R.string.please_turn_off, Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                // A null adapter means the device has no Bluetooth. The toast explains this, and
                // nothing further is tried or posted.
                if (activity.bluetoothAdapter == null) {
                    Toast.makeText(activity.context, R.string.your_device, Toast.LENGTH_SHORT).show();
                    return;
                }

                // If Bluetooth is already on, this branch is skipped entirely, so no follow-up
                // state check is posted from here.
                if (!activity.bluetoothAdapter.isEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        activity.enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Android 12+ needs the BLUETOOTH_CONNECT runtime permission before asking to enable
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            // The saved enable intent waits for the permission result under
                            // PERMISSION_REQUEST, then goes out under ENABLE_BLUETOOTH_REQUEST.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PreparationsActivity.PERMISSION_REQUEST);
                            return;
                        } else {
                            // The permission is already held, so the enable request goes out at
                            // once. Its result comes back to the activity under
                            // ENABLE_BLUETOOTH_REQUEST.
                            activity.startActivityForResult(activity.enableBluetoothIntent, PreparationsActivity.ENABLE_BLUETOOTH_REQUEST);
                        }
                    } else {
                        // Before Android 12, enable() is called directly without showing a request
                        // screen. Its effect is not immediate, which is why the state check is
                        // delayed.
                        activity.bluetoothAdapter.enable();
                        // The no-argument Handler uses the calling thread's looper. When posted
                        // from a click, index 2 therefore runs on the UI thread after 1000 ms.
                        new Handler().postDelayed(new DelayedActionRunnable(activity, 2), 1000);
                    }
                }
                break;
            default:
                activity.checkBluetoothState();
                break;
        }
    }
}
