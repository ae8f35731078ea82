/*
 * Runnable for DriveModeAnimActivity that starts the mask service in normal mode and then finishes
 * the activity.
 */
package com.xiaomi.drivemode;

import android.content.Intent;

class MaskModeRunnable implements Runnable {
    final DriveModeAnimActivity activity;

    MaskModeRunnable(DriveModeAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean notifyInNormalMode;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            // A missing intent or a missing extra both give true, so the flag is false only when
            // the launching intent sets EXTRA_START_VOICEASSIST to false.
            notifyInNormalMode = intent.getBooleanExtra("EXTRA_START_VOICEASSIST", true);
        } else {
            notifyInNormalMode = true;
        }
        DriveModeUtils.startMaskService(this.activity, "mask_normal_mode", notifyInNormalMode, false);
        this.activity.finish();
    }
}
