/*
 * Builds the drive mode settings screen from a preference resource and wires its three start
 * switches to one change handler and the carkit device entry to a picker listener. It always
 * removes im_group_category, and removes the auto drive switch when no matching driving sensor is
 * found. The carkit summary is refreshed on each resume from the stored Bluetooth address. Each
 * switch change sets the checkbox by hand. Then, only while the stored drive mode setting is 0, it
 * starts or stops the suggestion service depending on whether any switch is on.
 */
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
import androidx.preference.PreferenceManager;

@SuppressWarnings("SpellCheckingInspection")
public class DriveModeSettingsFragment extends DriveModeBaseFragment implements Preference.OnPreferenceChangeListener {

    private Preference carkitDevicePreference;
    private CheckBoxPreference navigationSwitch;
    private CheckBoxPreference carkitSwitch;
    private CheckBoxPreference autoDriveSwitch;

    private SensorManager sensorManager;
    private Sensor drivingSensor;
    /**
     * isSupportSensor requires both of these, the type id and the name fragment, before a device
     * sensor counts as the driving detector.
     */
    int sensorType = 33171091;
    String sensorNameFilter = "DrivingDetection";

    DriveModeSettingsFragment(Context context) {
        super(context);
    }

    public DriveModeSettingsFragment() {
    }

    /**
     * Shows the name of the Bluetooth device whose address is stored under carkit_device_list, or
     * a default description when no address is stored.
     */
    private void updateCarkitSummary() {
        String address = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("carkit_device_list", null);
        if (address != null) {
            BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            carkitDevicePreference.setSummary(remoteDevice.getName());
        } else {
            carkitDevicePreference.setSummary(getActivity().getString(R.string.pref_title_selected_carkit_default_desc));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the summary follows whatever address is stored at that time.
        updateCarkitSummary();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource must be loaded before any findPreference call below, and each lookup and
        // cast assumes the key exists in it with that type.
        addPreferencesFromResource(R.xml.drivemode_preferences);
        carkitDevicePreference = findPreference("carkit_device_list");

        carkitDevicePreference.setOnPreferenceClickListener(new CarkitDeviceClickListener(this));
        navigationSwitch = (CheckBoxPreference) findPreference("start_with_navi");
        navigationSwitch.setOnPreferenceChangeListener(this);
        carkitSwitch = (CheckBoxPreference) findPreference("start_with_carkit");
        carkitSwitch.setOnPreferenceChangeListener(this);
        autoDriveSwitch = (CheckBoxPreference) findPreference("auto_drive_mode");
        autoDriveSwitch.setOnPreferenceChangeListener(this);
        setHasOptionsMenu(true);

        PreferenceCategory softGroup = (PreferenceCategory) findPreference("im_group_category");
        // Removed unconditionally, so that category never shows on this screen.
        getPreferenceScreen().removePreference(softGroup);
        PreferenceCategory category = (PreferenceCategory) findPreference("open_mode_category");
        Preference autoDriveModePreference = findPreference("auto_drive_mode");
        // isSupportSensor also assigns sensorManager and drivingSensor as a side effect, and the
        // log line below calls it a second time.
        if (!isSupportSensor()) {
            Log.d("DriveModeSettings", "isSupportSensor() = " + isSupportSensor());
            Log.d("DriveModeSettings", "mAutoDriveMode: " + autoDriveModePreference);
            if (autoDriveModePreference != null) {
                Log.d("DriveModeSettings", "mAutoDriveMode");
                category.removePreference(autoDriveModePreference);

            }
        }


    }

    @Override
    public void onBackPressed() {
        if (activity != null) {
            activity.finish();
        }
    }

    @SuppressWarnings("SpellCheckingInspection")
    public boolean isSupportSensor() {
        try {
            // getContext returns null when the fragment is not attached; the resulting exception
            // is caught and logged, leaving drivingSensor unchanged.
            sensorManager = ((SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE));
            Log.d("DriveModeSettings", "mSensorManager = " + sensorManager);
            if (sensorManager != null) {
                drivingSensor = sensorManager.getDefaultSensor(sensorType);
            }
        } catch (Exception e2) {
            Log.e("DriveModeSettings", "Can not get mSensorManager");
        }

        Log.d("DriveModeSettings", "mDrivingDetection: " + drivingSensor);
        // The sensor counts only if it exists, its type equals sensorType and its name contains
        // sensorNameFilter, so a sensor of the right type whose name lacks that text yields false.
        return drivingSensor != null && drivingSensor.getType() == sensorType && drivingSensor.getName().indexOf(sensorNameFilter) != -1;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = preference.getKey();
        // Only the three switch keys are handled; any other key does nothing and the change is
        // still rejected.
        if ("start_with_navi".equals(key) || "start_with_carkit".equals(key) || "auto_drive_mode".equals(key)) {
            // This method always returns false, so the framework does not apply the new value
            // itself, and each branch sets the checkbox by hand when the value is a Boolean.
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


            // With a nonzero drive mode setting, the switch still changes but the suggestion
            // service is left alone.
            if (DriveModeUtils.getDriveModeSetting(getContext()) != 0) {
                return false;
            }
            // With all three switches off the service is stopped, and with any one on it is
            // started; for example, turning off the last checked switch stops it.
            if (!navigationSwitch.isChecked() && !carkitSwitch.isChecked() && !autoDriveSwitch.isChecked()) {
                if (!navigationSwitch.isChecked() && !carkitSwitch.isChecked() && !autoDriveSwitch.isChecked()) {
                    DriveModeUtils.stopSuggestionService(getContext());
                }
            } else {
                DriveModeUtils.startSuggestionService(getContext());
            }
        } else{
            "im_group_tts_disable".equals(key);
        }
        // Returning false keeps the framework from applying newValue again, since the branches
        // above already did.
        return false;
    }

}
