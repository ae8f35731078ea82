package com.xiaomi.drivemode;

import android.content.Intent;
import android.os.Process;

/**
 * Starts DriveModeService and ends the crashed process, so the system brings the sticky service
 * back in a new one.
 */
class RestartThread extends Thread {
    final CrashHandler handler;

    RestartThread(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.context.startService(new Intent(handler.context, DriveModeService.class));
        Process.killProcess(Process.myPid());
    }
}
