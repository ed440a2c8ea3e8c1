/*
 * Shows a repaired photo beside its original and lets the user switch between the two, save the
 * repaired copy, go on to manual touch-up, or return home. initView reads both file paths from the
 * launching intent and decodes them into bitmaps; the screen closes if either one fails to decode.
 * Tapping a thumbnail calls setSelectView, which moves the selection frame, recolors the labels
 * and, for non-VIP users, shows the watermark only over the repaired image. Saving requires login
 * and then VIP status. It copies the repaired file under a name built from the user id fetched in
 * onResume, asks the media scanner to index it and opens a dialog offering share or the file
 * library.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.picture.lib.tools.DoubleUtils;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.view.BannerView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.lvcut.outt.R;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class RepairDetailActivity extends BaseActivity {

    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.iv_l1)
    ImageView ivL1;
    @BindView(R.id.v_kuang1)
    View vKuang1;
    @BindView(R.id.iv_l2)
    ImageView ivL2;
    @BindView(R.id.v_kuang2)
    View vKuang2;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tv_jinxiu)
    RelativeLayout tvJinxiu;
    @BindView(R.id.tv_save)
    LinearLayout tvSave;

    /**
     * bitmap1 holds the original image and bitmap2 the repaired one; both are set only in initView
     * and are shown in the main image and the thumbnails.
     */
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    /**
     * path is the repaired file, which is the one saved and shared; originalPath is the source
     * file, which is passed on to the touch-up screen.
     */
    private String path, originalPath;
    private int ActiveType = 0;
    /**
     * User id that is re-read on each onResume and used as the prefix of the saved file name.
     */
    private String client_Id;
    @BindView(R.id.iv_chu1)
    CustomTextView ivChu1;
    @BindView(R.id.iv_chu2)
    CustomTextView ivChu2;
    @BindView(R.id.image_shuiin)
    ImageView imageShuiin;
    @BindView(R.id.yindao_lay)
    RelativeLayout yindaoLay;
    @BindView(R.id.bannerView)
    BannerView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar and title bar setup come before setContentView, and ButterKnife.bind must
        // follow it because binding searches the window's decor view.
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_repair_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("照片修复");
        path = getIntent().getStringExtra("path");
        originalPath = getIntent().getStringExtra("originalPath");
        ActiveType = getIntent().getIntExtra("ActivityType", 0);
        // Decode errors are swallowed here. BitmapFactory.decodeFile returns null for a file it
        // cannot decode, so both kinds of failure end up at the null check below.
        try {
            bitmap1 = BitmapFactory.decodeFile(originalPath);
            bitmap2 = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
        }
        // Both images are needed. If either is missing the user gets a toast and the activity
        // finishes; on success the main image starts on the repaired bitmap.
        if (bitmap1 != null && bitmap2 != null) {
            image.setImageBitmap(bitmap2);
            ivL1.setImageBitmap(bitmap1);
            ivL2.setImageBitmap(bitmap2);
            if (!Utils.isVip()) imageShuiin.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showToast("图片加载失败,请重试！");
            finish();
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private RectF rectF;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a user id that changed while another screen was in front is
        // in place before the next save.
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
    }

    /**
     * One handler serves all seven clickable views, including the guide's cancel button, and
     * branches on the view id.
     */
    @OnClick({R.id.tv_jinxiu, R.id.tv_home, R.id.tv_custom, R.id.tv_save, R.id.iv_l1,
            R.id.iv_l2, R.id.yd_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l1:
                setSelectView(1);
                image.setImageBitmap(bitmap1);
                break;
            case R.id.iv_l2:
                setSelectView(2);
                image.setImageBitmap(bitmap2);
                break;
            case R.id.tv_custom:
                ActivityUtil.OpenCustom(RepairDetailActivity.this);
                break;
            case R.id.tv_home:
                // Leaving for home goes through a confirmation dialog; only its confirm action
                // navigates, and cancel does nothing.
                new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        ActivityUtil.intentActivity(RepairDetailActivity.this, HomeActivity.class);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_jinxiu:
                Intent intent = new Intent(this, CustomTruingActivity.class);
                // The touch-up screen gets the original file, not the repaired one.
                intent.putExtra("detail_path", originalPath);
                startActivity(intent);
                MobclickAgent.onEvent(this, "event_27");
                break;
            case R.id.tv_save:
                // Save is gated in order: a user who is not logged in gets the login dialog, a
                // logged-in non-VIP user gets payment, and only a logged-in VIP reaches the copy.
                if (!Utils.isLogin()) {
                    ActivityUtil.toDialog(this);
                } else if (!Utils.isVip()) {
                    ActivityUtil.toPay(this);
                } else {
                    // The save is skipped when DoubleUtils reports a fast double click, so a quick
                    // second tap does not write a second copy.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        // The name parts are the user id plus "_IDPhoto" and the current
                        // millisecond time; for example, user 42 at millis 123456 gives
                        // "42_IDPhoto" and "123456". A null client_Id becomes "null_IDPhoto"
                        // through string concatenation.
                        File file = FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
                        FileUtil.copy(path, file.getPath());
                        // The media scanner broadcast with a file URI lets the gallery pick up the
                        // new copy.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                        SaveDialog dialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                // Shares the saved copy rather than the source path.
                                FileUtil.sharePic(RepairDetailActivity.this, file.getPath());
                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(RepairDetailActivity.this, FileLibraryActivity.class);
                            }
                        });
                        dialog.show();
                        MobclickAgent.onEvent(this, "event_29");
                    }
                }
                break;
            case R.id.yd_cancel:
                // Hides the guide overlay and stores the "yindao_lay" flag as true to record that
                // it was dismissed.
                yindaoLay.setVisibility(View.GONE);
                Storage.saveBoolean(RepairDetailActivity.this, "yindao_lay", true);
                break;
        }
    }

    /**
     * Selects thumbnail 1 (original) or 2 (repaired). For example, i = 2 shows frame 2, hides
     * frame 1, gives label 2 color_333 and label 1 color_666, and shows the watermark for non-VIP
     * users; i = 1 hides it. For VIP users the watermark visibility is left unchanged.
     */
    private void setSelectView(int i) {
        vKuang1.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        vKuang2.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        ivChu1.setTextColor(i == 1 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        ivChu2.setTextColor(i == 2 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        if (!Utils.isVip())
            imageShuiin.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the bitmap references on destroy; the bitmaps are not recycled here.
        bitmap1 = null;
        bitmap2 = null;
    }
}
