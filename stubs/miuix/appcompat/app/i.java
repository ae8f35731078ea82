// Stand-in for the miuix UI library's alert dialog and its builder (a_2): a plain
// android.app.AlertDialog with a title, a message and a positive and a negative button.
package miuix.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A plain AlertDialog whose builder a_2 only stores the title, message and button settings until
 * create() applies them to a new dialog; a zero resource id or a null message leaves that part
 * unset.
 */
public class i extends AlertDialog {

    i(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a_2 {
        private final Context context;
        private final int themeResId;
        private int titleId;
        private CharSequence message;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;
        private int negativeTextId;
        private DialogInterface.OnClickListener negativeListener;

        public a_2(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public a_2 setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public a_2 setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public a_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            this.positiveTextId = textId;
            this.positiveListener = listener;
            return this;
        }

        public a_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            this.negativeTextId = textId;
            this.negativeListener = listener;
            return this;
        }

        /** Creates the dialog without showing it. */
        public i create() {
            i dialog = new i(context, themeResId);
            if (titleId != 0) {
                dialog.setTitle(titleId);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (positiveTextId != 0) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(positiveTextId), positiveListener);
            }
            if (negativeTextId != 0) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(negativeTextId), negativeListener);
            }
            return dialog;
        }
    }
}
