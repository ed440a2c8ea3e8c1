/*
 * The whole content is an indeterminate spinner; the constructor does not show it, and the back
 * key can still cancel it.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A plain progress dialog: a spinner that cannot be cancelled by touching outside.
 */
public class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
