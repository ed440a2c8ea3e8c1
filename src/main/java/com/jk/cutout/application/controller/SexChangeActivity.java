/*
 * Works in two server steps. First initView sends the photo as Base64 to a face check that asks
 * for gender. Only when exactly one face comes back does change() upload the file. The result
 * comes back as Base64, is written to a new PNG under FileUtil.basePath and replaces the original
 * in the same image view, and the save button appears. save() requires login, then passes a pay
 * gate, renders the image view to a bitmap, writes it and offers share or the file library.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Gender swap (opened from WelcomeActivity with "file_path"): checks that the photo holds one
 * face, then shows the server's picture of it as the other sex; saving is gated like the other
 * face effects.
 */
public class SexChangeActivity extends BaseActivity {
    private String imagePath;
    private ImageView iv_bg_img2;
    private MattingPageLayout2 mattingPageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        // Reuses the age-change layout; its recyclerView is hidden just below because this screen
        // has no list of options.
        setContentView(R.layout.activity_age_change);
    }

    @Override
    public void initView() {
        setTitle("性别转换");
        iv_bg_img2 = findViewById(R.id.iv_bg_img2);
        mattingPageLayout = findViewById(R.id.layout_matting_page);
        findViewById(R.id.recyclerView).setVisibility(View.GONE);
        // The original photo stays on show while the server steps run.
        Glide.with(this).load(imagePath).into(iv_bg_img2);
        findViewById(R.id.layout_save).setOnClickListener(v -> save());
        // Both responses call success() before parsing, so the loader stops on every outcome, good
        // or bad.
        mattingPageLayout.loading();
        Map<String, String> map = new HashMap<>();
        map.put("image", ImageUtils.imageToBase64(imagePath));
        map.put("image_type", "BASE64");
        map.put("face_field", "gender");
        // Asking for up to ten faces lets face_num exceed 1, so group photos are rejected instead
        // of one face being picked from them.
        map.put("max_face_num", "10");
        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int httpCode) {
                mattingPageLayout.success();
                FeatureResponse f = JsonUtil.parseJsonToBean(response, FeatureResponse.class);
                // A missing level anywhere in the response, or an empty face list, shows the fail
                // state with no toast. Only network failures go through failed() and its toast.
                if (Utils.isEmpty(f) || f.getCode() != 200 || Utils.isEmpty(f.getData()) || Utils.isEmpty(f.getData().getResult()) || Utils.isEmpty(f.getData().getResult().getFace_list())) {
                    mattingPageLayout.fail();
                } else if (f.getData().getResult().getFace_num() > 1) {
                    showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                } else {
                    change();
                }
            }

            @Override
            public void onFailure(String msg, int httpCode) {
                failed(msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        }, map);
    }

    /** Uploads the photo; the server's changed picture is shown and the save button with it. */
    private void change() {
        mattingPageLayout.loading();
        ApiService.getSexChange(new File(imagePath), new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                mattingPageLayout.success();
                NewResponse r = JsonUtil.parseJsonToBean(response, NewResponse.class);
                if (Utils.isEmpty(r) || r.getCode() != 200) {
                    // The server's message is shown when there is one; otherwise a fixed hint
                    // about the photo is shown.
                    failed(Utils.isEmpty(r) || Utils.isEmpty(r.getMsg()) ? "图片识别失败，请保持图片的正确性！" : r.getMsg());
                    return;
                }
                // Naming the file by the current milliseconds makes each result a new file rather
                // than an overwrite.
                File result = new File(FileUtil.basePath + System.currentTimeMillis() + ".png");
                FileCopyUtil.base64ToFile(r.getData().getResultImage(), result);
                // The upload can finish after the screen has closed. Glide refuses to load into a
                // destroyed activity, so the result is then written but not shown.
                if (!isDestroyed()) {
                    Glide.with(SexChangeActivity.this).load(result).into(iv_bg_img2);
                    findViewById(R.id.layout_save).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {
                failed(error);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    private void failed(String msg) {
        mattingPageLayout.fail();
        ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" : msg);
    }

    private void save() {
        // Login is checked before the pay gate. The gate is skipped for one particular package
        // name, for VIPs, or when settingsBean.state is off.
        if (!Utils.isLogin()) {
            ActivityUtil.toDialog(this);
            return;
        }
        if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && !Utils.isVip() && AppApplication.settingsBean.state) {
            ActivityUtil.toPay(this);
            return;
        }
        // Renders the image view at its laid-out size, so the file holds what is on screen at that
        // size, not the downloaded PNG.
        Bitmap bitmap = BitmapUtils.createViewBitmap(iv_bg_img2, iv_bg_img2.getWidth(), iv_bg_img2.getHeight());
        String savePath = FileUtils.savePhoto(this, FufeiCommonDataUtil.getUserId(this), bitmap);
        // A null path means the write failed; the dialog is not shown.
        if (savePath == null) {
            ToastUtils.showToast("保存失败");
            return;
        }
        SaveDialog saveDialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
            @Override
            public void onShare() {
                FileUtil.sharePic(SexChangeActivity.this, savePath);
            }

            @Override
            public void onFile() {
                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                ActivityUtil.intentActivity(SexChangeActivity.this, FileLibraryActivity.class);
            }
        });
        saveDialog.show();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // initView loads imagePath, so this has to run first, and the intent must carry extras.
        imagePath = getIntent().getExtras().getString("file_path");
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
