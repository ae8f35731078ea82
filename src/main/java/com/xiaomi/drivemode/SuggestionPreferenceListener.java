/*
 * Keeps the service it was built with and forwards each change callback to that service's
 * loadPreferences, ignoring both the preferences object and the key.
 */
package com.xiaomi.drivemode;

import android.content.SharedPreferences;

/**
 * Reloads the suggestion service's preferences on any change.
 */
class SuggestionPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final DriveModeSuggestionService service;

    SuggestionPreferenceListener(DriveModeSuggestionService service) {
        this.service = service;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        service.loadPreferences();
    }
}
