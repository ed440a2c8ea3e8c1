/*
 * initDataFromIntent reads the path and initView checks it, shows the image and its details, and
 * enables saving. Nothing is written until save runs.
 */
package com.jk.cutout.application.controller;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

/**
 * Shows the result of a photo tool (file_path: crop, compress, resize or format change) with its
 * pixel and file size; "save" copies the file unchanged into the user's album folder (the file
 * library) and tells the gallery.
 */
public class ResultActivity extends BaseActivity {
    private String imagePath;
    /**
     * Set only after a successful copy; null before that.
     */
    String savedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_result);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = getIntent().getStringExtra("file_path");
    }

    @Override
    public void initView() {
        ImageView img = findViewById(R.id.img);
        TextView info = findViewById(R.id.txt_info);
        // An empty path or a missing file shows a toast and returns before the save listener is
        // attached, so save never runs without a file.
        if (Utils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            ToastUtils.showToast("未检测到图片！");
            return;
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds, decoding fills only outWidth and outHeight and allocates no
        // pixels. A 1080×1920 file gives "1080X1920PX".
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        info.setText("图片信息: 尺寸" + o.outWidth + "X" + o.outHeight + "PX  大小" + FileSizeUtil.getAutoFileOrFilesSize(imagePath));
        // This second decode loads the full-size bitmap with no sampling.
        img.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.layout_save).setOnClickListener(v -> save());
    }

    private void save() {
        // The folder is derived from the signed-in user's id plus a fixed suffix, so each user's
        // saves go to a separate directory.
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(this) + "_IDPhoto");
        File out = new File(dir, new File(imagePath).getName());
        // If the copy fails, only a toast appears and savedPath stays unset.
        if (!FileKit.copyFile(new File(imagePath), out)) {
            ToastUtils.showToast("保存失败");
            return;
        }
        savedPath = out.getPath();
        // The media-scanner broadcast lets the gallery index the new file.
        sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(out)));
        ToastUtils.showToast("图片已保存到相册");
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
