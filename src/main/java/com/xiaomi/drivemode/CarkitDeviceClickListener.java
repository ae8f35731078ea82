/*
 * Opens a Bluetooth device picker screen through the owning settings fragment's activity when the
 * carkit device preference is clicked.
 */
package com.xiaomi.drivemode;

import android.util.Log;

import androidx.preference.Preference;

class CarkitDeviceClickListener implements Preference.OnPreferenceClickListener {
    final DriveModeSettingsFragment fragment;

    CarkitDeviceClickListener(DriveModeSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        Log.d("DriveModeSettings", "PREF_CARKIT_DEVICE");
        BluetoothDevicePickerFragment mDevicePickerFragment = new BluetoothDevicePickerFragment(fragment.getActivity());
        fragment.activity.showFragment(mDevicePickerFragment);
        // Returning false reports the click as not handled by this listener.
        return false;
    }
}
