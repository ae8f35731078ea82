/*
 * Speaks one text through the service's TextToSpeech engine on its own thread, cutting off
 * whatever the engine was saying.
 */
package com.xiaomi.drivemode;

import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.Engine;

class SpeakThread extends Thread {
    final DriveModeService service;
    final String utteranceId;
    final String text;

    SpeakThread(DriveModeService service, String utteranceId, String text) {
        this.service = service;
        this.utteranceId = utteranceId;
        this.text = text;
    }

    @Override
    public void run() {
        // A null id keeps whatever progress listener was set before. Any other id installs a fresh
        // TtsUtteranceListener, and "mask_pause" also resends the IM TTS state first.
        if (utteranceId != null) {
            if ("mask_pause".equals(utteranceId)) {
                int mode = DriveModeUtils.getDriveModeSetting(service);
                DriveModeUtils.sendImTtsState(service, mode, service.ttsEnabled, service.groupTtsDisabled);
            }
            service.tts.setOnUtteranceProgressListener(service.new TtsUtteranceListener());
        }
        Bundle b = new Bundle();
        b.putString("client_name", "com.xiaomi.drivemode");
        b.putString(Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        b.putInt(Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        // QUEUE_FLUSH drops queued and playing utterances, so the newest request wins, and the
        // audio goes to the music stream.
        service.tts.speak(text, TextToSpeech.QUEUE_FLUSH, b, utteranceId);
    }
}
