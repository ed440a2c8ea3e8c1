/*
 * Shows a short, centered toast whose view is inflated from R.layout.toast_layout, with the
 * message placed in its tv_content text view.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jk.cutout.application.R;

public class ToastCustom extends Toast {
    /**
     * Holds the toast made by the latest showToast call; each call replaces it.
     */
    private static Toast mToast;

    public ToastCustom(Context context) {
        super(context);
    }

    /**
     * Builds a new Toast from the given context on every call; the ToastCustom constructor is not
     * used here.
     */
    public static void showToast(Context context, String content) {
        LayoutInflater flater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // The layout is inflated with no parent because the toast, not a view tree, owns the
         // view.
         View toastView = flater.inflate(R.layout.toast_layout,null);
        TextView toast_content = toastView.findViewById(R.id.tv_content);
         toast_content.setText(content);
        // Gravity CENTER with zero offsets puts the toast in the middle of the screen instead of
        // the default bottom position.
        mToast = new Toast(context);

        mToast.setView(toastView);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

}
