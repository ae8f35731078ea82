/*
 * When run, reports a status bar state of false with no extra data through DriveModeUtils.
 */
package com.xiaomi.drivemode;

class ModeResetRunnable implements Runnable {
    final DriveModeService service;

    ModeResetRunnable(DriveModeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        DriveModeUtils.notifyStatusBarState(service, false, null);
    }
}
