// Stand-in for XPopup (not served): its confirm popup, shown as an AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class XPopup {

    private XPopup() {
    }

    public static final class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * A platform AlertDialog with OK and Cancel buttons stands in here, unlike XPopup, which
         * draws its own ConfirmPopupView.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setCancelable(dismissOnBackPressed)
                    .create();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            return new ConfirmPopupView(dialog);
        }
    }

    public static final class ConfirmPopupView {
        private final AlertDialog dialog;

        ConfirmPopupView(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public ConfirmPopupView show() {
            dialog.show();
            return this;
        }
    }
}
