/*
 * Passes call state changes reported through PhoneStateManager's callback to the
 * MaskServiceController obtained for the mask service.
 */
package com.xiaomi.drivemode;

import android.telephony.TelephonyManager;

class MaskStateCallback implements PhoneStateManager.CallStateCallback {
    final DriveModeMaskService service;

    MaskStateCallback(DriveModeMaskService service) {
        this.service = service;
    }

    /**
     * phoneNumber is not used; only the state decides what is called.
     */
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Only idle and off-hook are passed to the controller; every other state is ignored.
        switch (state) {
        case TelephonyManager.CALL_STATE_IDLE:
            MaskServiceController.getInstance(service).onCallIdle();
            return;
        case TelephonyManager.CALL_STATE_OFFHOOK:
            MaskServiceController.getInstance(service).onCallOffhook();
            return;
        default:
            return;
        }
    }
}
