package com.xiaomi.drivemode;

import android.speech.tts.TextToSpeech;
import android.util.Log;

class TtsInitListener implements TextToSpeech.OnInitListener {

    final DriveModeService service;

    TtsInitListener(DriveModeService service) {
        this.service = service;
    }

    @Override
    public void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status marks the engine as not ready.
        if (status == 0) {
            this.service.ttsReady = true;
            return;
        }
        Log.e("DriveModeService", "Text to speech engine is not ready.");
        this.service.ttsReady = false;
    }
}
