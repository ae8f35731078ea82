/*
 * Handles clicks on the user guide screen. The warning checkbox enables the OK button, the
 * settings button opens drive mode settings, and OK either starts or ends drive mode and then
 * closes the guide.
 */
package com.xiaomi.drivemode;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

class UserGuideClickListener implements View.OnClickListener {
    final UserGuideActivity activity;

    UserGuideClickListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drive_mode_warning_confirm:
                activity.okButton.setEnabled(activity.warningConfirm.isChecked());
                break;
            case R.id.ok_button:
                // In learn mode OK only closes the guide. Otherwise startMode chooses between
                // saving setting 1 and launching the animation screen, or saving 0 and cancelling
                // notification id 2.
                if (!activity.learnMode) {
                    if (activity.startMode) {
                        DriveModeUtils.saveDriveModeSetting(activity, 1);
                        final Intent intent = new Intent(activity, DriveModeAnimActivity.class);
                        intent.putExtra("EXTRA_START_VOICEASSIST", activity.startVoiceAssist);
                        // The launch waits 500 ms on a Handler, while the finish call below runs
                        // at once.
                        new Handler().postDelayed(() -> activity.startActivity(intent), 500);

                    } else {
                        DriveModeUtils.saveDriveModeSetting(activity, 0);
                        final NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                        nm.cancel(2);
                    }
                }
                activity.finish();
                break;
            case R.id.settings_button:
                final Intent intent = new Intent(activity, DriveModeSettingsActivity.class);
                activity.startActivity(intent);
                break;
        }

    }
}
