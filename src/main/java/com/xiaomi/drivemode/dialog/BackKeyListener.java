package com.xiaomi.drivemode.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * This class provides key listener that consumes the first back key press.
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {

    BackKeyListener() {
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        // This consumes both the down and the up of a plain back press, since each has repeat
        // count 0. Only auto-repeated events pass.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
