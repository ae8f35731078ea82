/*
 * Click listener for the reject button that runs the callback's onReject and then dismisses the
 * dialog.
 */
package com.xiaomi.drivemode.dialog;

import android.content.DialogInterface;

/**
 * This class provides click listener for reject button click.
 */
final class RejectClickListener implements DialogInterface.OnClickListener {

    private final ImpunityDialog.ImpunityCallback rejectCallback;

    RejectClickListener(final ImpunityDialog.ImpunityCallback callback) {
        this.rejectCallback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The callback runs while the dialog is still showing.
        rejectCallback.onReject();
        dialog.dismiss();
    }
}
