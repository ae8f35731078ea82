package com.xiaomi.drivemode;

import android.app.Application;
import android.content.Intent;

public class DriveModeApp extends Application {
    private boolean driveModeOn;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        this.startService(new Intent(this, DriveModeService.class));
    }

    /**
     * Turning on from off shows the status bar state. ModeResetRunnable clears it after drive
     * mode is left.
     */
    public void setDriveModeOn(boolean driveModeOn) {
        boolean turnsOn = driveModeOn && !this.driveModeOn;
        this.driveModeOn = driveModeOn;
        if (turnsOn) {
            DriveModeUtils.notifyStatusBarState(this, true, null);
        }
    }
}
