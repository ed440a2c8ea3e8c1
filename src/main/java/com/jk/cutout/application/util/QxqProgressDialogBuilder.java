/*
 * Collects ProgressDialog settings through chained setters and shows a spinner dialog on the given
 * Activity. It uses the same defaults and the same empty-message rule as the alert dialog builder.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;

/**
 * <p>ProgressDialog</p>
 */
public class QxqProgressDialogBuilder {
    private String mTitle="";
    private String mMessage="";
    private boolean mSetCancelable=true;
    private boolean mSetCanceledOnTouchOutside=false;

    public QxqProgressDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public QxqProgressDialogBuilder setMessage(String message) {
        mMessage = message;
        return this;
    }

    public QxqProgressDialogBuilder setSetCancelable(boolean cancelable) {
        mSetCancelable = cancelable;
        return this;
    }

    public QxqProgressDialogBuilder setSetCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mSetCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ProgressDialog showProgressDialog(Activity context){
        // Without a message nothing is shown and null is returned, so the caller gets no dialog to
        // dismiss later.
        if (TextUtils.isEmpty(mMessage)){
            Log.i("DialogUtilLog","请传入message!");
            return null;
        }
        ProgressDialog progressDialog=new ProgressDialog(context);
        // Style 0 is ProgressDialog.STYLE_SPINNER, a spinning wheel rather than a horizontal bar.
        progressDialog.setProgressStyle(0);
        progressDialog.setTitle(mTitle);
        progressDialog.setMessage(mMessage);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(mSetCancelable);
        progressDialog.setCanceledOnTouchOutside(mSetCanceledOnTouchOutside);
        progressDialog.show();
        return progressDialog;
    }
}
