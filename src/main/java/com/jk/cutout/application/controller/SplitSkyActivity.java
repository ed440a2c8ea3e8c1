/*
 * Lets the user replace the sky in a photo. The path from the launching intent is compressed with
 * Luban, previewed in iv_sky_image, and sent as base64 to the sky service by getSplitSky.
 * cutSuccess checks the returned score map, writes the final image to a file on a background
 * thread and posts its path to myHandler as what 291, which shows it through photoSuccess; getList
 * meanwhile fills the horizontal sky picker and loads the first sky as the background. Saving
 * renders stickerHairLayout into a bitmap for a new SaveThread, and what 292 on myHandler triggers
 * a media scan and the save dialog. Re-uploading a photo runs the same chain again through
 * onActivityResult.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.statisticslib.utils.JkUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SkyAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.SkyListResponse;
import com.jk.cutout.application.model.bean.SkyResponseBean;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.StickerHairLayout;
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
 * 天空分离
 */
public class SplitSkyActivity extends BaseActivity {

     /**
      * Foreground view: first the compressed input photo, then the image decoded from the
      * service's final result.
      */
     @BindView(R.id.iv_sky_image)
     ImageView iv_sky_image;

    private String client_Id;
    /**
     * Path of the photo being processed: the intent's file_path extra, then the compressed file's
     * path, or the path of a newly picked photo.
     */
    private String imagePath;
    private int mWidth;
    private int mHeight;

    @BindView(R.id.iv_bg)
    ImageView iv_Bg_Image;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter for the sky picker; its item clicks swap the image in iv_Bg_Image.
     */
    private SkyAdapter skyAdapter;

    /**
     * Read again from Storage on every onResume.
     */
    private String jwt;
    @BindView(R.id.sticker_panel)
    StickerHairLayout stickerHairLayout;

    /**
     * Replaced on every save click by initThread.
     */
    private SaveThread saveThread;


