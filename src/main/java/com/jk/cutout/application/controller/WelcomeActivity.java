/*
 * Shows an intro screen for one photo feature, chosen by the integer "photo_type" extra, then lets
 * the user pick a picture and forwards its path to that feature's editing activity.
 * initDataFromIntent stores the extra in code, and initView uses code to choose the title, the
 * texts, and either the Lottie animation or a static image. Tapping layout_click saves the
 * checkbox state under code, asks for permissions, and opens the picker with code as the request
 * code. That same number comes back as requestCode in onActivityResult, whose switch maps it to
 * the target activity.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {


    @BindView(R.id.title_custome)
    CustomeTitleBar titleCustome;
    @BindView(R.id.iv_guide1)
    LottieAnimationView ivGuide1;
@BindView(R.id.layout_show)
    FrameLayout layoutShow;
    @BindView(R.id.txt_title_show)
    TextView txtTitle;
    @BindView(R.id.layout_click)
    ViewGroup layout_click;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.txt_content)
    TextView txt_content;
    /**
     * Feature selector read from the "photo_type" extra. It drives the texts in initView, the
     * Storage key and the picker request code, so all three stay in step.
     */
    private int code;
    /**
     * Resource loaded into image_show. It starts as the cartoon image, so the Glide load in
     * initView always has a resource, including for code 134, where no branch assigns one.
     */
    private int drawable = R.mipmap.icon_welcome_cartoon;
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;
    /**
     * Current checkbox state. It starts false and is written to Storage only when layout_click is
     * tapped, not when the box changes.
     */
    private boolean check = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the code as a string; for example, code 137 saves under "137".
                Storage.saveBoolean(WelcomeActivity.this,code+"",check);
                // The picker opens only after onLoad reports the permissions granted. onCancel
                // does nothing, so the user stays on this screen.
                PermissionBase.getInstance().initPermission(WelcomeActivity.this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // code doubles as the request code, so onActivityResult receives it back
                        // and routes by it.
                        SelectPicUtil.getInstance().selectPic(WelcomeActivity.this, code);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false);
            }
        });
        // Sets the box before the listener is attached, so this call does not fire
        // onCheckedChanged.
        checkbox.setChecked(check);
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check = b;
                checkbox.setChecked(b);
            }
        });
        // Code 134 uses the Lottie animation instead of the static image. Its drawable stays at
        // the cartoon default and is still loaded into the hidden image_show below.
        if (code == 134) {
            setTitle("变老变年轻");
            ivGuide1.setVisibility(View.VISIBLE);
            image_show.setVisibility(View.GONE);
            txtTitle.setText("想知道自己变老之后的样子吗？\n想看看你年轻时候的样子吗?");
            txt_content.setText("时光荏苒，岁月变迁，一键穿越时空，快来看看自己不同年代的模样吧。");
        } else {
            ivGuide1.setVisibility(View.GONE);
            image_show.setVisibility(View.VISIBLE);
            if (code == 132) {
                setTitle("卡通头像");
                txtTitle.setText("想看看你变身动漫人物吗?");
                txt_content.setText("突破次元，带你走进卡通世界，看看属于自己的卡通人物。");
                drawable = R.mipmap.icon_welcome_cartoon;
            } else if (code == 137) {
                setTitle("天空背景");
                txtTitle.setText("拍的照片天空不够好看?");
                txt_content.setText("多种天空背景，在几秒钟内随心换天空，让你的照片充满想象力。");
                drawable = R.mipmap.icon_welcome_sky;
            } else if (code == 136) {
                setTitle("百变发型");
                txtTitle.setText("想看看你适合哪个发型吗?");
                txt_content.setText("打开发型宝箱，短发长发任意切换，更换潮流发型。");
                drawable = R.mipmap.icon_welcome_hair;
            } else {
                setTitle("性别转换");
                txtTitle.setText("想看看异性的你吗?");
                txt_content.setText("选取一张高清照，变身男女，看看异性的你是什么模样吧。");
                drawable = R.mipmap.icon_welcome_sex;
            }
        }
        // Loads the chosen resource as a bitmap asynchronously. The null check skips updating
        // image_show when no bitmap arrives.
        Glide.with(this).asBitmap().load(drawable).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    image_show.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Requires the launching intent to carry extras; getInt gives 0 when "photo_type" is
        // absent.
        code = getIntent().getExtras().getInt("photo_type");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // media keeps only the first pick, while path is derived from the whole list by
                // PictureUtils.parsePath.
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // Each case follows one pattern: a non-empty path is sent under "file_path" to the
            // activity paired with that request code. An empty path, or an unlisted code such as
            // 135, leaves the user on this screen.
            switch (requestCode) {
                case 132:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, EaCartoonActivity.class, bundle);
                    }
                    break;
                case 133:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, SexChangeActivity.class, bundle);
                    }
                    break;
                case 134:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // Only the 134 route adds age_change_type, always set to true.
                        bundle.putBoolean("age_change_type", true);
                        ActivityUtil.intentActivity(this, AgeChangeActivity.class, bundle);
                    }
                    break;
                case 136:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, HairChangeActivity.class, bundle);
                    }
                    break;
                case 137:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, SplitSkyActivity.class, bundle);
                    }
                    break;
            }
        }
    }
}
