/*
 * Registers a call state listener with the telephony service and passes each change on to a
 * caller-supplied callback. setCallback and startListening may come in either order, because the
 * listener reads the callback on every event.
 */
package com.xiaomi.drivemode;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneStateManager {
    CallStateCallback callback;
    PhoneStateListener phoneStateListener = new PhoneCallListener(this);

    public interface CallStateCallback {
        void onCallStateChanged(int state, String phoneNumber);
    }

    /**
     * Clears the callback first so no further event reaches it, then unregisters with LISTEN_NONE
     * and drops the listener.
     */
    public void stopListening(Context context) {
        callback = null;
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService("phone"));
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
    }

    public void startListening(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService("phone"));
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
    public void setCallback(CallStateCallback callback) {
        this.callback = callback;
    }
}
