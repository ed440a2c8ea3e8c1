/*
 * Keeps one ProgressDialog and its activity in static fields, shared by every screen. showMessage
 * reuses the dialog while the same activity calls and rebuilds it when another activity does. The
 * static reference holds the activity until releaseDialog runs, so each screen must call
 * releaseDialog when it is done.
 */
package com.jess.baselibrary.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One progress message at a time for the video screens (compressing, loading, exporting): the
 * first showMessage opens it, later calls update its text, releaseDialog closes it.
 */
public class DemoProgressDialog {
    private static ProgressDialog dialog;
    private static Activity owner;

    public static void showMessage(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog belonging to another activity is released and rebuilt, because a dialog is
        // shown in the window of the activity it was built with.
        if (dialog == null || owner != activity) {
            releaseDialog();
            owner = activity;
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void releaseDialog() {
        // Dismiss is skipped once the owner is finishing, but both references are cleared either
        // way, so the next showMessage builds afresh.
        if (dialog != null && dialog.isShowing() && !owner.isFinishing()) {
            dialog.dismiss();
        }
        dialog = null;
        owner = null;
    }
}
