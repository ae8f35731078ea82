/*
 * Mirrors changes of the drive mode setting onto the fragment's switch.
 */
package com.xiaomi.drivemode;

import android.database.ContentObserver;
import android.os.Handler;

class DriveModeSettingsObserver extends ContentObserver {
	final MiuiLabDriveModeFragment fragment;

	DriveModeSettingsObserver(final MiuiLabDriveModeFragment fragment,
			final Handler handler) {
		super(handler);
		this.fragment = fragment;
	}

	@Override
	public void onChange(boolean b) {
		final int driveModeSetting = DriveModeUtils
				.getDriveModeSetting(this.fragment.getActivity());
		b = false;
		// The selfChange argument is reused as the checked value: 0 unchecks, 1 checks, and any
		// other value, such as 2, leaves the switch unchanged.
		switch (driveModeSetting) {
		case 0: {
			this.fragment.drivingModeSwitch
					.setChecked(b);
			break;
		}
		case 1: {
			b = true;
			this.fragment.drivingModeSwitch
					.setChecked(b);
			break;
		}
		}
	}
}
