/*
 * Click listener for the accept button that runs the callback's onAccept and then dismisses the
 * dialog.
 */
package com.xiaomi.drivemode.dialog;

import android.content.DialogInterface;

/**
 * This class provides click listener for accept button click.
 */
final class AcceptClickListener implements DialogInterface.OnClickListener {

    private final ImpunityDialog.ImpunityCallback acceptCallback;

    AcceptClickListener(final ImpunityDialog.ImpunityCallback callback) {
        this.acceptCallback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The callback runs while the dialog is still showing.
        acceptCallback.onAccept();
        dialog.dismiss();
    }
}