    //相册
    private LocalMedia media;
    /**
     * Result of the photo picker; media holds its first entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private static final String TAG = "SplitSkyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView( R.layout.activity_split_sky);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
    }



    /**
     * Wires the sky picker and the title-bar back button and starts compressing the first photo;
     * initPic reads imagePath, so the file_path extra must already be stored.
     */
    @Override
    public void initView() {
        PostEeventUtils.post(this, "event_22", "10008");
        setTitle("天空背景");
        skyAdapter = new SkyAdapter(this);
        skyAdapter.setOnItemClick(new SkyAdapter.onItemClick() {
            @Override
            public void onClick(SkyListResponse.DataBean dataBean) {
                // Both branches share these options: centerInside scaled to mWidth by mHeight,
                // with memory cache and automatic disk caching.
                RequestOptions mRequestOptions = new RequestOptions();
                mRequestOptions
                        .centerInside()
                        .override(mWidth, mHeight);
                mRequestOptions.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // An item with an icon loads its pic as the background behind a loading dialog; an
                // item without one, such as the blank entry getList puts first, reloads the user's
                // own photo as the background with no dialog.
                if (!Utils.isEmpty(dataBean.getIcon())) {
                    showDialog("加载中...");
                    Glide.with(SplitSkyActivity.this)
                            .asBitmap()
                            .load(dataBean.getPic())
                            .apply(mRequestOptions)
                            .into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The dialog is dismissed here only for a non-empty bitmap; a
                                    // failed load dismisses it in onLoadFailed.
                                    if (!JkUtils.isEmpty(resource)) {
                                        disDialog();
                                        iv_Bg_Image.setImageBitmap(resource);
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    disDialog();
                                }
                            });


                } else {
                    Glide.with(SplitSkyActivity.this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(mRequestOptions)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (!JkUtils.isEmpty(resource)) {
                                        iv_Bg_Image.setImageBitmap(resource);
                                    }
                                }
                            });
                }

            }
        });
        client_Id = FufeiCommonDataUtil.getUserId(this);
        // Horizontal, non-reversed row of sky choices.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(skyAdapter);
        initPic();
        // The back text in the custom title bar asks for confirmation first; only the confirm
        // button leaves the screen.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(SplitSkyActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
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
    }

    /**
     * Receives worker-thread results on the main thread; in both cases msg.obj is a file path
     * String.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291: // 天空图已写入文件
                    mattingPageLayout.success();
                    final String path = (String) msg.obj;
                    photoSuccess(path);
                    break;
                case 292: // 保存完成
                    disDialog();
                    final String savePath = (String) msg.obj;
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(savePath))));
                    // onShare shares the saved file; onFile opens FileLibraryActivity.
                    SaveDialog dialog = new SaveDialog(SplitSkyActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(SplitSkyActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(SplitSkyActivity.this, FileLibraryActivity.class);
                        }
                    });
                    dialog.show();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Each call creates and starts a fresh SaveThread, handing it myHandler and the bitmap to
     * write.
     */
    private void initThread(Bitmap resultBit) {
        saveThread = new SaveThread("mHandlerThread");
        saveThread.setUiHandler(myHandler, resultBit);
        saveThread.start();
    }


    /**
     * The hardware back key shows the same confirmation as the title-bar back button.
     */
    @Override
    public void onKeyDown() {
        new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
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

    private void initPic() {
        File file = new File(imagePath);
        lubanMethod(file);
    }


    /**
     * Stores the photo path passed in the file_path extra, which initPic later reads.
     */
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle extras = getIntent().getExtras();
        imagePath = extras.getString("file_path");
    }


    /**
     * Compresses the photo with Luban, keeping alpha and skipping files under the ignoreBy size in
     * KB; only non-empty paths pass the filter. onError is empty, so when compression fails
     * neither the service call nor the preview runs.
     */
    private void lubanMethod(File file) {
        Luban.with(SplitSkyActivity.this)
                .load(file)//传人要压缩的图片
                .ignoreBy(3)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path));
                    }
                })

                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // If Luban returns no file, the previous imagePath is used as is.
                        if (!Utils.isEmpty(file)) {
                            imagePath = file.getPath();
                        }
                        // 压缩成功后调用，返回压缩后的图片文件
                        getSplitSky(imagePath);
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions
                                .centerInside()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        // Loads the compressed photo with no caching, then sizes stickerHairLayout
                        // to the bitmap's pixel size; for example, a 1080×1440 bitmap makes the
                        // panel 1080×1440 px.
                        Glide.with(SplitSkyActivity.this)
                                .asBitmap()
                                .apply(requestOptions)
                                .load(imagePath)
                                .into(new ImageViewTarget<Bitmap>(iv_sky_image) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        if (resource != null) {
                                            iv_sky_image.setImageBitmap(resource);
                                            ViewGroup.LayoutParams layoutParams = stickerHairLayout.getLayoutParams();


                                            layoutParams.width = resource.getWidth();
                                            layoutParams.height = resource.getHeight();

                                            stickerHairLayout.setLayoutParams(layoutParams);

                                        }
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Save gate: a user who is not logged in gets the login dialog. Except under one specific
     * package name, a non-VIP user is sent to payment while settingsBean.state is true. Anyone
     * else sees a progress dialog and the rendered panel goes to initThread.
     */
    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                if (!Utils.isLogin()) {
                    ActivityUtil.toDialog(SplitSkyActivity.this);
                    return;
                }
                if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                    if (!Utils.isVip() && AppApplication.settingsBean.state) {
                        ActivityUtil.toPay(SplitSkyActivity.this);
                        return;
                    }
                }
                showDialog("保存中...");
                initThread(stickerHairLayout.createBitmap());
                break;
            default:
                break;
        }
    }


    /**
     * Shows the loading state and base64-encodes the file at path. It also writes a copy under
     * FileUtil.basePath, then sends the base64 as the image field to getSkyPhoto. On success the
     * reply goes to cutSuccess; on failure onFaile runs and the message is toasted.
     */
    public void getSplitSky(String path) {
        mattingPageLayout.loading();
        String base64 = ImageUtils.imageToBase64(path);
        long l = System.currentTimeMillis();

        String s1 = String.valueOf(l);
        // The name is the current time in milliseconds plus a fixed suffix; for example, 1000
        // gives 10001234.png.
        String fileName = s1+"1234.png";
        String tempFile = FileUtil.basePath+fileName;
        FileCopyUtil.base64ToFile(base64, new File(tempFile));
        Map<String, String> map = new HashMap<>();
        map.put("image", base64);

        ApiService.getSkyPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int reqType) {
                SplitSkyActivity.this.cutSuccess(result);
            }

            @Override
            public void onFailure(String message, int reqType) {
                onFaile();
                ToastUtils.showToast(message);
            }

            @Override
            public void onLoading(long count, long current) {

            }
        }, map);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the token on every resume also picks up one stored while another screen was in
        // front.
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
    }

    /**
     * Ends the loading state and shows the save button before the reply is checked. The result is
     * used only when the bean parses and its code is 200; otherwise onFaile runs and the server's
     * msg is toasted, or a default text when there is none.
     */
    private void cutSuccess(String s) {
        mattingPageLayout.success();
        layout_save.setVisibility(View.VISIBLE);
        final SkyResponseBean resultBean = JsonUtil.parseJsonToBean(s, SkyResponseBean.class);
        if (!Utils.isEmpty(resultBean) && resultBean.getCode() == 200) {
            // The sky list is requested before the score-map check, so the picker fills even when
            // the photo is then rejected.
            getList();
            Long l = System.currentTimeMillis();
            String s1 = String.valueOf(l);
            String fileName = s1 + ".png";
            final String tempFile = FileUtil.basePath + fileName;
            final String scoreMap = resultBean.getData().getScoremap();
            Bitmap itemsBitmap = ImageUtils.base64ToBitmap(scoreMap);
            // A score map whose colour is nearly uniform (0.05F tolerance) is treated as
            // containing no sky; the user is asked for another image and nothing is written.
            boolean simpleColorImg = BitmapUtils.isSimpleColorImg(itemsBitmap, 0.05F);
            if (simpleColorImg) {
                showDialog2("请使用带有天空元素的图片！","重新上传");
                return;
            }

            // Decodes and writes the final image off the main thread; what 291 brings the path
            // back to myHandler, which displays it on the main thread.
            new Thread(new Runnable() {
                public void run() {
                    FileCopyUtil.base64ToFile(resultBean.getData().getFinalX(), new File(tempFile));
                    Message msg = new Message();
                    msg.what = 291;
                    msg.obj = tempFile;
                    if (myHandler != null) {
                        myHandler.sendMessage(msg);
                    }
                }
            }).start();
        } else {
            onFaile();
            String failMsg = "图片识别失败，请保持图片的正确性！";
            if (!Utils.isEmpty(resultBean) && !Utils.isEmpty(resultBean.getMsg())) {
                failMsg = resultBean.getMsg();
            }
            ToastUtils.showToast(failMsg);
        }
    }

    /**
     * Fetches the sky list and returns early when the reply or its data is empty. Otherwise it
     * builds a blank entry followed by the server items, marks the first server item checked and
     * loads its pic as the background. For example, 3 skies from the server give the adapter 4
     * entries, with index 1 checked.
     */
    private void getList() {
        ApiService.getSkyList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int reqType) {
                dismissDialog();
                SkyListResponse response = JsonUtil.parseJsonToBean(result, SkyListResponse.class);
                if (Utils.isEmpty(response) || Utils.isEmpty(response.getData())) return;
                List<SkyListResponse.DataBean> dataBeans = new ArrayList<>();
                dataBeans.add(new SkyListResponse.DataBean());
                showDialog("加载中...");
                Glide.with(SplitSkyActivity.this)
                        .asBitmap()
                        .load(response.getData().get(0).getPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (!JkUtils.isEmpty(resource)) {
                                    disDialog();
                                    iv_Bg_Image.setImageBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                disDialog();
                            }
                        });
                response.getData().get(0).setCheck(true);
                dataBeans.addAll(response.getData());
                skyAdapter.setList(dataBeans);
            }

            @Override
            public void onFailure(String message, int type) {
                disDialog();
                // Falls back to a generic network message when the failure message is empty.
                ToastUtils.showToast(TextUtils.isEmpty(message) ? "网络异常，请重试！" : message);
            }

            @Override
            public void onLoading(long count, long current) {
            }
        });
    }

    /**
     * Skips a missing file and an activity that is finishing or destroyed, since Glide.with
     * rejects a destroyed activity.
     */
    private void photoSuccess(String path) {
        File file = new File(path);
        if(!file.exists()) return;
        if (isDestroyed()) return;
        if (isFinishing() || isDestroyed()) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .centerInside()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this)
                .asBitmap()
                .apply(requestOptions)
                .load(path)
                .into(new ImageViewTarget<Bitmap>(iv_sky_image) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            iv_sky_image.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Any RESULT_OK (-1) result is treated as a photo pick, whatever the request code; a non-empty
     * parsed path restarts compression and segmentation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            this.imagePath = PictureUtils.parsePath(selectList);
            if(!Utils.isEmpty(imagePath)){
                initPic();
            }

        }
    }

    /**
     * Ends the loading overlay and offers a re-upload dialog.
     */
    private void onFaile(){
        mattingPageLayout.success();
        showDialog2("图片异常请重新上传！","重新上传");
    }

    /**
     * Opens the photo picker with request code 134; the choice comes back through
     * onActivityResult.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        SelectPicUtil.getInstance().selectPic(SplitSkyActivity.this, 134);
    }




}
