/*
 * Resizes one image file to a typed width and height. initView reads the file's size with a
 * bounds-only decode for the info line and shows a full decode. The save button runs resize, which
 * validates the numbers, decodes and scales the picture, writes it as a new PNG and opens
 * ResultActivity with that path.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;

/**
 * Changes the pixel size of one image (file_path) to the width and height typed in, saved as a PNG
 * under FileUtil.basePath, then shows it on the result screen.
 */
public class ChangeSizeActivity extends BaseActivity {
    private String imagePath;
    private EditText editWidth, editHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_size);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // file_path comes from the caller; initView and resize both decode this file.
        imagePath = getIntent().getStringExtra("file_path");
    }

    @Override
    public void initView() {
        editWidth = findViewById(R.id.edit_width);
        editHeight = findViewById(R.id.edit_height);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Only the size is read here; no pixel memory is allocated.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        ((TextView) findViewById(R.id.txt_info)).setText("图片信息: 尺寸" + o.outWidth + "X" + o.outHeight + "PX");
        ((ImageView) findViewById(R.id.img)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.layout_save).setOnClickListener(v -> resize());
    }

    private void resize() {
        int width, height;
        // Empty or non-numeric text throws NumberFormatException and ends with a toast.
        try {
            width = Integer.parseInt(editWidth.getText().toString().trim());
            height = Integer.parseInt(editHeight.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确宽高");
            return;
        }
        // Both sides must lie between 1 and 8000 pixels.
        if (width <= 0 || height <= 0 || width > 8000 || height > 8000) {
            ToastUtils.showToast("宽高需在1到8000之间");
            return;
        }
        Bitmap source = BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            ToastUtils.showToast("未检测到图片！");
            return;
        }
        // The name is the current time in milliseconds, so each save makes a new file.
        String path = FileUtil.basePath + System.currentTimeMillis() + ".png";
        // The folder is created first in case it does not exist yet.
        new java.io.File(FileUtil.basePath).mkdirs();
        // The aspect ratio is not kept: a 4000x3000 picture with 1080 and 1920 typed becomes
        // 1080x1920, filtered. saveImage2 reports failure by returning false.
        if (!FileUtils.saveImage2(Bitmap.createScaledBitmap(source, width, height, true), path)) {
            ToastUtils.showToast("保存失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("file_path", path);
        ActivityUtil.intentActivity(this, ResultActivity.class, bundle);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
