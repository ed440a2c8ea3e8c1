/*
 * Compresses the image whose path arrives in the intent, shows it, uploads it to a remote service
 * and displays the PNG decoded from the base64 image in the reply. From there the user can save a
 * snapshot of the image view. The main path runs initDataFromIntent, then initView, initPic,
 * lubanMethod, getNetPhoto and photoSuccess. Save clicks render iv_bg_img2 to a bitmap and hand it
 * to a new SaveThread along with myHandler. myHandler reacts to message 292 with a media scan and
 * a save dialog, and to 291 by passing a string to mattingPageLayout.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CarToonActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {

    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.layout_save)
    RelativeLayout layout_save;

    /**
     * Copied from iv_bg_img2's laid-out size when the result image is shown and 0 until then; both
     * save paths pass them to createViewBitmap as the snapshot size.
     */
    private int width;
    private int height;
    /**
     * Comes from the "file_path" extra; initPic wraps it in a File, so a null value would throw
     * NullPointerException there.
     */
    private String imagePath;
    private String client_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cartoon);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("动漫特效");
        setRightTitle("分享");
        client_Id = FufeiCommonDataUtil.getUserId(this);

        // Leaving through the left title text asks for confirmation first, with the same dialog as
        // onKeyDown.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(CarToonActivity.this, "提示", "确认放弃当前编辑吗?", "确认",
                        "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
                if (Utils.isLogin()){
                    // A save needs a login; then it goes ahead only for a VIP user or when the
                    // shared settings flag state is false, otherwise the pay screen opens.
                    if (Utils.isVip()||!AppApplication.settingsBean.state){
                        showDialog("保存中...");
                        initThread(BitmapUtils.createViewBitmap(iv_bg_img2, width,height));
                    }else {
                        ActivityUtil.toPay(CarToonActivity.this);
                    }
                }else {
                    ActivityUtil.toDialog(CarToonActivity.this);
                }
            }
        });
        mattingPageLayout.setOnClickItemInterface(this);
        initPic();
    }

    /**
     * Each save starts a fresh SaveThread, handing it the UI handler and the bitmap to write.
     */
    private void initThread(Bitmap bitmap) {

        //后台执行操作的线程
        SaveThread mHandlerThread = new SaveThread("mHandlerThread");

        mHandlerThread.setUiHandler(myHandler,bitmap);

        //开始Thread
        mHandlerThread.start();

    }

    /**
     * Built during field initialisation, before onCreate runs, so it exists before any save can
     * start.
     */
    MyHandler myHandler = new MyHandler(this){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    String obg = (String) msg.obj;
                    // The value reaches mattingPageLayout 2000 ms later, posted through the
                    // application-wide handler rather than this one.
                    AppApplication.mHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      mattingPageLayout.setValue(obg);
                  }
              },2000);
                    break;
                case 292:
                    disDialog();

                    String savePath = (String) msg.obj;
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(savePath))));
                    SaveDialog saveDialog = new SaveDialog(CarToonActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(CarToonActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(CarToonActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                    break;
                default:
                    super.handleMessage(msg);
            }
            super.handleMessage(msg);
        }


    };

    /**
     * Back-key hook from the base class, using the same confirmation dialog as the title bar's
     * left button.
     */
    @Override
    public void onKeyDown() {
        new ShowDialog(CarToonActivity.this, "提示", "确认放弃当前编辑吗?", "确认",
                "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        lubanMethod(new File(imagePath));
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = getIntent().getExtras().getString("file_path");
    }

    /**
     * 失败处理
     */
    private void onFaile() {
        mattingPageLayout.fail();
    }

    /**
     * Compression runs asynchronously through Luban; its only success route leads to the upload,
     * so nothing is sent unless compression succeeds.
     */
    private void lubanMethod(File file){
        // ignoreBy(6) leaves files under 6 KB uncompressed, and setFocusAlpha keeps the alpha
        // channel.
        Luban.with(this)
                .load(file)                     //传人要压缩的图片
                .ignoreBy(6)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })

                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Glide.with(CarToonActivity.this).asBitmap()
                                .load(file.getPath()).
                                into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (resource != null){
                                            iv_bg_img2.setImageBitmap(resource);
                                        }
                                    }});
                        // The upload starts straight away and does not wait for Glide to show the
                        // compressed preview.
                        getNetPhoto(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩
    }

    private void getNetPhoto(String photoPath) {

        // Puts the page into its loading state; success or fail below replaces it.
        mattingPageLayout.loading();
        ApiService.postFile(new File(photoPath), new OnUpLoadListener() {
            @Override
            public void onSuccess(String body) {
                // The save button and the share button become visible only for a result.
                mattingPageLayout.success();
                NewResponse newResponse = JsonUtil.parseJsonToBean(body, NewResponse.class);
                // A reply that fails to parse or has a code other than 200 counts as failure. The
                // toast shows the server's message, or a fixed fallback when there is none.
                if (Utils.isEmpty(newResponse) || 200 != newResponse.getCode()) {
                    onFaile();
                    ToastUtils.showToast(Utils.isEmpty(newResponse) || Utils.isEmpty(newResponse.getMsg()) ? "图片识别失败，请保持图片的正确性！" : newResponse.getMsg());
                } else {
                    layout_save.setVisibility(View.VISIBLE);
                    getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
                    // The file name is the current time in milliseconds, so a result lands at
                    // basePath + "1234567890123.png" and later results do not overwrite it.
                    String timeName = String.valueOf(System.currentTimeMillis());
                    File file = new File(FileUtil.basePath + timeName + ".png");
                    // The path is built again from the same parts, so photoSuccess reads exactly
                    // the file just written.
                    FileCopyUtil.base64ToFile(newResponse.getData().getResultImage(), file);
                    photoSuccess(FileUtil.basePath + timeName + ".png");
                }
            }

            @Override
            public void onFailure(String e) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(e) ? "网络链接异常，请重试！" : e);
            }

            @Override
            public void onLoading(long writeByte, long maxSize) {
            }
        });
    }

    /**
     * Returns early if the decoded file was not created or the activity is destroyed, since Glide
     * refuses to start a load for a destroyed activity.
     */
    private void photoSuccess(String photoPath) {
        File file1 = new File(photoPath);
        if (!file1.exists()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        Glide.with(this).asBitmap()
                .load(photoPath).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null){
                            // Records the view's size, not the bitmap's, so a later snapshot
                            // matches what is on screen.
                            width = iv_bg_img2.getWidth();
                            height = iv_bg_img2.getHeight();
                            iv_bg_img2.setImageBitmap(resource);
                        }
                    }
                });
    }
    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                if (Utils.isLogin()){
                    // Same gate as the title button, except that one fixed package name skips the
                    // VIP and settings check.
                    if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")||Utils.isVip()||!AppApplication.settingsBean.state){
                        showDialog("保存中...");
                        initThread(BitmapUtils.createViewBitmap(iv_bg_img2, width,height));
                    }else {
                        ActivityUtil.toPay(CarToonActivity.this);
                    }
                }else {
                    ActivityUtil.toDialog(CarToonActivity.this);
                }
                break;
        }
    }

    /**
     * Retry callback from mattingPageLayout; compresses and uploads the original imagePath again.
     */
    @Override
    public void onReLoad() {
        initPic();
    }

    /**
     * Closing from the page layout finishes at once, with no confirmation dialog.
     */
    @Override
    public void onClose() {
        finish();
    }


}
