/*
 * Collects AlertDialog settings through chained setters that each return this. showDialog then
 * builds, configures and shows the dialog on the given Activity in one step. A builder can be
 * shown more than once, creating a new dialog each time.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

/**
 * <p>AlertDialog</p>
 */
public class QxqDialogBuilder {
    private String mTitle="";
    private String mMessage="";
    private String mBtn1="";
    private String mBtn2="";
    private DialogInterface.OnClickListener mL1;
    private DialogInterface.OnClickListener mL2;
    /**
     * Defaults: the back key cancels the dialog, but a touch outside it does not.
     */
    private boolean mSetCancelable=true;
    private boolean mSetCanceledOnTouchOutside=false;


    public QxqDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public QxqDialogBuilder setMessage(String message) {
        mMessage = message;
        return this;
    }

    public QxqDialogBuilder setBtn1Text(String btn1text) {
        mBtn1 = btn1text;
        return this;
    }

    public QxqDialogBuilder setBtn2Text(String btn2Text) {
        mBtn2 = btn2Text;
        return this;
    }

    public QxqDialogBuilder setSetCancelable(boolean cancelable) {
        mSetCancelable = cancelable;
        return this;
    }

    public QxqDialogBuilder setSetCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mSetCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public QxqDialogBuilder setBtn1Listener(DialogInterface.OnClickListener clickListener) {
        mL1 = clickListener;
        return this;
    }

    public QxqDialogBuilder setBtn2Listener(DialogInterface.OnClickListener clickListener) {
        mL2 = clickListener;
        return this;
    }

    public AlertDialog showDialog(Activity context){
        // Message is the one required setting: when it is null or empty, nothing is shown, a line
        // is logged and null is returned, so the result can be null.
        if (TextUtils.isEmpty(mMessage)){
            Log.i("DialogUtilLog","请传入message!");
            return null;
        }
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        // A button is added only when both its text and its listener are set; if either is
        // missing, the button is dropped without notice.
        if (!TextUtils.isEmpty(mBtn1)&&mL1!=null){
            builder.setPositiveButton(mBtn1, mL1);
        }

        if (!TextUtils.isEmpty(mBtn2)&&mL2!=null){
            builder.setNegativeButton(mBtn2,mL2);
        }

        AlertDialog alertDialog=builder.create();
        // These are applied to the created dialog before show, so the settings hold from the
        // moment it appears.
        alertDialog.setCancelable(mSetCancelable);
        alertDialog.setCanceledOnTouchOutside(mSetCanceledOnTouchOutside);
        alertDialog.show();
        return alertDialog;
    }

}
