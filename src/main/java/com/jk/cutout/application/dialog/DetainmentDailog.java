/*
 * A two-button retention dialog; unlike most dialogs here, its constructor does not show it, so
 * the caller sets the listener and calls show. Each button dismisses first and then reports its
 * choice, and closing by back reports nothing.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jk.cutout.application.R;

/**
 * Asks a user leaving the pay page to pay after all: "pay" or "leave".
 */
public class DetainmentDailog extends Dialog {
    private PayListener listener;

    public DetainmentDailog(Context context) {
        super(context);
        setContentView(R.layout.dialog_detainment);
        findViewById(R.id.detainment_pay).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPay();
            }
        });
        findViewById(R.id.detainment_leave).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    public interface PayListener {
        void onPay();

        void onDismiss();
    }
}
