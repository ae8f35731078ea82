/*
 * Forwards the dialog's answer to MiuiLabDriveModeActivity: accepting records the permission
 * agreement, rejecting finishes the activity.
 */
package com.xiaomi.drivemode;

import com.xiaomi.drivemode.dialog.ImpunityDialog;

class DialogAcceptListener implements ImpunityDialog.ImpunityCallback {
	final MiuiLabDriveModeActivity activity;

	DialogAcceptListener(final MiuiLabDriveModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAccept() {
		this.activity.markPermissionAgreed();
	}

	@Override
	public void onReject() {
		this.activity.finish();
	}
}
