package com.xiaomi.drivemode.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.xiaomi.drivemode.R;

import miuix.appcompat.app.i;

/**
 * This class provides method to show impunity dialog.
 */
public class ImpunityDialog {

    /**
     * Shows the dialog at once and returns it so the caller can dismiss it. The one callback
     * receives both accept and reject.
     */
    public static i showImpunityDialog(Activity activity, final ImpunityCallback callback) {
        i.a_2 builder = new i.a_2(activity, R.style.AlertDialog_Theme_DayNight);
        builder.setTitle(R.string.app_name);
        builder.setMessage(activity.getResources().getString(
            R.string.impunity_declaration_content));
        builder.setPositiveButton(R.string.agree_btn, new AcceptClickListener(callback));
        builder.setNegativeButton(R.string.impunity_declaration_negative_text, new RejectClickListener(callback));

        DialogInterface.OnKeyListener keyListener = new BackKeyListener();
        i alertDialog = builder.create();
        // Outside touches do not cancel the dialog and plain back presses are consumed, so normal
        // closing goes through the two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(keyListener);
        alertDialog.show();
        return alertDialog;
    }

    /**
     * This interface provides callback method for impunity dialog actions.
     */
    public interface ImpunityCallback {

        /**
         * Execute when the user accept the impunity.
         */
        void onAccept();

        /**
         * Execute when the user reject the impunity.
         */
        void onReject();
    }
}
