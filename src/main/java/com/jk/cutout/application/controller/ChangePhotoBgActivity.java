/*
 * Cuts the subject out of a photo and lets the user place it over a new background, then saves the
 * composition. The photo path comes from the intent extras or the gallery (request 120). initPic
 * shows it as a preview and compresses it with Luban, and getNetPhoto uploads it as base64. The
 * returned PNG is written to normalPath and added to stickerLayout as a sticker. Backgrounds go
 * into imgView from one of four sources: colour swatches, server categories, the user's collection
 * list, or a gallery pick (request 127). savePhoto renders stickerLayout to a file; isBg decides
 * whether imgView is hidden while that happens.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.adapter.CreateBgAdapter;
import com.jk.cutout.application.adapter.CreateItemAdapter;
import com.jk.cutout.application.adapter.JCutColorAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.CutThingsBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CenterLayoutManager;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.IMGView;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.application.view.WaterMarkBg;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the sticker listener. Of its callbacks, only onStickerMir does any work.
 */
public class ChangePhotoBgActivity extends BaseActivity implements StickerLayout.OnStickerOperationListener {
    @BindView(R.id.ll_paiban2)
    RelativeLayout llPaiban;
    @BindView(R.id.preview_image)
    IMGView imgView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    private List<LocalMedia> selectList;
    private BackgroundAdapter adapter;

