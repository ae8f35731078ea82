/*
 * Delayed refresh for BluetoothDevicePickerFragment. Message 300 rebuilds the device list and, if
 * auto-scan is allowed and no scan is running, starts discovery.
 */
package com.xiaomi.drivemode;

import android.os.Handler;
import android.os.Message;

class ScanTimerHandler extends Handler {

    final BluetoothDevicePickerFragment owner;

    ScanTimerHandler(BluetoothDevicePickerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 300) {
            this.owner.refreshDeviceList();
            // With auto-scan off, the list is still rebuilt, but discovery waits for the menu
            // button.
            if (this.owner.shouldAutoScan && this.owner.state != BluetoothDevicePickerFragment.ScanState.SCANNING) {
                this.owner.startScan();
            }
        }
        super.handleMessage(msg);
    }
}
