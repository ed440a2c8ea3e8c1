/*
 * Adapts PrivacyDialog's listener to a two-method callback, so callers react to decline and agree
 * without using PrivacyListener.
 */
package com.jk.fufeicommon.dialog;

import android.content.Context;

import com.jk.cutout.application.view.PrivacyDialog;

/**
 * The consent dialog of the first start (the app's PrivacyDialog): exit() when the user declines,
 * yes() when they agree.
 */
public class FufeiCommonXYDialog extends PrivacyDialog {

    public interface XYDialogCallback {
        void exit();

        void yes();
    }

    public FufeiCommonXYDialog(Context context) {
        super(context);
    }

    /**
     * Returns this so it chains with construction. The callback must be non-null, because it is
     * called without a check when the user chooses.
     */
    public FufeiCommonXYDialog setCallBack(XYDialogCallback callback) {
        setPrivacyListener(new PrivacyListener() {
            @Override
            public void onCancel() {
                callback.exit();
            }

            @Override
            public void onAgree() {
                callback.yes();
            }
        });
        return this;
    }
}
