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

/**
 * Preference screen for the lab entry. It is also the click handler for the settings and tutorial
 * rows.
 */
public class MiuiLabDriveModeFragment extends miuix.preference.t implements Preference.d {

    CheckBoxPreference drivingModeSwitch;
    ContentResolver contentResolver;
    private Preference settingsPreference;
    private Preference tutorialPreference;
    /**
     * Handler() binds to the looper of the thread that builds the fragment, so change callbacks
     * run on that thread.
     */
    private final ContentObserver settingObserver = new DriveModeSettingsObserver(this, new Handler());

    public MiuiLabDriveModeFragment(){
        Log.d("MiuiLabDriveModeFragment","init");
    }

    @Override
    public void U() {
        super.U();
        // Undoes the registration made at the end of c(Bundle). Both calls must use this same
        // observer instance.
        f().getContentResolver().unregisterContentObserver(settingObserver);
    }

    @Override
    public void c(Bundle bundle) {
        super.c(bundle);
        c(R.xml.drivemode_miuilab_preferences);
        contentResolver = f().getContentResolver();

        drivingModeSwitch = (CheckBoxPreference) a("start_drivemode_miuilab");
        drivingModeSwitch.a(new DriveModePreferenceListener(this));

        settingsPreference = a("settings_drivemode_miuilab");
        settingsPreference.a(this);

        tutorialPreference = a("tutorial_drivemode_miuilab");
        tutorialPreference.a(this);

        // Both 1 and 2 count as on. Any other value shows the switch off, including the default 0
        // when the key is absent.
        int driveModeValue = Settings.System.getIntForUser(contentResolver, "drive_mode_drive_mode", 0, UserHandle.myUserId());
        if (driveModeValue == 1 || driveModeValue == 2) {
            drivingModeSwitch.setChecked(true);
        } else {
            drivingModeSwitch.setChecked(false);
        }

        // Watches only this exact key for the current user. Changes to descendant URIs are not
        // reported.
        f().getContentResolver().registerContentObserver(Settings.System.getUriFor("drive_mode_drive_mode"), false, settingObserver,UserHandle.myUserId());
    }

    /**
     * Only 0 and 1 move the switch, and any other value leaves it as it was. At startup, 2 also
     * counts as on.
     */
    public void refreshSwitchState() {
        int driveMode = DriveModeUtils.getDriveModeSetting(f());
        if (driveMode == 0) {
            drivingModeSwitch.setChecked(false);
        } else if (driveMode == 1) {
            drivingModeSwitch.setChecked(true);
        }
    }



    @Override
    public void a(Bundle bundle, String str) {}


    @Override
    public boolean a(Preference preference) {

        String key = preference.h();

        Intent intent;
        switch (key) {
            case "settings_drivemode_miuilab":
                intent = new Intent(f(), DriveModeSettingsActivity.class);
                a(intent);
                break;
            case "tutorial_drivemode_miuilab":
                intent = new Intent(f(), MiuiLabTutorialActivity.class);
                a(intent);
                break;
            default:
                break;
        }

        // Returns false for every key, so the click is never reported as handled.
        return false;
    }
}
