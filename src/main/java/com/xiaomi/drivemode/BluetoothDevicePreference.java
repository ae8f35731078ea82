package com.xiaomi.drivemode;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.preference.Preference;

/**
 * A device row of the car kit picker. The title is the device's name, or its address when it has
 * no name.
 */
class BluetoothDevicePreference extends Preference {
    private final BluetoothDevice device;

    BluetoothDevicePreference(Context context, BluetoothDevice device) {
        super(context);
        this.device = device;
        String name = device.getName();
        setTitle(name != null ? name : device.getAddress());
    }

    BluetoothDevice getDevice() {
        return device;
    }
}
