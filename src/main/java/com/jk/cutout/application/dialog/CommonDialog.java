package com.jk.cutout.application.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A question with one confirming button (title, text, button text); shown when made.
 */
public class CommonDialog {
    private CommonListener listener;

    public interface CommonListener {
        void onOK();
    }

    public CommonDialog(Context context, String title, String content, String ok) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOK();
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    public void setListerner(CommonListener listener) {
        this.listener = listener;
    }
}
