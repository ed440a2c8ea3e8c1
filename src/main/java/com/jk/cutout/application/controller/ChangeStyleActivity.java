/*
 * Turns the image at the intent's file_path into a new file in the format picked in the radio
 * group, then hands that new file's path to ResultActivity under the same file_path key.
 * initDataFromIntent reads the path and initView previews it. Each call of onViewClicked decodes
 * the path again, so it sees the file as it is at click time. BMP output goes through writeBmp,
 * and the other three formats use Bitmap.compress at quality 100.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Converts one image (file_path) to the format chosen: JPG, PNG, WEBP or BMP, written under
 * FileUtil.basePath, then shows it on the result screen.
 */
public class ChangeStyleActivity extends BaseActivity {
    ImageView imageView;
    RadioGroup group;
    RadioButton rb_one, rb_two, rb_three, rb_four;
    TextView txt_cancle;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_style);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = getIntent().getStringExtra("file_path");
    }

    @Override
    public void initView() {
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        txt_cancle.setText("开始处理");
    }

    /**
     * The view argument is not read; the format comes only from the group's checked button.
     */
    public void onViewClicked(View view) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            ToastUtils.showToast("未检测到图片！");
            return;
        }
        int id = group.getCheckedRadioButtonId();
        // The checked id picks the extension: rb_two gives .png, rb_three .webp and rb_four .bmp.
        // Anything else, including -1 when no button is checked, falls back to .jpg. The compress
        // call below repeats the same mapping, so both must change together.
        String ext = id == R.id.rb_two ? ".png" : id == R.id.rb_three ? ".webp" : id == R.id.rb_four ? ".bmp" : ".jpg";
        // A millisecond timestamp names the file, so repeated conversions of the same image each
        // get a new file instead of overwriting one.
        File file = new File(FileUtil.basePath, System.currentTimeMillis() + ext);
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream before ResultActivity is opened, so the result
        // screen sees a fully written file.
        try (OutputStream os = new FileOutputStream(file)) {
            if (id == R.id.rb_four) {
                writeBmp(bitmap, os);
            } else {
                bitmap.compress(id == R.id.rb_two ? Bitmap.CompressFormat.PNG : id == R.id.rb_three ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG, 100, os);
            }
        } catch (IOException e) {
            // On a write error the result screen is not opened.
            ToastUtils.showToast("保存失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("file_path", file.getPath());
        ActivityUtil.intentActivity(this, ResultActivity.class, bundle);
    }

    /**
     * 24-bit BMP: 54-byte header, then the rows bottom-up, each padded to 4 bytes (Android has no
     * BMP encoder).
     */
    static void writeBmp(Bitmap bitmap, OutputStream os) throws IOException {
        // Each row holds 3 bytes per pixel, rounded up to a multiple of 4. For w = 5, 15 bytes
        // becomes (15 + 3) & ~3 = 16, so a 5 by 2 image gives size 54 + 16 * 2 = 86.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), row = (w * 3 + 3) & ~3, size = 54 + row * h;
        byte[] b = new byte[size];
        b[0] = 'B';
        b[1] = 'M';
        // Pairs of (byte offset, value): file size at 2, pixel-data offset 54 at 10, info-header
        // size 40 at 14, width at 18, height at 22 and pixel-data size at 34. The loop below
        // writes each value as four little-endian bytes. A positive height marks the rows as
        // bottom-up.
        int[] header = {2, size, 10, 54, 14, 40, 18, w, 22, h, 34, row * h};
        for (int i = 0; i < header.length; i += 2) {
            for (int k = 0; k < 4; k++) b[header[i] + k] = (byte) (header[i + 1] >> (8 * k));
        }
        // Colour planes is 1 and bits per pixel is 24. Every other header byte, and all row
        // padding, stays zero from the array allocation.
        b[26] = 1;
        b[28] = 24;
        int[] px = new int[w];
        for (int y = 0; y < h; y++) {
            // Output row y takes source row h - 1 - y, so the last source row is written first.
            bitmap.getPixels(px, 0, w, 0, h - 1 - y, w, 1);
            for (int x = 0, o = 54 + y * row; x < w; x++, o += 3) {
                // An ARGB int holds blue in its low byte, then green, then red, which is the B, G,
                // R order BMP stores; the alpha byte is dropped.
                b[o] = (byte) px[x];
                b[o + 1] = (byte) (px[x] >> 8);
                b[o + 2] = (byte) (px[x] >> 16);
            }
        }
        // The whole file is built in memory and written in one call.
        os.write(b);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
