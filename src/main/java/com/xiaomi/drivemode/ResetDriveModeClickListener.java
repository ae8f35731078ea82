/*
 * Resets drive mode when the dialog button is clicked, then opens UserGuideActivity in welcome
 * mode and finishes the activity.
 */
package com.xiaomi.drivemode;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;

class ResetDriveModeClickListener implements DialogInterface.OnClickListener {
	final MiuiLabDriveModeActivity activity;

	ResetDriveModeClickListener(final MiuiLabDriveModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, final int n) {
		// Writes 0 for the current user; if that throws, the error is logged and updateButton(0)
		// is skipped, while the guide below still opens.
		try {
			Settings.System.putIntForUser(this.activity.contentResolver,
					"drive_mode_drive_mode", 0, UserHandle.myUserId());
			this.activity.updateButton(0);
		} catch (Exception e) {
			Log.e("Style", "Cannot set drive mode settings provider value: "
					+ e);
		}
		final Intent intent = new Intent(this.activity, UserGuideActivity.class);
		intent.putExtra("EXTRA_WELCOME_MODE", true);
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}
