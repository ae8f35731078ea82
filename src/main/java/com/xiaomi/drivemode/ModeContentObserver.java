/*
 * Reacts to a change of the drive mode setting by first clearing the monitor and then acting on
 * the new value. A value of 1 starts activity monitoring and the driving sensor and stops
 * suggestions. A value of 0 leaves drive mode, restarts suggestions and stops the service. Any
 * other value only stops monitoring.
 */
package com.xiaomi.drivemode;

import android.database.ContentObserver;
import android.os.Handler;

class ModeContentObserver extends ContentObserver {
    final DriveModeService service;

    ModeContentObserver(DriveModeService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        service.monitor.reset();
        int mode = DriveModeUtils.getDriveModeSetting(service);
        if (mode == 1) {
            service.startMonitorActivityStarting();
            DriveModeUtils.stopSuggestionService(service);
            service.registerDrivingSensor();
        } else {
            service.stopMonitorActivityStarting();
            if (mode == 0) {
                service.leaveDriveMode();
                DriveModeUtils.startSuggestionService(service);
                service.stopSelf();
            }
        }
        // Runs for every value, even after stopSelf, and treats 2 as active just like 1.
        service.applyDriveModeState(mode == 1 || mode == 2);
    }
}
