/*
 * Sets up the guide screen from its launch intent. Three mode flags are read from extras; the
 * warning checkbox, the OK button and the settings button share one UserGuideClickListener; and
 * the read-aloud switch mirrors the im_tts preference through ImTtsCheckedListener. The
 * preferences, views and flags are package-visible fields that the listeners holding this activity
 * can reach.
 */
package com.xiaomi.drivemode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;

/**
 * The guide shown before drive mode starts. OK stays disabled until the warning box is ticked.
 */
public class UserGuideActivity extends DriveModeBaseActivity {
    SharedPreferences prefs;
    Button okButton;
    CheckBox warningConfirm;
    boolean startMode;
    boolean learnMode;
    boolean startVoiceAssist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_guide);
        // Leaving drive mode stops DriveModeService, so it is started again to observe OK's write.
        startService(new Intent(this, DriveModeService.class));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Intent intent = getIntent();
        // When their extras are absent, startMode and learnMode default to false and
        // startVoiceAssist to true. DriveModeUtils.showSuggestionNotification sets
        // EXTRA_START_MODE.
        startMode = intent.getBooleanExtra("EXTRA_START_MODE", false);
        learnMode = intent.getBooleanExtra("EXTRA_WELCOME_MODE", false);
        startVoiceAssist = intent.getBooleanExtra("EXTRA_START_VOICEASSIST", true);
        Log.d("UserGuideActivity", "onCreate: startMode = " + startMode + ", learnMode = " + learnMode);

        // One listener instance serves all three clickable views, so it has to tell them apart by
        // the view it receives.
        UserGuideClickListener clickListener = new UserGuideClickListener(this);
        warningConfirm = findViewById(R.id.drive_mode_warning_confirm);
        warningConfirm.setOnClickListener(clickListener);

        Switch imTtsSwitch = findViewById(R.id.im_tts_switch);
        // An im_tts value that was never stored reads as true, so the switch starts checked.
        imTtsSwitch.setChecked(prefs.getBoolean("im_tts", true));
        imTtsSwitch.setOnCheckedChangeListener(new ImTtsCheckedListener(this));

        okButton = findViewById(R.id.ok_button);
        okButton.setEnabled(false);
        okButton.setOnClickListener(clickListener);

        Button settingsButton = findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(clickListener);
    }
}
