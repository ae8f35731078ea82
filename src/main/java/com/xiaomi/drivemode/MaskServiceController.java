package com.xiaomi.drivemode;

import android.content.Context;
import android.util.Log;

/**
 * One instance per process, on the application context. During a call the setting moves from 1 to
 * 2, so drive mode stays on but activity starts are not watched; it moves back when the call ends.
 */
public class MaskServiceController {
    private static MaskServiceController instance;
    private final Context context;

    private MaskServiceController(Context context) {
        this.context = context;
    }

    public static synchronized MaskServiceController getInstance(Context context) {
        if (instance == null) {
            instance = new MaskServiceController(context.getApplicationContext());
        }
        return instance;
    }

    public void onCallOffhook() {
        Log.d("MaskServiceController", "onCallOffhook");
        if (DriveModeUtils.getDriveModeSetting(context) == 1) {
            DriveModeUtils.saveDriveModeSetting(context, 2);
        }
    }

    public void onCallIdle() {
        Log.d("MaskServiceController", "onCallIdle");
        if (DriveModeUtils.getDriveModeSetting(context) == 2) {
            DriveModeUtils.saveDriveModeSetting(context, 1);
        }
    }
}
