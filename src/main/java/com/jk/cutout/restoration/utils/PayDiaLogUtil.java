/*
 * Keeps at most one pay-result dialog. show dismisses any earlier dialog before building a new one
 * for the given activity, and cancel dismisses the dialog and forgets it.
 */
package com.jk.cutout.restoration.utils;

import android.app.Activity;

import com.jk.cutout.restoration.dialog.PayResultDialog;

/** Holds the one pay-result dialog on screen. */
public class PayDiaLogUtil {
    private static PayResultDialog dialog;

    public static void show(Activity activity, PayResultDialog.PayListener listener) {
        cancel();
        // A new dialog is made on every call, bound to the activity passed in.
        dialog = new PayResultDialog(activity);
        dialog.setPayListener(listener);
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
