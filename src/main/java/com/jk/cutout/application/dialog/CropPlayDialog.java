/*
 * Only the confirm button records the flag; closing the guide by back or an outside touch leaves
 * "crop_file_flag" unset, so any check of that flag will show the guide again.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;

/**
 * Guide of the crop screen (drag the frame around the part to cut out); it shows itself when built
 * and, once confirmed, stores "crop_file_flag" so that it is not shown again.
 */
public class CropPlayDialog extends Dialog {

    public CropPlayDialog(final Context context) {
        super(context);
        setContentView(R.layout.dialog_crop_play);
        findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Storage.saveBoolean(context, "crop_file_flag", true);
                dismiss();
            }
        });
        show();
    }
}
