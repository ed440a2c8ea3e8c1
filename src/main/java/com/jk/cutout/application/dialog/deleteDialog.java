/*
 * Shows a confirm/cancel alert as soon as it is built. Only the confirm button reaches the
 * listener; cancel, back and an outside touch do nothing.
 */
package com.jk.cutout.application.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks to confirm a removing action (the message is the question); shown when made.
 */
public class deleteDialog {
    private deleteListener listener;

    public interface deleteListener {
        void onOK();
    }

    public deleteDialog(Context context, String message) {
        // The listener is read only when the button is pressed, so setListerner called right after
        // construction still takes effect.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onOK();
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }
}
