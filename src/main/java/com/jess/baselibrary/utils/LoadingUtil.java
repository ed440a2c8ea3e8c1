/*
 * Wraps one lazily created ProgressDialog for an activity: setMessage creates and shows it,
 * canCancel changes how it may be closed, and dismiss hides it. The same dialog is reused
 * afterwards.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A progress dialog that shows when a message is set and hides on dismiss().
 */
public class LoadingUtil {
    private final Activity activity;
    private ProgressDialog dialog;

    public LoadingUtil(Activity activity) {
        this.activity = activity;
    }

    public void setMessage(String message) {
        // Shows nothing over a missing or closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    public void canCancel(boolean cancel) {
        // Has no effect before the first setMessage, because the dialog does not exist yet.
        if (dialog != null) {
            dialog.setCancelable(cancel);
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Lets the user close the loading dialog (back key, outside tap) while it shows. */
    public void setCloseEnable(boolean enable) {
        canCancel(enable);
    }
}
