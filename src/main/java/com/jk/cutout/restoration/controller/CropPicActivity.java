/*
 * Lets the user crop a photo before restoration. initView decodes the file at "path", downsampled
 * so neither side exceeds 2048 pixels. It shows the bitmap and, once the view is laid out, fits
 * the crop panel over the drawn image. On OK, crop maps the panel's frame from view pixels back to
 * bitmap pixels and saves that region as a PNG in the cache image folder. It then passes the PNG's
 * path to RestorationPicActivity and closes.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.ImageView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.utils.TimeUtil;
import com.jk.cutout.restoration.view.CropPicView;
import com.jk.lvcut.outt.R;

import java.io.File;

/**
 * Crops the picked photo ("path") to the frame and opens RestorationPicActivity with the cropped
 * copy and the same "ActivityType".
 */
public class CropPicActivity extends BaseActivity {
    private ImageView image;
    private CropPicView cropPanel;
    private Bitmap bitmap;
    /**
     * Taken from the launching intent (0 when absent) and passed to RestorationPicActivity
     * unchanged.
     */
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop_pic);
        image = findViewById(R.id.image_view);
        cropPanel = findViewById(R.id.crop_panel);
        findViewById(R.id.ok_btn).setOnClickListener(v -> crop());
    }

    @Override
    public void initView() {
        setTitle("裁剪照片");
        activityType = getIntent().getIntExtra("ActivityType", 0);
        String path = getIntent().getStringExtra("path");
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; for a file
        // that can't be decoded they are set to -1, so the loop below stops at once.
        BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        // Doubles the sample size until both sides fit within 2048. Example: a 5000×3000 photo
        // tries 1 (5000 wide), then 2 (2500), then 4 (1250×750) and stops at 4.
        while (o.outWidth / o.inSampleSize > 2048 || o.outHeight / o.inSampleSize > 2048) {
            o.inSampleSize *= 2;
        }
        bitmap = BitmapFactory.decodeFile(path, o);
        // Null for a missing or unreadable file; finishing here keeps shownRect and crop away from
        // a null bitmap.
        if (bitmap == null) {
            ToastUtils.showToast("图片加载失败,请重试！");
            finish();
            return;
        }
        image.setImageBitmap(bitmap);
        // Posted so that it runs after layout, when the image matrix reflects the view's final
        // size.
        image.post(() -> cropPanel.setCropRect(shownRect()));
    }

    /** Where the image view draws the bitmap, in view pixels; the crop panel lies over it. */
    private RectF shownRect() {
        // Starts from the bitmap's own size, in bitmap pixels.
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The image matrix maps bitmap pixels into the content area, which excludes padding, so
        // the padding is added next.
        image.getImageMatrix().mapRect(shown);
        shown.offset(image.getPaddingLeft(), image.getPaddingTop());
        return shown;
    }

    /** Maps the frame from view pixels onto the bitmap. */
    private void crop() {
        RectF r = cropPanel.getCropRect();
        RectF shown = shownRect();
        Rect px = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // If the image isn't laid out or the frame is empty, px stays the whole bitmap.
        if (shown.width() > 0 && r.width() > 0 && r.height() > 0) {
            // The x scale is used for both axes. Example: a bitmap 2000 wide shown 500 wide gives
            // s = 4, so a frame from view x 100 to 300, with shown.left at 50, maps to 200 to
            // 1000.
            float s = bitmap.getWidth() / shown.width();
            px.set((int) ((r.left - shown.left) * s), (int) ((r.top - shown.top) * s), (int) ((r.right - shown.left) * s), (int) ((r.bottom - shown.top) * s));
            // Clips px to the bitmap. intersect returns false and leaves px unchanged when the two
            // don't overlap, so the whole bitmap is used then.
            if (!px.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) px.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        // When px covers the whole bitmap, createBitmap may return the source bitmap itself rather
        // than a copy.
        Bitmap out = Bitmap.createBitmap(bitmap, px.left, px.top, px.width(), px.height());
        // The file name is joined to getCacheImgPath by plain string concatenation, so that path
        // needs a trailing separator for the file to land inside this folder.
        new File(FileUtil.getCacheImgPath()).mkdirs();
        File file = new File(FileUtil.getCacheImgPath() + TimeUtil.getStringDateFile() + "_crop.png");
        // On a failed save the screen stays open, so the user can try again.
        if (!FileUtil.SavaImage(out, file)) {
            ToastUtils.showToast("裁剪失败,请重试！");
            return;
        }
        Intent intent = new Intent(this, RestorationPicActivity.class);
        intent.putExtra("path", file.getPath());
        intent.putExtra("ActivityType", activityType);
        startActivity(intent);
        // Finishing removes the crop step from the back stack.
        finish();
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
