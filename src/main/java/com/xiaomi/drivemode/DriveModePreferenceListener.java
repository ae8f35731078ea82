/*
 * Handles a toggle of the drive mode switch preference: turning it on opens UserGuideActivity in
 * start mode, and turning it off writes 0 to the drive_mode_drive_mode system setting for the
 * current user.
 */
package com.xiaomi.drivemode;

import android.content.Intent;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;

import androidx.preference.Preference;

class DriveModePreferenceListener implements Preference.OnPreferenceChangeListener {
	final MiuiLabDriveModeFragment fragment;

	DriveModePreferenceListener(final MiuiLabDriveModeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onPreferenceChange(final Preference preference,
			final Object o) {
		Log.d("MiuiLabDriveModeFragment", " onPreferenceChange newValue = " + o);
		// Non-Boolean values leave the switch as it was, so the branch below follows its previous
		// state.
		if (o instanceof Boolean) {
			this.fragment.drivingModeSwitch
					.setChecked(((Boolean) o).booleanValue());
		}
		if (this.fragment.drivingModeSwitch.isChecked()) {
			Log.d("MiuiLabDriveModeFragment", " onPreferenceChange mStartDriveMode.isChecked() = "
					+ this.fragment.drivingModeSwitch
							.isChecked());
			final Intent intent = new Intent(this.fragment.getActivity(),
					UserGuideActivity.class);
			intent.putExtra("EXTRA_START_MODE", true);
			this.fragment.startActivity(intent);
			Log.d("MiuiLabDriveModeFragment",
					" onPreferenceChange may startActivity");
		} else {
			try {
				Settings.System.putIntForUser(
						this.fragment.contentResolver,
						"drive_mode_drive_mode", 0, UserHandle.myUserId());
			} catch (Exception e) {
				Log.e("MiuiLabDriveModeFragment",
						"Cannot set drive mode settings provider value: " + e);
			}
		}
		// Returning false stops the preference from storing the value itself; the switch state was
		// set directly above.
		return false;
	}
}
