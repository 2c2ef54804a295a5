/*
 * Binds the preparations layout, fetches the Bluetooth adapter, wires six controls by index, shows
 * the Bluetooth step and loads an interstitial. Turning Bluetooth on runs in two steps. First, a
 * permission grant under PERMISSION_REQUEST launches enableBluetoothIntent. Then that activity's
 * result under ENABLE_BLUETOOTH_REQUEST refreshes the step through checkBluetoothState.
 * enableBluetoothIntent therefore has to be set before the permission result arrives.
 */
package nikhil.sendit;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;

import app.ui.DelayedActionRunnable;
import app.ui.FullScreenAdLoadCallback;
import app.ui.PreparationsClickListener;
import nikhil.sendit.databinding.ActivityPreparationsBinding;

/**
 * The steps before a transfer: the hotspot panel, the Bluetooth panel and the way to receive.
 */
public class PreparationsActivity extends AppCompatActivity {
    public static final int PERMISSION_REQUEST = 100;
    public static final int ENABLE_BLUETOOTH_REQUEST = 200;

    public PreparationsActivity context;
    public ActivityPreparationsBinding binding;
    public BluetoothAdapter bluetoothAdapter;
    public Intent enableBluetoothIntent;
    public e3.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreparationsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        // getAdapter gives null on a device without Bluetooth, a case checkBluetoothState allows
        // for.
        bluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        // The controls in the order of PreparationsClickListener's indexes.
        View[] controls = {findViewById(R.id.back_button), binding.firstArrow, binding.hotspotButton,
                binding.secondArrow, binding.bluetoothButton, findViewById(R.id.receive_button)};
        for (int i = 0; i < controls.length; i++) {
            controls[i].setOnClickListener(new PreparationsClickListener(this, i));
        }
        // Runs once on create, so the step shows the adapter's state before any click.
        checkBluetoothState();
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        new AdLoader(this, "preparations_interstitial").loadInterstitial(new FullScreenAdLoadCallback(this, 1));
    }

    /**
     * Shows the Bluetooth step's state: the progress hidden, the button back, and the step done
     * when the adapter is on.
     */
    public void checkBluetoothState() {
        boolean on = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        binding.bluetoothProgress.setVisibility(View.GONE);
        binding.bluetoothButton.setVisibility(View.VISIBLE);
        // Example: a null adapter, or one that is off, gives the turn-on text with the button
        // enabled; an enabled adapter gives the on text and a disabled button, so it can't be
        // pressed again.
        binding.bluetoothButton.setText(on ? R.string.bluetooth_on : R.string.turn_on_bluetooth);
        binding.bluetoothButton.setEnabled(!on);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read; an empty result, which an interrupted request
        // gives, or a denial leaves the step as it is.
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(enableBluetoothIntent, ENABLE_BLUETOOTH_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a refusal also refreshes the step, which then still
        // shows the adapter as off.
        if (requestCode == ENABLE_BLUETOOTH_REQUEST) {
            checkBluetoothState();
        }
    }
}
