/*
 * Shows the lab drive mode switch and two entries that open the settings and tutorial screens. The
 * switch starts checked when the system setting drive_mode_drive_mode for the current user is 1 or
 * 2. A content observer is registered on that setting in onCreate and removed in onDestroy.
 * Changes made on the switch go to a separate listener, and refreshSwitchState lets the hosting
 * activity resync it.
 */
package com.xiaomi.drivemode;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

public class MiuiLabDriveModeFragment extends miuix.preference.t implements Preference.OnPreferenceClickListener {

    CheckBoxPreference drivingModeSwitch;
    ContentResolver contentResolver;
    private Preference settingsPreference;
    private Preference tutorialPreference;
    /**
     * The Handler binds to the looper of the thread that creates the fragment, and the observer's
     * callbacks are delivered there.
     */
    private final ContentObserver settingObserver = new DriveModeSettingsObserver(this, new Handler());

    public MiuiLabDriveModeFragment(){
        Log.d("MiuiLabDriveModeFragment","init");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made at the end of onCreate. Both calls must use this same
        // observer instance.
        getActivity().getContentResolver().unregisterContentObserver(settingObserver);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.drivemode_miuilab_preferences);
        contentResolver = getActivity().getContentResolver();

        drivingModeSwitch = (CheckBoxPreference) findPreference("start_drivemode_miuilab");
        drivingModeSwitch.setOnPreferenceChangeListener(new DriveModePreferenceListener(this));

        settingsPreference = findPreference("settings_drivemode_miuilab");
        settingsPreference.setOnPreferenceClickListener(this);

        tutorialPreference = findPreference("tutorial_drivemode_miuilab");
        tutorialPreference.setOnPreferenceClickListener(this);

        // Defaults to 0 when the setting is absent, which leaves the switch off; a value of 2
        // checks it just as 1 does.
        int driveModeValue = Settings.System.getIntForUser(contentResolver, "drive_mode_drive_mode", 0, UserHandle.myUserId());
        if (driveModeValue == 1 || driveModeValue == 2) {
            drivingModeSwitch.setChecked(true);
        } else {
            drivingModeSwitch.setChecked(false);
        }

        // Passing false watches only this exact setting URI, not URIs below it.
        getActivity().getContentResolver().registerContentObserver(Settings.System.getUriFor("drive_mode_drive_mode"), false, settingObserver,UserHandle.myUserId());
    }

    /**
     * Only 0 and 1 change the switch; any other value, including 2, leaves it as it is.
     */
    public void refreshSwitchState() {
        int driveMode = DriveModeUtils.getDriveModeSetting(getActivity());
        if (driveMode == 0) {
            drivingModeSwitch.setChecked(false);
        } else if (driveMode == 1) {
            drivingModeSwitch.setChecked(true);
        }
    }



    @Override
    public void onCreatePreferences(Bundle bundle, String str) {}


    @Override
    public boolean onPreferenceClick(Preference preference) {

        String key = preference.getKey();

        Intent intent;
        // A null key would throw here, since a switch on a String calls hashCode.
        switch (key) {
            case "settings_drivemode_miuilab":
                intent = new Intent(getActivity(), DriveModeSettingsActivity.class);
                startActivity(intent);
                break;
            case "tutorial_drivemode_miuilab":
                intent = new Intent(getActivity(), MiuiLabTutorialActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }

        // Returning false reports the click as not handled by this listener.
        return false;
    }
}
