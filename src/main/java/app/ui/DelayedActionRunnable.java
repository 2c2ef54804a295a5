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

import nikhil.sendit.PreparationsActivity;
import nikhil.sendit.R;

/**
 * Index 0 opens tethering settings, 1 turns Bluetooth on, and any other value re-checks the
 * Bluetooth state.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int index;
    public final PreparationsActivity activity;

    public DelayedActionRunnable(PreparationsActivity preparationsActivity, int i) {
        this.index = i;
        this.activity = preparationsActivity;
    }

    @Override
    public final void run() {
        int index = this.index;
        PreparationsActivity preparationsActivity = this.activity;
        switch (index) {
            case 0:
                Context context = preparationsActivity.context;
                Intent intent = new Intent();
                // This names the settings component directly. If it can't be started, the
                // exception is caught and a toast is shown instead.
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
                try {
                    context.startActivity(intent);
                    break;
                } catch (Exception e) {
                    Toast.makeText(context, R.string.please_turn_off, Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                // With no adapter there is nothing to enable, so the user only gets a toast.
                if (preparationsActivity.bluetoothAdapter == null) {
                    Toast.makeText(preparationsActivity.context, R.string.your_device, Toast.LENGTH_SHORT).show();
                    return;
                }

                // An adapter that is already enabled gets no action at all.
                if (!preparationsActivity.bluetoothAdapter.isEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        preparationsActivity.enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Android 12+ needs the BLUETOOTH_CONNECT runtime permission before asking to enable
                        if (z.e_2.a(preparationsActivity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            // The saved enable intent waits for the permission result under
                            // request code 100; the enable request itself uses result code 200.
                            z.e_2.c(preparationsActivity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 100);
                            return;
                        } else {
                            preparationsActivity.startActivityForResult(preparationsActivity.enableBluetoothIntent, 200);
                        }
                    } else {
                        // Before Android 12, the adapter is enabled directly and the state is
                        // re-checked after 1000 ms through index 2.
                        preparationsActivity.bluetoothAdapter.enable();
                        new Handler().postDelayed(new DelayedActionRunnable(preparationsActivity, 2), 1000);
                    }
                }
                break;
            default:
                preparationsActivity.checkBluetoothState();
                break;
        }
    }
}
