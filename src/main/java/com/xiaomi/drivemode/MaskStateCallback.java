package com.xiaomi.drivemode;

class MaskStateCallback implements PhoneStateManager.CallStateCallback {
    final DriveModeMaskService service;

    MaskStateCallback(DriveModeMaskService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Only states 0 and 2 are passed to the controller; every other state is ignored.
        switch (state) {
        case 0:
            MaskServiceController.getInstance(service).onCallIdle();
            return;
        case 2:
            MaskServiceController.getInstance(service).onCallOffhook();
            return;
        default:
            return;
        }
    }
}
