/*
 * The Builder keeps a message and a cancel flag. create inflates dialog_loading, writes the
 * message into tipTextView and applies the flag, then returns a dialog that still has to be shown.
 * A message that was never set leaves the text empty.
 */
package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jess.baselibrary.R;

/**
 * 加载对话框: a spinner with a message, built by its Builder.
 */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults to true. create applies this one value to both back-press cancelling and
         * touch-outside cancelling.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDailog create() {
            LoadingDailog dialog = new LoadingDailog(context);
            // Inflated with no parent, so the layout_ attributes on the XML root are ignored.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            ((TextView) view.findViewById(R.id.tipTextView)).setText(message);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
