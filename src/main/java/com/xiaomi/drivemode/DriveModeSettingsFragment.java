package com.xiaomi.drivemode;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

@SuppressWarnings("SpellCheckingInspection")
public class DriveModeSettingsFragment extends DriveModeBaseFragment implements Preference.c_2 {

    private Preference carkitDevicePreference;
    private CheckBoxPreference navigationSwitch;
    private CheckBoxPreference carkitSwitch;
    private CheckBoxPreference autoDriveSwitch;

    private SensorManager sensorManager;
    private Sensor drivingSensor;
    /**
     * The sensor counts as supported only if both this type and sensorNameFilter match.
     */
    int sensorType = 33171091;
    String sensorNameFilter = "DrivingDetection";

    DriveModeSettingsFragment(Context context) {
        super(context);
    }

    public DriveModeSettingsFragment() {
    }

    private void updateCarkitSummary() {
        // The stored value must be a valid Bluetooth address, because getRemoteDevice throws for a
        // malformed one. With no value, the default text is shown.
        String address = androidx.preference.C.a(f()).getString("carkit_device_list", null);
        if (address != null) {
            BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            carkitDevicePreference.a(remoteDevice.getName());
        } else {
            carkitDevicePreference.a(f().getString(R.string.pref_title_selected_carkit_default_desc));
        }
    }

    @Override
    public void Z() {
        super.Z();
        updateCarkitSummary();
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        super.a(menu, inflater);
    }

    @Override
    public boolean b(MenuItem item) {


        return super.b(item);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        c(R.xml.drivemode_preferences);
        carkitDevicePreference = a("carkit_device_list");

        carkitDevicePreference.a(new CarkitDeviceClickListener(this));
        navigationSwitch = (CheckBoxPreference) a("start_with_navi");
        navigationSwitch.a(this);
        carkitSwitch = (CheckBoxPreference) a("start_with_carkit");
        carkitSwitch.a(this);
        autoDriveSwitch = (CheckBoxPreference) a("auto_drive_mode");
        autoDriveSwitch.a(this);
        h(true);

        PreferenceCategory softGroup = (PreferenceCategory) a("im_group_category");
        ua().e(softGroup);
        PreferenceCategory category = (PreferenceCategory) a("open_mode_category");
        Preference autoDriveModePreference = a("auto_drive_mode");
        // The auto drive mode row is handled only when the sensor check fails. If the row is
        // absent, nothing is done.
        if (!isSupportSensor2()) {
            Log.d("DriveModeSettings", "isSupportSensor() = " + isSupportSensor2());
            Log.d("DriveModeSettings", "mAutoDriveMode: " + autoDriveModePreference);
            if (autoDriveModePreference != null) {
                Log.d("DriveModeSettings", "mAutoDriveMode");
                category.e(autoDriveModePreference);

            }
        }


    }

    @Override
    public void refreshState() {
        if (activity != null) {
            activity.finish();
        }
    }

    @SuppressWarnings("SpellCheckingInspection")
    public boolean isSupportSensor2() {
        try {
            sensorManager = ((SensorManager) m().getSystemService(Context.SENSOR_SERVICE));
            Log.d("DriveModeSettings", "mSensorManager = " + sensorManager);
            if (sensorManager != null) {
                drivingSensor = sensorManager.getDefaultSensor(sensorType);
            }
        } catch (Exception e2) {
            Log.e("DriveModeSettings", "Can not get mSensorManager");
        }

        Log.d("DriveModeSettings", "mDrivingDetection: " + drivingSensor);
        // The name only has to contain the filter. For example, "XDrivingDetection" matches.
        return drivingSensor != null && drivingSensor.getType() == sensorType && drivingSensor.getName().indexOf(sensorNameFilter) != -1;
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        String key = preference.h();
        // Returning false stops the framework from applying the value. setChecked applies it here
        // instead.
        if ("start_with_navi".equals(key) || "start_with_carkit".equals(key) || "auto_drive_mode".equals(key)) {
            if ("start_with_navi".equals(key)) {
                if (newValue instanceof Boolean) {
                    navigationSwitch.setChecked((Boolean) newValue);
                }
            } else if ("start_with_carkit".equals(key)) {
                if (newValue instanceof Boolean) {
                    carkitSwitch.setChecked((Boolean) newValue);
                }
            } else if ("auto_drive_mode".equals(key)) {
                if (newValue instanceof Boolean) {
                    autoDriveSwitch.setChecked((Boolean) newValue);
                }
            }


            // While drive mode is on (any non-zero setting), the suggestion service is left as it
            // is.
            if (DriveModeUtils.getDriveModeSetting(m()) != 0) {
                return false;
            }
            // With all three switches off the suggestion service stops. If any one is on, it
            // starts.
            if (!navigationSwitch.isChecked() && !carkitSwitch.isChecked() && !autoDriveSwitch.isChecked()) {
                if (!navigationSwitch.isChecked() && !carkitSwitch.isChecked() && !autoDriveSwitch.isChecked()) {
                    DriveModeUtils.stopSuggestionService(m());
                }
            } else {
                DriveModeUtils.startSuggestionService(m());
            }
        } else{
            "im_group_tts_disable".equals(key);
        }
        return false;
    }

}
