/*
 * Handles Bluetooth discovery broadcasts for BluetoothDevicePickerFragment. Each found device is
 * appended to the fragment's other-devices category. The end of discovery stops the scan button
 * and sets the fragment's state to STOP_SCANNING.
 */
package com.xiaomi.drivemode;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BluetoothScanReceiver extends BroadcastReceiver {

    final BluetoothDevicePickerFragment owner;

    BluetoothScanReceiver(BluetoothDevicePickerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.bluetooth.device.action.FOUND".equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            BluetoothDevicePreference preference = new BluetoothDevicePreference(this.owner.getActivity(), device);

            // One entry is added per FOUND broadcast, with no check for an entry already listed
            // for the same device.
            this.owner.otherCategory.addPreference(preference);
        } else if ("android.bluetooth.adapter.action.DISCOVERY_STARTED".equals(action)) {
            return;
        } else {
            if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action)) {
                this.owner.scanner.stop();
                this.owner.setScanState(BluetoothDevicePickerFragment.ScanState.STOP_SCANNING);
                return;
            }
            return;
        }
    }
}
