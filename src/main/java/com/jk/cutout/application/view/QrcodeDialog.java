/*
 * Builds and shows a dialog in its constructor: the title reads name, two spaces, ¥ and price, and
 * Glide loads the QR image from imageUrl asynchronously. Any dismissal, whether from the close
 * button, the back key or a dismiss() by the caller, reaches CancelListener.onCancel.
 */
package com.jk.cutout.application.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jk.cutout.application.R;

/**
 * Shows the WeChat QR code of an order with the plan and its price; closing it tells the
 * listener.
 */
public class QrcodeDialog extends Dialog {

    public QrcodeDialog(Context context, String price, String name, String imageUrl, CancelListener listener) {
        super(context);
        setContentView(R.layout.dialog_qrcode);
        ((TextView) findViewById(R.id.qrcode_title)).setText(name + "  ¥" + price);
        Glide.with(context).load(imageUrl).into((ImageView) findViewById(R.id.qrcode_image));
        findViewById(R.id.qrcode_close).setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> {
            // A null listener is allowed.
            if (listener != null) {
                listener.onCancel();
            }
        });
        show();
    }

    public interface CancelListener {
        void onCancel();
    }
}
