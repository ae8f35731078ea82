package com.xiaomi.drivemode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface that DriveModeService hands out to the entry screen and the mask.
 */
public interface DriveModeCallback extends IInterface {
    boolean isMaskHidden();

    void onHandRequired();

    void onMaskBack();

    void speak(String text, String utteranceId);

    abstract static class DriveModeCallbackStub extends Binder implements DriveModeCallback {
        private static final String DESCRIPTOR = "com.xiaomi.drivemode.DriveModeCallback";

        public DriveModeCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Every client is in this process, so the binder is always the local object.
         */
        public static DriveModeCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (DriveModeCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
