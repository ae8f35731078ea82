/*
 * When run, speaks the need-your-hand prompt with utterance id "mask_error", but only while the
 * service reports that no music is playing.
 */
package com.xiaomi.drivemode;

class HandCheckRunnable implements Runnable {
    final DriveModeService service;

    HandCheckRunnable(DriveModeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (!service.isMusicActive()) {
            service.speakTts(service.getString(R.string.drive_mode_tts_need_your_hand), "mask_error");
        }
    }
}
