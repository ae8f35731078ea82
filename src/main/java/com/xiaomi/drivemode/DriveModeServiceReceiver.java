/*
 * Receiver owned by DriveModeService that writes 0 to the drive mode setting when the service's
 * user-switch action arrives or the device shuts down.
 */
package com.xiaomi.drivemode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class DriveModeServiceReceiver extends BroadcastReceiver {
    final DriveModeService service;

    DriveModeServiceReceiver(DriveModeService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The user-switch action string is read from the service on each broadcast; any other
        // action is ignored.
        if (service.userSwitchedAction.equals(action)) {
            Log.d("DriveModeService", "changeUser");
            DriveModeUtils.saveDriveModeSetting(context, 0);
        } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
            Log.d("DriveModeService", "ACTION_SHUTDOWN shut drivemode");
            DriveModeUtils.saveDriveModeSetting(context, 0);
        }
    }
}
