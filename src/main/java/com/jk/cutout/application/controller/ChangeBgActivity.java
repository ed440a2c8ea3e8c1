/*
 * Shows an image picked elsewhere on top of a solid background colour the user chooses from a
 * horizontal list, then saves the combined picture as a JPEG. The image path comes from the
 * starting Intent, and initView uses it for both the bounds decode and the first showImage call,
 * so it must already be set by then. Each list tap updates itemBean and calls showImage, which
 * sets the background colour only once Glide has delivered the bitmap. The save button checks
 * login and VIP state before it renders change_layou to a bitmap, writes it to external storage
 * and asks the media scanner to index it. Leaving by the title bar or the back key asks for
 * confirmation first.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.MulColorBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.dialog.ProgressDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.PhotoPriceBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.QxqDialogUtil;
import com.jk.cutout.application.util.ToastCustom;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

///换背景
public class ChangeBgActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img)
    ImageView imageView;
    /**
     * Feeds the horizontal colour list and reports taps back through the itemClickInterface set in
     * initView.
     */
    private BackgroundAdapter adapter;

    @BindView(R.id.ll_paiban)
    LinearLayout layout;
    @BindView(R.id.change_bg_activity_paiban)
    RelativeLayout change_layou;


    private List<String> models = new ArrayList<>();
    private List<BackGroundItemBean> list = new ArrayList<>();
    private List<RadioButton> radioButtonList;
    private ProgressDialog dialog;
    private String imagePath;
    private int number;
    private int list_Count = 1;
    /**
     * Background currently shown. It starts as the first list entry, and getButton uses its code
     * as an index into the background colour array.
     */
    private BackGroundItemBean itemBean;
    private List<String> choose_List = new ArrayList<>();
    @BindView(R.id.corp_activity_choose_again)
    TextView corp_activity_choose_again;
    @BindView(R.id.change_bg_activity_deal)
    TextView change_bg_activity_deal;
    /**
     * Hex form of the last colour passed to showImage, kept in step with the layout background.
     */
    private String color;
    /**
     * Price response from the last successful loadVipPrice call whose data was not empty; it stays
     * null until then.
     */
    private PhotoPriceBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.change_bg_activity);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and fails on any required id it cannot find.
        ButterKnife.bind(this);

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The starting Intent must carry extras holding a "file_path" string; getExtras() returns
        // null when no extras were added.
        imagePath = getIntent().getExtras().getString("file_path");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        setTitle(R.string.change_background);

        choose_List.add("1");
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button closes the screen; cancel leaves the edit as it is.
                new ShowDialog(ChangeBgActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                backAnimActivity();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVipPrice();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(ChangeBgActivity.this, LinearLayoutManager.HORIZONTAL, false);
        BitmapFactory.Options optionsIn = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in and no pixels are allocated; if the file
        // cannot be decoded, both are set to -1.
        optionsIn.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, optionsIn);
        double width = optionsIn.outWidth;
        double height = optionsIn.outHeight;

        adapter = new BackgroundAdapter(ChangeBgActivity.this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        //获取背景颜色
        list = Utils.getItemList(Utils.parseJson(Utils.getColor()), 0, this);
        itemBean = list.get(0);
        radioButtonList = Utils.getButton(Utils.parseJson(Utils.getColor()), this);
        adapter.setList(list);
        showImage(imagePath, Utils.parseJson(Utils.getColor()).getBackground_color().get(0).getStart_color());
        adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean bean) {
                // The chosen item is remembered before the redraw so that getButton reads the new
                // code.
                itemBean = bean;
                showImage(imagePath, bean.getStart_color());
            }
        });
        // Under this one package name, the two bottom buttons switch to the primary-colour and
        // blue rounded backgrounds.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            corp_activity_choose_again.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            corp_activity_choose_again.setTextColor(getResources().getColor(R.color.colorPrimary));
            change_bg_activity_deal.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
    }

    @Override
    public void onKeyDown() {
        // Gives the hardware back key the same confirmation as the title bar's left button.
        new ShowDialog(ChangeBgActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /****
     * 动态申请权限
     */
    private void initPermission() {
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ArrayList<String> tobeApplyPermission = new ArrayList<>();
        // Collects each permission that is not yet granted, so the request only asks for the
        // missing ones.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                tobeApplyPermission.add(permission);
            }
        }
        // The array is sized to the list, so toArray fills it in place rather than allocating a
        // new one.
        String tobeApplyPermissionString[] = new String[tobeApplyPermission.size()];
        if (!tobeApplyPermission.isEmpty()) {
            // The request is skipped when nothing is missing; 123 is the request code the
            // permission result arrives under.
            ActivityCompat.requestPermissions(this, tobeApplyPermission.toArray(tobeApplyPermissionString), 123);
        }
    }

    /****
     * 判断权限是否申请
     */
    private boolean isInitPermission() {
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ArrayList<String> tobeApplyPermission = new ArrayList<>();
        // Stops at the first denied permission. With the single entry here, true means write
        // access to external storage is granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                tobeApplyPermission.add(permission);
                return false;
            }
        }
        return true;
    }

    /***
     * 保存图片至相册
     */
    public String saveImage(Bitmap bmp) {
        // Files go straight into the top of the external storage directory; mkdir runs only when
        // that directory is missing.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // share one file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 85, so the result has no transparency; the path is returned only
            // after the stream has been flushed and closed.
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, which the caller treats as a failed save and answers
        // with no toast.
        return null;
    }

    /****
     * 获取VIP价钱
     */
    private void loadVipPrice() {
        showDialog("加载中,请稍等～");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // The progress dialog is dismissed before parsing, so a bad response goes to the
                // retry dialog without a spinner still showing.
                disDialog();
                PhotoPriceBean bean = JsonUtil.parseJsonToBean(data, PhotoPriceBean.class);
                // A missing bean and an empty data field both count as failure and are offered a
                // retry, just like a network error.
                if (bean == null || Utils.isEmpty(bean.getData())) {
                    PriceFailDialog();
                    return;
                }
                ChangeBgActivity.this.bean = bean;
            }

            @Override
            public void onFailure(String msg, int code) {
                // PriceFailDialog dismisses the progress dialog itself, so this path needs no
                // separate disDialog call.
                PriceFailDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void PriceFailDialog() {
        disDialog();
        // Choosing "否" only closes the dialog. Choosing "是" calls loadVipPrice again, so retries
        // continue until one succeeds or the user declines.
        QxqDialogUtil.getInstance().dialog().setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否").setBtn1Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setBtn2Text("是").setBtn2Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadVipPrice();
            }
        }).showDialog(ChangeBgActivity.this);
    }

    //改变背景透明度
    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole window, from 0 (fully transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void showImage(String imagePath, int color1) {
        // The alpha byte is kept, so 0xFF00FF00 becomes "#ff00ff00" and parseColor reads it as
        // ARGB. Every colour is padded to 8 digits.
        final String startColor = this.color = String.format("#%08x", color1);
        // Uses the application context, so the load is not bound to this activity's lifecycle.
        Glide.with(ContextUtils.getContext()).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // parseColor reads the #AARRGGBB form back: an input of -1 is formatted as
                // "#ffffffff" and parses back to -1, which is opaque white. Because the colour is
                // set here, the background and the bitmap change together.
                change_layou.setBackgroundColor(Color.parseColor(startColor));
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On a failed load the previous background and image stay in place; only the
                // progress dialog is closed.
                disDialog();
            }
        });
    }

    private void loadLocalImage(byte[] imageLocalUrl) {
        RequestOptions options = new RequestOptions();
        // Skips the memory cache, turns off the fade animation and shows the default icon if the
        // bytes cannot be decoded.
        options.skipMemoryCache(true).dontAnimate().error(R.mipmap.default_null_icon);
        Glide.with(this).load(imageLocalUrl).apply(options).into(imageView);
    }


    private List<RadioButton> getButton() {
        List<RadioButton> radioButtonList = new ArrayList<>();
        MulColorBean bean = Utils.parseJson(Utils.getColor());
        // If the colour data parses empty, an empty list is returned.
        if (!Utils.isEmpty(bean)) {
            List<MulColorBean.BackgroundColorBean> beanList = new ArrayList<>();
            // itemBean's code must be a valid index into background_color, or get throws. The
            // result is a one-entry MulColorBean, so the buttons cover only the selected
            // background.
            beanList.add(bean.getBackground_color().get(itemBean.getCode()));
            MulColorBean colorBean = new MulColorBean();
            colorBean.setBackground_color(beanList);
            radioButtonList = Utils.getButton(colorBean, this);
        }
        return radioButtonList;
    }

    @OnClick({R.id.corp_activity_choose_again, R.id.change_bg_activity_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.corp_activity_choose_again:
                backAnimActivity();
                break;
            case R.id.change_bg_activity_deal:
                // Not logged in leads to the login dialog. Logged in but not VIP, with the
                // settings state flag on, leads to the payment screen. Any other case saves the
                // picture.
                if (Utils.isLogin()){
                    if (!Utils.isVip()&&AppApplication.settingsBean.state){
                        ActivityUtil.toPay(this);
                    }else {
                        // change_layou holds both the background colour and the image, so the
                        // saved bitmap is the composite the user sees.
                        String imgPath2 = saveImage(BitmapUtils.createViewBitmap(change_layou, this));
                        if (imgPath2 != null) {
                            Intent intent;
                            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + imgPath2));
                            sendBroadcast(intent);
                            ToastCustom.showToast(ChangeBgActivity.this, "保存成功，请到相册查看！");
                        }
                    }
                }else {
                    ActivityUtil.toDialog(this);
                }
                break;
        }
    }
}
