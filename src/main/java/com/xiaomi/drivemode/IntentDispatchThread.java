/*
 * Hands a starting activity's intent to the service's onActivityStarting on a new thread, reaching
 * the service through the owning ActivityControllerStub's service field.
 */
package com.xiaomi.drivemode;

import android.content.Intent;

class IntentDispatchThread extends Thread {
    final DriveModeService.ActivityControllerStub owner;
    final Intent intent;

    IntentDispatchThread(DriveModeService.ActivityControllerStub owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void run() {
        owner.service.onActivityStarting(intent);
    }
}
