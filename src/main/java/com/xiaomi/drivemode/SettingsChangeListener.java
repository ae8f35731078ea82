/*
 * Reloads the service's preference fields on every shared preference change. For the two IM TTS
 * keys it also sends the current mode and TTS flags.
 */
package com.xiaomi.drivemode;

import android.content.SharedPreferences;

class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final DriveModeService service;

    SettingsChangeListener(DriveModeService service) {
        this.service = service;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Runs first so that the flags sent below already hold the new values.
        service.loadPreferences();
        if ("im_tts".equals(key) || "im_group_tts_disable".equals(key)) {
            int mode = DriveModeUtils.getDriveModeSetting(service);
            DriveModeUtils.sendImTtsState(service, mode, service.ttsEnabled, service.groupTtsDisabled);
        }
    }
}
