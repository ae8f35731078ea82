/*
 * Links DriveModeAnimActivity to the drive mode service. On connect it wraps the binder as a
 * DriveModeCallback, stores it on the activity and then notifies the activity. On disconnect it
 * clears that reference.
 */
package com.xiaomi.drivemode;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class AnimServiceConnection implements ServiceConnection {
    final DriveModeAnimActivity activity;

    AnimServiceConnection(DriveModeAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // The field is set before onServiceBound runs, so the activity can already use the
        // callback there. It turns null again on disconnect, so any other use must allow for null.
        activity.driveModeCallback = DriveModeCallback.DriveModeCallbackStub.asInterface(service);
        this.activity.onServiceBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        this.activity.driveModeCallback = null;
    }
}
