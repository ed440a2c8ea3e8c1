/*
 * Builds a one-button tip from the shared show-dialog layout, hiding the cancel button and its
 * divider, and shows it as soon as it is constructed. Confirming stores the seen flag, closes the
 * dialog and then calls the listener. A listener set right after construction is still in time,
 * because it is read only on the click.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;

/**
 * Tip shown before adding another picture to the cut-out; once confirmed it is not shown again
 * ("add_pic_file_flag") and the listener goes on to pick the picture.
 */
public class AddPicDialog extends Dialog {

    private OnItemClickListener listener;

    public AddPicDialog(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_show_dialog, null);
        ((TextView) view.findViewById(R.id.title)).setText("添加图片");
        ((TextView) view.findViewById(R.id.txt_content)).setText("选择一张图片，抠出的主体会加入当前画面");
        ((TextView) view.findViewById(R.id.ok_btn)).setText("知道了");
        view.findViewById(R.id.cancel_btn).setVisibility(View.GONE);
        view.findViewById(R.id.line).setVisibility(View.GONE);
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> {
            Storage.saveBoolean(context, "add_pic_file_flag", true);
            dismiss();
            if (listener != null) {
                // The single confirm path reports through onCancel, and closing by back or an
                // outside touch calls nothing.
                listener.onCancel();
            }
        });
        setContentView(view);
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onCancel();
    }
}
