/*
 * Shows an update prompt built with AlertDialog.Builder. When isUpdate is true the update is
 * forced: the dialog can't be cancelled and has no "later" button.
 */
package com.jk.cutout.application.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Tells of a new version and opens its download. A forced update can't be put off.
 */
public class ApkUpdateDialog {

    public ApkUpdateDialog(Context context, boolean isUpdate, String apkUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("新版本已发布，请更新后使用")
                .setCancelable(!isUpdate)
                .setPositiveButton("立即更新", (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))));
        if (!isUpdate) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog shown = builder.show();
        // A built AlertDialog dismisses itself after a button click; replacing the positive
        // listener after show keeps a forced dialog open while it still opens the download.
        if (isUpdate) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))));
        }
    }
}