    /**
     * path is the last gallery pick for request 120. imagePath is the photo currently being cut.
     * client_Id is the user id that every API call sends.
     */
    private String path, imagePath, client_Id;
    private List<BackGroundItemBean> list = new ArrayList<>();
    private BackGroundItemBean itemBean;
    /**
     * isBg is false only after the swatch with code 135 is chosen; any other background choice
     * sets it true. savePhoto reads it to decide whether imgView is hidden during capture.
     */
    private boolean iFree, isBg;
    /**
     * Path of the most recent cut-out PNG, written in getNetPhoto. onStickerMir falls back to it
     * when a sticker has no path of its own.
     */
    private String normalPath;
    private JCutColorAdapter titleAdapter;
    private CreateBgAdapter createItemAdapter;
    /**
     * Id of the last server background tapped. It is set to -99 after a colour swatch and starts
     * at 0. Any nonzero value makes getBgDetail filter the fetched items through
     * Utils.getBgDetail.
     */
    private int choose_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_photo_bg);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is re-read on every resume, so requests made after it use the current id.
        // The watermark view is only hidden here for VIP users, never shown again.
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        if (Utils.isVip()) {
            findViewById(R.id.water).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        // The "file_path" extra is the photo that initPic decodes and sends for cutting.
        imagePath = bundle.getString("file_path");
    }

    /**
     * Compresses the photo before upload; Luban skips files under 10 KB, and the filter rejects
     * empty paths. Only onSuccess continues, into getNetPhoto. If compression fails, the preview
     * stays up and no cut-out is made.
     */
    private void lubanMethod(File path) {
        Luban.with(this).load(path).ignoreBy(10).setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                getNetPhoto(file);
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }

    @Override
    public void initView() {
        setTitle(R.string.change_photo_bg);
        // Both adapters are shown in the same recyclerView. Tab clicks swap between
        // createItemAdapter (server backgrounds and collection) and adapter (colour swatches).
        titleAdapter = new JCutColorAdapter(this);
        createItemAdapter = new CreateBgAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(createItemAdapter);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(ChangePhotoBgActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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

        CenterLayoutManager manager1 = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_hor.setLayoutManager(manager1);
        recyclerView_hor.setAdapter(titleAdapter);
        titleAdapter.setOnItemClick(new JCutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateTitleBean bean, int position) {
                // Tab id -123 reloads the collection through getList and -124 shows the colour
                // swatches. Any other id fetches that category's backgrounds, using its num as the
                // page size.
                if (bean.getId() == -123) {
                    recyclerView.setAdapter(createItemAdapter);
                    getList();
                } else if (bean.getId() == -124) {
                    recyclerView.setAdapter(adapter);
                } else {
                    getBgDetail(bean.getId(), bean.getNum());
                    recyclerView.setAdapter(createItemAdapter);
                }
                // Scrolls the tapped tab into view after the content switch.
                recyclerView_hor.smoothScrollToPosition(position);
            }
        });

        createItemAdapter.setOnItemClick(new CreateItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateDetailBean.DataBean bean) {
                // Id -99 is the entry that opens the gallery. Its result comes back to
                // onActivityResult as request 127.
                if (bean.getId() == -99) {
                    SelectPicUtil.getInstance().selectPic(ChangePhotoBgActivity.this, 127);
                } else {
                    isBg = true;
                    // Remembered so that later getBgDetail reloads filter with this id.
                    choose_Id = bean.getId();
                    showDialog("加载中...");
                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.ic_grid_bg)
                            .placeholder(R.mipmap.ic_grid_bg);
                    // setResource is overridden, so the loaded bitmap goes into imgView, not
                    // imageView. The placeholder and error drawables still go through the base
                    // target onto imageView.
                    Glide.with(ChangePhotoBgActivity.this).asBitmap().load(bean.getBg_file()).apply(options).into(new ImageViewTarget<Bitmap>(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            disDialog();
                            // The loading dialog is closed on both success and failure, so it
                            // cannot stay open after the load ends.
                            if (resource != null) {
                                imgView.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            disDialog();
                        }
                    });
                }
            }
        });
        initPic();
        stickerLayout.setOnStickerOperationListener(this);
        // This replaces the layout manager set on recyclerView earlier; both are horizontal, so
        // only the instance changes.
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter =
                new BackgroundAdapter(this);
        recyclerView.setLayoutManager(manager2);
        // The swatches come from the colour JSON in Utils.getColor, turned into BackGroundItemBean
        // items by Utils.getItemList.
        list = Utils.getItemList(Utils.parseJson(Utils.getColor()), 0, this);
        adapter.setList(list);
        adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean itemBean) {
                ChangePhotoBgActivity.this.itemBean = itemBean;
                // Choosing a colour sets choose_Id to -99. Because that is nonzero, the next
                // getBgDetail filters its results with -99.
                choose_Id = -99;
                // The code 135 entry shows a bundled bitmap and clears isBg. The saved image then
                // leaves out imgView.
                if (!Utils.isEmpty(itemBean) && itemBean.getCode() == 135) {
                    isBg = false;
                    Bitmap bkg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
                    imgView.setImageBitmap(bkg);
                } else {
                    isBg = true;
                    showImage(itemBean.getStart_color());
                }
            }
        });
        // Loads the category tabs; the first category's backgrounds are fetched as soon as the
        // list arrives.
        getBgList();
    }

    @Override
    public void onKeyDown() {
        new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds a "#" hex string from the ARGB int; for example, 0xFFFF0000 becomes "#ffff0000".
     * toHexString does not pad leading zeros, so only colours with a nonzero alpha byte produce
     * eight digits.
     */
    private void showImage(int color) {
        String colors = "#" + Integer.toHexString(color);
        // The solid bitmap is sized to imgView.getwWidth() by imgView.getwHeight().
        imgView.setImageBitmap(BitmapUtils.createBitmap(imgView.getwWidth(), imgView.getwHeight(), colors));
    }

    /**
     * Shows the raw photo in imageView as a preview while the cut-out runs; showPhoto hides it
     * again. Every call starts a new compress-and-upload cycle.
     */
    private void initPic() {
        Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(bitmap);
        File file = new File(imagePath);
        lubanMethod(file);
    }

    private void getBgList() {
        ApiService.getBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                // Parses the category list. When it is empty nothing changes. Otherwise the first
                // entry is marked selected, its detail is loaded, and the list goes to
                // titleAdapter through Utils.getCutBg.
                List<CreateTitleBean> list = new Gson().fromJson(data, new TypeToken<List<CreateTitleBean>>() {
                }.getType());
                if (!Utils.isEmpty(list)) {
                    getBgDetail(list.get(0).getId(), list.get(0).getNum());
                    list.get(0).setSelect(true);
                    titleAdapter.setList(Utils.getCutBg(list));
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }

    //cate_id 列表id, page:页码, num:每页显示数量
    private void getBgDetail(int idd, int num) {
        // Always asks for page 1, with num items per page.
        ApiService.getBgDetail(idd, 1, num, client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                CreateDetailBean bean = JsonUtil.parseJsonToBean(data, CreateDetailBean.class);
                // The adapter only changes on code 200 with non-empty data; otherwise the previous
                // items stay shown.
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData())) {
                    // The items are copied into a fresh list before they go to the adapter.
                    List<CreateDetailBean.DataBean> all = new ArrayList<>();
                    List<CreateDetailBean.DataBean> list;
                    if (choose_Id != 0) {
                        list = Utils.getBgDetail(bean.getData(), choose_Id);
                    } else {
                        list = bean.getData();
                    }
                    all.addAll(list);
                    createItemAdapter.setList(all);
                }

            }

            @Override
            public void onFailure(String msg, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }

    @OnClick({R.id.txt_set, R.id.txt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add:
                // An analytics event is posted before each action; 10014 is for picking a photo
                // and 10015 is for saving.
                PostEeventUtils.post(this, "", "10014");
                SelectPicUtil.getInstance().selectPic(this, 120);
                break;
            case R.id.txt_set:
                PostEeventUtils.post(this, "", "10015");
                // Saving needs a login; otherwise ActivityUtil.toDialog is shown.
                if (Utils.isLogin()) {
                    // Non-VIP users are sent to payment only while
                    // AppApplication.settingsBean.state is true. When it is false they can save,
                    // and the watermark is put back afterwards.
                    if (!Utils.isVip() && AppApplication.settingsBean.state) {
                        ActivityUtil.toPay(this);
                    } else {
                        if (Utils.isEmpty(imagePath)) {
                            ToastUtils.showToast("未检测到图片！");
                        } else {
                            // Repeated taps that Utils.isFastClick flags are ignored, so one tap
                            // writes at most one file.
                            if (Utils.isFastClick()) {
                                return;
                            }
                            // The watermark is hidden for the capture and shown again afterwards
                            // only for non-VIP users. This matches its text, which promises no
                            // watermark after saving.
                            findViewById(R.id.water).setVisibility(View.GONE);
                            String path = savePhoto();
                            // savePhoto may have hidden imgView when isBg is false, so it is made
                            // visible again here.
                            imgView.setVisibility(View.VISIBLE);
                            if (!Utils.isVip()) {
                                findViewById(R.id.water).setVisibility(View.VISIBLE);
                            }
                            SaveDialog dialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
                            dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                                @Override
                                public void onShare() {
                                    imgView.setVisibility(View.VISIBLE);
                                    // Shares the file path that savePhoto returned.
                                    FileUtil.sharePic(ChangePhotoBgActivity.this, path);
                                }

                                @Override
                                public void onFile() {
                                    ActivityUtil.intentActivity(ChangePhotoBgActivity.this, FileLibraryActivity.class);
                                }
                            });
                            dialog.show();
                        }
                    }
                } else {
                    ActivityUtil.toDialog(this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // A new source photo replaces imagePath and runs initPic again. This leads to a
                // fresh upload and a new sticker added through showPhoto.
                case 120:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    initPic();
                    break;
                // A gallery image becomes the background. imgView's layout params are reset to
                // MATCH_PARENT so the image fills the parent, and choose_Id is left unchanged.
                case 127:
                    isBg = true;
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String imgPath = PictureUtils.parsePath(selectList);
                    Bitmap bitmap = BitmapUtils.getBitmap(imgPath);
                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT);
                    imgView.setLayoutParams(params);
                    imgView.setImageBitmap(bitmap);
                    break;
            }
        }
    }

    /**
     * Loads the user's collection. If the response has no usable data, Utils.getCustom(null) still
     * gives the adapter a list.
     */
    private void getList() {
        ApiService.getCollectList(client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                CreateDetailBean bean = JsonUtil.parseJsonToBean(data, CreateDetailBean.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData())) {
                    createItemAdapter.setList(Utils.getCustom(bean.getData()));
                } else {
                    createItemAdapter.setList(Utils.getCustom(null));
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still showing, so it is not left attached to the destroyed
        // window.
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    /**
     * The sticker callbacks from here through onStickerZoomFinished, apart from onStickerMir, are
     * intentionally empty.
     */
    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerCopy(Sticker sticker) {


    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onDoubleClick(int position, Sticker sticker) {

    }

    /**
     * Mirroring reloads the untouched cut-out recorded for that sticker (normalPath if none was
     * recorded) instead of flipping the current drawable, so repeated flips never compound;
     * normalPath is only set after a successful cut-out.
     */
    @Override
    public void onStickerMir(int positon, Sticker sticker) {
        String stickerPath = sticker.getNormalPath();
        sticker.setDrawable(FileUtil.getBitmapMriFromPath(stickerPath != null ? stickerPath : normalPath, sticker.isFlag(), this));
        stickerLayout.setList(sticker, positon);
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    /**
     * Sends the compressed image as base64 under the key "imageBase64", together with the file's
     * MD5. On code 200, the returned base64 PNG is written to FileUtil.basePath plus the current
     * millis plus ".png". That path becomes normalPath before showPhoto reads it.
     */
    private void getNetPhoto(File file) {
        showDialog("制作中～");
        String baseonPath = ImageUtils.imageToBase64(file.getPath());
        String md5 = MD5.getFileMd5(file);
        Map<String, String> map = new HashMap<>();
        map.put("imageBase64", baseonPath);
        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                disDialog();
                CutThingsBean bean = JsonUtil.parseJsonToBean(data, CutThingsBean.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200) {
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    normalPath = FileUtil.basePath + timeStamp + ".png";
                    FileCopyUtil.base64ToFile(bean.getData()
                            .getImageBase64(), new File(normalPath));
                    showPhoto();
                } else {
                    // bean may be null here because the null check above is combined with the code
                    // check, so it is checked again before its message is read.
                    ToastUtils.showToast(Utils.isEmpty(bean) || Utils.isEmpty(bean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : bean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                disDialog();
                // On a network failure the message is shown as given, with no fallback text.
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        }, map, md5);
    }

    /**
     * Hides the preview and tiles a watermark over the water view with WaterMarkBg(this, list,
     * -30, 13). It then adds the cut-out from normalPath as a new sticker, after passing it
     * through FileUtil.getBitmapFromBitmap.
     */
    private void showPhoto() {
        imageView.setVisibility(View.GONE);
        ArrayList<String> list = new ArrayList<>();
        list.add("保存后无水印");
        findViewById(R.id.water).setVisibility(View.VISIBLE);
        findViewById(R.id.water)
                .setBackgroundDrawable(new WaterMarkBg(this, list, -30, 13));
        DrawableSticker newSticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(FileUtil.getBitmapFromPath(normalPath, this), this));
        // Recording the path lets onStickerMir reload this sticker's own unflipped image later.
        newSticker.setNormalPath(normalPath);
        stickerLayout.addSticker(newSticker);
    }

    private String savePhoto() {
        // The file name combines client_Id, "_IDPhoto" and the current millis.
        File sampleDir = FileUtils.getNewFile(this, client_Id + "_IDPhoto",
                String.valueOf(System.currentTimeMillis()));
        // When no real background is chosen, imgView is hidden before stickerLayout is rendered.
        // The caller makes it visible again.
        if (!isBg)
            imgView.setVisibility(View.GONE);
        FileUtil.SavaImage(stickerLayout.createBitmap(), sampleDir);
        // 通知系统图库扫描该文件
        sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + sampleDir)));
        return sampleDir.getAbsolutePath();
    }

    /**
     * Stretches the bitmap to exactly x by y pixels using separate scale factors. For example, a
     * 200x100 bitmap with x = 400 and y = 50 gives scales of 2.0 and 0.5, so the result is 400x50
     * with bilinear filtering.
     */
    public static Bitmap big(Bitmap bitmap, float x, float y) {
        //获得Bitmap 高宽，
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        //拉伸图片
        float scaleWidth = x / width;
        float scaleHeight = y / height;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return bitmap1;
    }
}
