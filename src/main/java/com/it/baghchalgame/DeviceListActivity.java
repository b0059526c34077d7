/*
 * Shows the adapter's bonded Bluetooth devices as a list and reports the tapped device's address
 * back to the activity that started this one. onCreate fills the display adapter and
 * deviceAddresses side by side, so row n and address n always describe the same device. The click
 * listener relies on that pairing and ignores any row past the last address. The result starts as
 * cancelled, and only a tap on a real device replaces it.
 */
package com.it.baghchalgame;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the paired Bluetooth devices. Tapping one returns RESULT_OK with its MAC address in
 * EXTRA_DEVICE_ADDRESS; leaving with back returns RESULT_CANCELED.
 */
public class DeviceListActivity extends Activity {

    /**
     * Result extra holding the chosen device's address, upper case and colon-separated as
     * BluetoothDevice.getAddress gives it, e.g. "00:11:22:AA:BB:CC".
     */
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    // Addresses in the same order as the list rows; a row past its end is the "none" notice.
    private ArrayList<String> deviceAddresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that back, or any exit before a tap, yields RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED);

        ArrayAdapter<String> pairedDevicesAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
                String name = device.getName();
                // A device without a name shows only its address, while a named one shows the name
                // above the address, e.g. "Phone\n00:11:22:AA:BB:CC".
                pairedDevicesAdapter.add((name != null ? name + "\n" : "") + device.getAddress());
                deviceAddresses.add(device.getAddress());
            }
        }
        // The notice is added only when no address was collected, so it sits at position 0 with an
        // empty address list and a tap on it is ignored.
        if (deviceAddresses.isEmpty()) {
            pairedDevicesAdapter.add("No devices have been paired");
        }

        ListView pairedListView = new ListView(this);
        pairedListView.setAdapter(pairedDevicesAdapter);
        pairedListView.setOnItemClickListener(deviceClickListener);
        setContentView(pairedListView);
    }

    private AdapterView.OnItemClickListener deviceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position >= deviceAddresses.size()) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DEVICE_ADDRESS, deviceAddresses.get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };
}
