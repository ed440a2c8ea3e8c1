/*
 * A single-button dialog on the common layout; the constructor fills it in and shows it.
 * setListerner can still follow, because the listener is read only when the button is pressed.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.jk.cutout.application.R;

/**
 * A title, a message and one confirming button; it shows at once, and the button tells the
 * listener.
 */
public class CommonDialog extends Dialog {
    private CommonListener listener;

    public CommonDialog(Context context, String title, String message, String ok) {
        super(context);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.common_title)).setText(title);
        ((TextView) findViewById(R.id.common_message)).setText(message);
        TextView okView = findViewById(R.id.common_ok);
        okView.setText(ok);
        okView.setOnClickListener(v -> {
            // Dismissed before the callback runs, so the listener can open another dialog or
            // screen from a closed one.
            dismiss();
            if (listener != null) {
                listener.onOK();
            }
        });
        show();
    }

    public void setListerner(CommonListener listener) {
        this.listener = listener;
    }

    public interface CommonListener {
        void onOK();
    }
}
