/*
 * Stores the checked state of a compound button as the im_tts boolean in the guide activity's
 * preferences, and does nothing when those preferences are null.
 */
package com.xiaomi.drivemode;

import android.widget.CompoundButton;

class ImTtsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final UserGuideActivity activity;

    ImTtsCheckedListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activity.prefs != null) {
                    activity.prefs.edit().putBoolean("im_tts", isChecked).apply();
                }
    }



}
