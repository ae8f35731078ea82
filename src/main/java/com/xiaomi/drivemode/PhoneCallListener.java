/*
 * Forwards telephony call state changes to whatever callback the owning PhoneStateManager holds at
 * that moment, and logs instead when none is set.
 */
package com.xiaomi.drivemode;

import android.telephony.PhoneStateListener;
import android.util.Log;

class PhoneCallListener extends PhoneStateListener {
    final PhoneStateManager phoneStateManager;

    PhoneCallListener(PhoneStateManager phoneStateManager) {
        this.phoneStateManager = phoneStateManager;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        Log.d("PhoneReceiver",""+state);
        super.onCallStateChanged(state, incomingNumber);
        // Exceptions thrown by the callback are caught and logged so they do not escape the
        // telephony callback.
        try {
            if (phoneStateManager.callback != null) {
                phoneStateManager.callback.onCallStateChanged(state,incomingNumber);
            } else {
                Log.d("PhoneReceiver","mPhoneStateListener is null");
            }
        } catch (Exception e) {
            Log.e("PhoneReceiver",e.toString());
        }
    }
};
