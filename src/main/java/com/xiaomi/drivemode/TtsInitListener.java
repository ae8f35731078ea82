/*
 * Records on DriveModeService whether the text-to-speech engine started, setting ttsReady from the
 * status that the engine passes to onInit.
 */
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
        // Any status other than SUCCESS marks the engine as not ready.
        if (status == TextToSpeech.SUCCESS) {
            this.service.ttsReady = true;
            return;
        }
        Log.e("DriveModeService", "Text to speech engine is not ready.");
        this.service.ttsReady = false;
    }
}
