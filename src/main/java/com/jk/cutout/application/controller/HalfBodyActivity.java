/*
 * Shows a cut-out person photo over a chosen solid background colour and saves it at a fixed size.
 * It is a half-body photo when photo_type is 0 and a work photo otherwise. initDataFromIntent
 * reads the image path and the type, and initView builds the colour list from the parsed colour
 * data and shows the image on the first colour. Each colour choice reloads the image through
 * Glide, after which the frame's background is set and loadImg decodes the file and scales it to
 * 700 px wide. txt_cancle saves, subject to login and paid status, and txt_choose leaves the
 * screen.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.MulColorBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ToastCustom;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.WaterMarkBg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HalfBodyActivity extends BaseActivity {

    @BindView(R.id.img2)
    MyImageView myImageView;
    @BindView(R.id.ll_paiban)
    LinearLayout ll_paiban;
    @BindView(R.id.ll_meiyaa)
    RelativeLayout ll_meiyaa;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String imagePath;
    private BackgroundAdapter backgroundAdapter;
    @BindView(R.id.water)
    View water;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
    @BindView(R.id.txt_choose)
    TextView txt_choose;

    private List<BackGroundItemBean> list = new ArrayList<>();


    /**
     * 0 picks the half-body title and a 1200x1800 output; any other value picks the work-photo
     * title and a 1200x1600 output.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_half_body);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // type comes from initDataFromIntent, which must have run for the title to match.
        setTitle(type == 0 ? "半身照处理" : "职业照处理");
        // Fixed 700x1050 px frame, a 2:3 ratio that the half-body save scales to 1200x1800 without
        // distortion.
        ll_paiban.setLayoutParams(new LinearLayout.LayoutParams(700, 1050));
         backgroundAdapter = new BackgroundAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ll_paiban.setGravity(100);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(backgroundAdapter);
         list = Utils.getItemList(Utils.parseJson(Utils.getColor()), 0, this);
        backgroundAdapter.setList(list);

        MulColorBean colorBean = Utils.parseJson(Utils.getColor());
        // The starting background is the first entry's start colour, so the colour data needs at
        // least one background entry or get(0) throws.
        int startColor = colorBean.getBackground_color().get(0).getStart_color();

        showImage(imagePath, startColor);

        //水印
        ArrayList<String> markList = new ArrayList<>();
        markList.add("保存即可导出无水印照片");
        water.setVisibility(View.VISIBLE);
        // Watermark overlay with a single text line; saving hides it before the frame is captured.
        water.setBackgroundDrawable(new WaterMarkBg(this,markList,-30,13));
        backgroundAdapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean backGroundItemBean) {
                // Each chosen colour reloads the image with that item's start colour.
                showImage(imagePath, backGroundItemBean.getStart_color());
            }
        });

        // For one package name, the two buttons get different background shapes and text colour.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")) {
            txt_choose.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            txt_choose.setTextColor(getResources().getColor(R.color.colorPrimary));
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void showImage(String imagePath, int startColor) {
        // The ARGB int becomes a hex string; for example 0xFF2196F3 gives "#ff2196f3", which
        // Color.parseColor reads as #AARRGGBB.
        String color = "#" + Integer.toHexString(startColor);
        // The load runs asynchronously: the background and the image change only once it is ready,
        // and a failed load just dismisses the dialog.
        Glide.with(ContextUtils.getContext())
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ll_paiban.setBackgroundColor(Color.parseColor(color));
                        loadImg();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        disDialog();
                    }
                });
    }

    public void loadImg() {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = false;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Decodes the file at full size as ARGB_8888 without dithering.
        Bitmap bImage = BitmapFactory.decodeFile(imagePath, opts);
        // Keeps the aspect ratio at width 700; for example 1000x1500 gives 700*1500/1000 = 1050,
        // and the int cast drops any fraction.
        int height = (int) ((700.0 * (double) bImage.getHeight()) / (double) bImage.getWidth());
        Bitmap biii = big(bImage, 700, height);
        myImageView.setImageBitmap(biii);
    }

    /**
     * 图片的缩放方法
     *
     * @param bitmap ：源图片资源
     * @param dst_w  ：缩放后宽度
     * @param dst_h  ：缩放后高度
     * @return
     */
    public static Bitmap big(Bitmap bitmap, float dst_w, float dst_h) {

        int src_w = bitmap.getWidth();//  原始图片宽和高
        int src_h = bitmap.getHeight();

        //绘制缩放后图片
        // 主要是矩阵运用
        Matrix matrix = new Matrix();
        // dst_w is a float, so the division is floating point, for example 700/1000 = 0.7. Each
        // axis is scaled on its own, so unequal factors stretch the image.
        matrix.postScale(dst_w / src_w, dst_h / src_h);
        // filter true smooths the scaled pixels.
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);

        return resizeBmp;

    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The launching intent must carry extras holding file_path and photo_type.
        imagePath = getIntent().getExtras().getString("file_path");
        // Bundle.getInt returns 0 when photo_type is absent, which means half-body.
        type = getIntent().getExtras().getInt("photo_type");
    }


    @OnClick({R.id.txt_choose, R.id.txt_cancle})
    public void onViewClicked(View view) {
        int i = view.getId();
        // txt_cancle performs the save.
        if (i == R.id.txt_cancle) {
            if (Utils.isLogin()) {
                // Logged-in users save when they are VIP or when settingsBean.state is false, and
                // otherwise go to payment; users who are not logged in go to login.
                if (Utils.isVip() ||!AppApplication.settingsBean.state) {
                    // Hidden before the capture so the exported image carries no watermark.
                    findViewById(R.id.water).setVisibility(View.GONE);
                    String newPaths;
                    if (type == 0) {//半身照
                        Bitmap bitmap = BitmapUtils.createViewBitmap(ll_paiban, this);
                        // With a 700x1050 capture both scale factors are 12/7, so proportions are
                        // kept.
                        bitmap = big(bitmap, 1200, 1800);
                        newPaths = FileUtils.saveImage(bitmap);
                    } else {//职业照
                        Bitmap bitmap = BitmapUtils.createViewBitmap(ll_paiban, this);
                        // Work-photo output is 1200x1600, a 3:4 ratio, so the 700x1050 frame is
                        // first cropped around its centre to 3:4 and then scaled evenly.
                        int cropH = Math.min(bitmap.getHeight(), bitmap.getWidth() * 4 / 3);
                        // For example, from 700x1050: cropH = min(1050, 2800/3 = 933) = 933, top =
                        // (1050-933)/2 = 58, leaving 700x933, which then scales to 1200x1600.
                        bitmap = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - cropH) / 2, bitmap.getWidth(), cropH);
                        bitmap = big(bitmap, 1200, 1600);
                        newPaths = FileUtils.saveImage(bitmap);
                    }
                    Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + new File(newPaths)));
                    sendBroadcast(intent1);
                    ToastCustom.showToast(this, "保存成功，请到相册查看！");
                } else {
                    ActivityUtil.toPay(this);
                }
            } else {
                ActivityUtil.toLogin(this);
            }

        } else if (i == R.id.txt_choose) {
            // txt_choose only leaves the screen, without saving.
            backAnimActivity();
        }
    }
}
