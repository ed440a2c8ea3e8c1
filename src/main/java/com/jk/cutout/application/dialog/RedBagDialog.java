/*
 * Builds the red-bag offer with the amount placed into a string resource but does not show it; the
 * caller shows it after setting the back interface.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.util.ActivityUtil;

/**
 * Red-bag offer for non-VIP users: "sum" yuan off the VIP price. "Open" goes to pay; either way
 * the dialog closes and onBackInterface.onDismiss is told.
 */
public class RedBagDialog extends Dialog {
    private onBackInterface backInterface;

    public RedBagDialog(Activity activity, String sum) {
        super(activity);
        setContentView(R.layout.dialog_red_bag);
        ((TextView) findViewById(R.id.red_bag_sum)).setText(activity.getString(R.string.red_bag_sum, sum));
        findViewById(R.id.red_bag_open).setOnClickListener(v -> {
            // Dismissed before going to pay, so onDismiss runs on this path too and the caller
            // hears of every close.
            dismiss();
            ActivityUtil.toPay(activity);
        });
        findViewById(R.id.red_bag_close).setOnClickListener(v -> dismiss());
        // A dismiss listener covers both buttons and the back key, so the interface is told
        // exactly once per close.
        setOnDismissListener(d -> {
            if (backInterface != null) {
                backInterface.onDismiss();
            }
        });
    }

    public void setOnBackInterface(onBackInterface backInterface) {
        this.backInterface = backInterface;
    }

    public interface onBackInterface {
        void onDismiss();
    }
}
