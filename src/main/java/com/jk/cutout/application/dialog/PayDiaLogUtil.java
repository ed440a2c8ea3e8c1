/*
 * Static helpers that keep at most one payment-result dialog and one FreeDialog reference. They
 * refuse to open a new one while the previous one is showing or when the activity is null or
 * finishing.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;

import com.jess.baselibrary.dialog.LoadingDailog3;
import com.jk.cutout.restoration.dialog.PayResultDialog;

public class PayDiaLogUtil {

    private static PayResultDialog loadingDialog;
    private static FreeDialog freeDialog;
    private static LoadingDailog3 loadingDailog3;

    /**
     * Each accepted call builds a new dialog and replaces the stored reference. A second call
     * while the first is still showing does nothing, including not swapping its listener.
     */
    public static void show(Activity activity, PayResultDialog.PayListener listener) {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        loadingDialog = new PayResultDialog(activity);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setPayListener(listener);
    }

    /**
     * A new FreeDialog is built on each call, so num and flag take effect. Its setPayListener
     * shows it, which is why the outside-touch setting comes first.
     */
    public static void showFree(Activity activity, FreeDialog.PayListener listener, int num, boolean flag) {

        if (freeDialog != null && freeDialog.isShowing()) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        freeDialog = new FreeDialog(activity, num, flag);

        freeDialog.setCanceledOnTouchOutside(false);
        freeDialog.setPayListener(listener);
    }

    /**
     * cancel() notifies any cancel listener before dismissing, unlike cancelFree's plain dismiss.
     */
    public static void cancel() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }

    }

    public static void cancelFree() {

        if (freeDialog != null && freeDialog.isShowing()) {
            freeDialog.dismiss();
        }

    }

    /**
     * This only drops the reference; a dialog still on screen stays open, and the next showFree
     * creates a new one.
     */
    public static void destroy() {
        if (freeDialog != null) {
            freeDialog = null;
        }
    }

    /**
     * This clears the payment-result reference without closing the dialog, so the next show call
     * will build a new one.
     */
    public static void Destory() {
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }

}
