/*
 * Links DriveModeMaskService to the drive mode callback binder. On connect it stores the converted
 * DriveModeCallback and then calls onServiceBound. On disconnect it clears the field, so users of
 * driveModeCallback must allow for null.
 */
package com.xiaomi.drivemode;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class MaskServiceConnection implements ServiceConnection {

    final DriveModeMaskService service;

    MaskServiceConnection(DriveModeMaskService maskservice) {
        service = maskservice;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder ibinder) {
        service.driveModeCallback = DriveModeCallback.DriveModeCallbackStub.asInterface(ibinder);
        service.onServiceBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service.driveModeCallback = null;
    }
}
