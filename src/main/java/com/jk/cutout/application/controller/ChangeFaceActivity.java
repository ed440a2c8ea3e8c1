/*
 * Turns one picked photo into a face-swapped photo or video using a chosen template, then lets the
 * user view, save or share the result. The photo is compressed with Luban and uploaded as a photo
 * or video order through ApiService, while a background loop moves a progress bar toward 99
 * through the handler until stopThread ends it. A photo result comes back at once as base64, is
 * written to a PNG, and initPic shows it. A video order instead returns an id that postRunnable
 * polls through queryOrder on the app-wide handler until the server reports success or failure,
 * and initPlayer then streams the result in a looping ExoPlayer. Saving a photo goes through
 * SaveThread and message 292 back to the handler, saving a video downloads its URL to a local file
 * first, and onDestroy clears any queued poll.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog2;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.ChangeFaceResponseBean;
import com.jk.cutout.application.model.bean.CreateFaceResponse;
import com.jk.cutout.application.model.bean.FaceOrderResponse;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CustomerSeekBar;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.VedioControllerView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ChangeFaceActivity extends BaseActivity {
    @BindView(R.id.preview_image)
    ImageView preview_image;
    @BindView(R.id.layout_speed)
    FrameLayout layout_speed;
    @BindView(R.id.progress)
    CustomerSeekBar customerSeekBar;
    @BindView(R.id.title_layout)
    ViewGroup title_layout;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.exo_controller_view)
    VedioControllerView exoControllerView;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.layout_player)
    ViewGroup layout_player;
    @BindView(R.id.layout_progress)
    ViewGroup layout_progress;
    @BindView(R.id.preview_image1)
    ImageView preview_image1;

    @BindView(R.id.layout_success)
    ViewGroup layout_success;
    @BindView(R.id.shadowlayout1)
    ShadowLayout shadowLayout;

    /**
     * Path of the picked photo from the intent. It is replaced by the compressed file's path once
     * Luban succeeds, so retries upload the compressed copy.
     */
    private String imageUrl;
    /**
     * User id, read at start and again on every resume; it prefixes the file name of downloaded
     * videos.
     */
    private String client_Id;
    /**
     * tempId names the chosen template for both kinds of order. orderId is set only by a
     * successful video order and is what queryOrder polls.
     */
    private String orderId, tempId;
    private int load_num = 50;
    private ProgressDialog dialog;
    /**
     * URL of the video result, empty until initPlayer sets it. The resume, pause-on-dialog and
     * save paths treat an empty value as no video loaded.
     */
    private String vedio_url = "";
    /**
     * Created only in initPlayer, so it stays null for photo results and until a video order
     * succeeds; onDestroy releases it and sets it back to null.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Taken from the intent extra. It picks the video order and video save paths over the photo
     * ones, and sets the speed of the progress loop.
     */
    private boolean isVideo;
    private String video_Path;

    /**
     * Sets up the window before inflating the layout; ButterKnife.bind must follow setContentView
     * so the annotated views exist when they are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(ChangeFaceActivity.this);
        setContentView(R.layout.activity_change_face);
        ButterKnife.bind(this);
    }

    /**
     * Relies on initDataFromIntent having filled imageUrl, since new File(imageUrl) fails on null.
     * Starting compression here also starts the progress loop and, after it, the upload.
     */
    @Override
    public void initView() {
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        lubanMethod(new File(imageUrl));
        txt_cancle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        txt_cancle.getPaint().setAntiAlias(true);//抗锯齿
        // The preview card starts at weight 2.0; a result shrinks it to 0.7 for a photo or 1.1 for
        // a video.
        initParams(2.0f);
    }

    @Override
    public void onKeyDown() {
        // The back key leads to a confirmation; confirming drops any queued poll before finishing,
        // so queryOrder does not run after the activity is gone.
        ShowDialog dialog = new ShowDialog(this, "提示", "确认放弃当前操作吗?", "确认", "取消");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                if (AppApplication.mHandler!=null){
                    AppApplication.mHandler.removeCallbacks(postRunnable);
                    // removeCallbacksAndMessages(null) clears everything queued on the app-wide
                    // handler, not only this activity's poll.
                    AppApplication.mHandler.removeCallbacksAndMessages(null);
                }
                finish();
            }
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() is expected to be non-null, so the activity must be started with these three
        // extras.
        isVideo= getIntent().getExtras().getBoolean("photo_or_video");
        tempId = getIntent().getExtras().getString("photo_templateId");
        imageUrl = getIntent().getExtras().getString("photo_url");

    }

    /**
     * @param
     *  temp 待压缩的图片
     */
    private void lubanMethod(File temp) {
        // A photo order answers in one call, so its progress runs at 50 ms per step and reaches 99
        // in about 5 s; a video keeps the default 400 ms, about 40 s.
        if (!isVideo){
            timer=50;
        }
        // The loop starts before compression so the bar moves during both compression and upload.
        new Thread(timeRunnable).start();
        // ignoreBy(6) leaves files of 6 KB or less uncompressed, and setFocusAlpha keeps the alpha
        // channel.
        Luban.with(this)
                .load(temp)
                .ignoreBy(6)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths are filtered out and not compressed.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // If Luban hands back an empty file, imageUrl keeps the original path and
                        // the uncompressed photo is uploaded instead.
                        if (!Utils.isEmpty(file)) {
                            imageUrl = file.getPath();
                            // Shows the compressed photo in the preview while the order is in
                            // progress; the bitmap loads asynchronously.
                            Glide.with(ChangeFaceActivity.this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    if (bitmap!=null){
                                        preview_image.setImageBitmap(bitmap);
                                    }
                                }
                            });

                        }
                        if (isVideo){
                            getNetPhoto(imageUrl);
                        }else {
                            getPhotoOrder(imageUrl);
                        }
                    }

                    // On error nothing is uploaded, and the progress loop keeps running until its
                    // 100 steps finish.
                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * Uploads the photo with the template; the finished image comes back in the same response,
     * encoded as base64.
     */
    private void getPhotoOrder(String path) {
        ApiService.createPhotoOrder(tempId, new File(path), new OnUpLoadListener() {
            @Override
            public void onSuccess(String result) {
                // Upload callbacks can arrive after the user has left, so returning here leaves
                // the views of a finishing activity untouched.
                if (isFinishing()){
                    return;
                }
                ChangeFaceResponseBean bean= JsonUtil.parseJsonToBean(result,ChangeFaceResponseBean.class);
                if (!Utils.isEmpty(bean)&&bean.getCode()==200) {
                    // Only non-VIP users have the photo use counted.
                    if (!Utils.isVip()) {
                        StorageUtils.savePhotoNum();
                    }
                    // Ends the progress loop at its next step, then sets the bar to full.
                    stopThread();
                    customerSeekBar.setProgressValue(100);
                    initParams(0.7f);
                    String timestamp=String.valueOf(System.currentTimeMillis());
                    // Naming the file by the current millisecond gives each result its own file
                    // under FileUtil.basePath.
                    String str=FileUtil.basePath+timestamp+".png";
                    FileCopyUtil.base64ToFile(bean.getData().getImage(),new File(str));
                    // photo_Path must be set before either save button is used, because both
                    // decode it.
                    photo_Path = str;
                    initPic(str);
                } else {
                    showDialog2("图片转换失败,请重试！","点击重试");
                    stopThread();
                }
            }

            @Override
            public void onFailure(String msg) {
                disDialog();
                // An empty failure message falls back to a generic network error text.
                showDialog2(Utils.isEmpty(msg)?"网络链接异常，请重试！":msg,"点击重试");
                stopThread();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * Uploads the photo for a video order. The response carries only an order id, and the result
     * is fetched later by polling.
     */
    private void getNetPhoto(String path) {

        ApiService.createVideoOrder(tempId, new File(path), new OnUpLoadListener() {
            @Override
               public void onSuccess(String result) {
                if (isFinishing()){
                    return;
                }
                CreateFaceResponse bean= JsonUtil.parseJsonToBean(result,CreateFaceResponse.class);
                if (!Utils.isEmpty(bean)&&bean.getCode()==200) {
                    orderId = bean.getData().getId();
                    // The first poll is posted 3 s after the order is created; queryOrder reposts
                    // itself while the order is pending.
                    AppApplication.mHandler.postDelayed(postRunnable,3000);
                    Load=0;
                    load_num=2000;
                } else {
                    showDialog2("图片转换失败,请重试！","点击重试");
                    stopThread();
                }
            }

            @Override
            public void onFailure(String msg) {
                showDialog2("网络异常,请重试！","点击重试");
                stopThread();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });


    }


    private int Load;


    @Override
    public void onResume() {
        super.onResume();
        Load = 0;
        load_num = 5;
        isResume = true;
        // Reading the user id again picks up any change made while the activity was in the
        // background.
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        // Resumes playback only once a video result exists, and re-syncs the controller with the
        // player.
        if (exoPlayer != null && !Utils.isEmpty(vedio_url)) {
            exoPlayer.setPlayWhenReady(true);
            exoControllerView.initSettings(exoPlayer);
        }

    }

    /**
     * Edits the weight in the shadow layout's existing LinearLayout params object; the parent uses
     * the new weight on its next layout pass.
     */
    private void initParams(float v) {
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) shadowLayout.getLayoutParams();
        params.weight=v;
    }

    /**
     * Retry restarts the progress loop from 0 at the current timer speed. It sends imageUrl, which
     * is the compressed copy if compression succeeded, to the same kind of order.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        new Thread(timeRunnable).start();
        if (isVideo){
            getNetPhoto(imageUrl);
        }else {
            getPhotoOrder(imageUrl);
        }
    }

    boolean isResume = true;

    @Override
    public void onPause() {
        super.onPause();
        Load = 0;
        load_num = 30;
        isResume = false;
        // Pauses only when the player is playing, so the controller's pause state stays in step
        // with the player.
        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
                exoControllerView.playPause();
            }
        }
    }

    /**
     * Releases the player and clears queued polls so a pending postRunnable cannot call queryOrder
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (AppApplication.mHandler!=null){
            AppApplication.mHandler.removeCallbacks(postRunnable);
            AppApplication.mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Polls the video order. Status 1 with code 200 finishes, status 0 posts another poll after
     * 3.5 s, and status -1 fails. A response that fails to parse returns without reposting, so
     * polling stops there.
     */
    private void queryOrder() {
        ApiService.queryOrder(orderId, new ApiService.ApiListener(){

            @Override
            public void onSuccess(String result, int code) {
                if (isFinishing()){
                    return;
                }
                FaceOrderResponse response = JsonUtil.parseJsonToBean(result, FaceOrderResponse.class);
                if (Utils.isEmpty(response))
                    return;
                if (response.getData() == null) {
                    showDialog2("图片转换失败,请重试！","点击重试");
                    stopThread();
                    return;
                }
                // Status 1 with a code other than 200, or any status other than 1, 0 and -1,
                // matches no branch, so no further poll is scheduled.
                if (response.getCode() == 200 && response.getData().getStatus() == 1) {
                    if (!Utils.isVip()) {
                        StorageUtils.saveVideoNum();
                    }
                    stopThread();
                    customerSeekBar.setProgressValue(100);
                    // A video result sets the card weight to 1.1 to make room for the player.
                    initParams(1.1f);
                    if (!Utils.isEmpty(response.getData().getResultUrl()))
                        initPlayer(response.getData().getResultUrl());
                    else
                        ToastUtils.showToast("播放地址异常！");
                } else if (response.getData().getStatus() == 0) {
                    // Status 0 means the order is still pending; this branch checks only the
                    // status, not the code, before scheduling the next poll.
                    AppApplication.mHandler.postDelayed(postRunnable,3500);
                }  else if (response.getData().getStatus() == -1) {
                    showDialog2("图片转换失败,请重试！","点击重试");
                    stopThread();
                    AppApplication.mHandler.removeCallbacks(postRunnable);
                    AppApplication.mHandler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onFailure(String body, int code) {
                showDialog2("网络异常,请重试！","点击重试");
                stopThread();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });

    }

    /**
     * Each run polls once; the next poll is scheduled by queryOrder itself, not here.
     */
    private Runnable postRunnable=new Runnable() {
        @Override
        public void run() {
            //这里调用查询是否成功的接口
            queryOrder();
            Load++;
        }
    };

    /**
     * Milliseconds per progress step: 400 for a video, lowered to 50 in lubanMethod for a photo.
     */
    private long timer = 400;


    /**
     * Simulated progress: sends messages 0 through 99 to the handler, one per timer interval, and
     * stops early once running turns false. Each message's what is the value set on the bar.
     */
    private Runnable timeRunnable = new Runnable() {

        @Override
        public void run() {
            // running is set inside run, so every new loop, including one started by a retry,
            // begins active.
            running = true;
            for (int i = 0; i < 100; i++) {
                if (running) {
                    try {
                        Thread.sleep(timer);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.sendEmptyMessage(i);
                } else
                    break;
            }
        }
    };

    /**
     * Flag shared by the UI thread, which clears it in stopThread, and the loop thread, which
     * checks it before each step.
     */
    private boolean running;

    private void stopThread() {
        running = false;
    }

    /**
     * Receives both the loop's progress values and the save thread's completion message; 292 lies
     * outside the 0 to 99 range the loop sends, so the two never collide.
     */
    final MyHandler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 292) {
                // For 292 the message object carries the saved file's path, and a media scan
                // broadcast makes the file visible in the gallery.
                String uri = (String) msg.obj;
                disDialog();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + new File(uri))));
                SaveDialog2 saveDialog = new SaveDialog2(ChangeFaceActivity.this);
                saveDialog.setOnItemClick(new SaveDialog2.OnItemClick() {
                    @Override
                    public void onShare() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                        ActivityUtil.intentActivity(ChangeFaceActivity.this, FileLibraryActivity.class);
                    }
                });
                saveDialog.show();
                // Playback pauses while the save dialog is showing.
                if (saveDialog.isShowing()) {
                    if (exoPlayer != null && !Utils.isEmpty(vedio_url)) {
                        if (exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                            exoControllerView.playPause();
                        }
                    }
                }
            } else {
                customerSeekBar.setProgressValue(msg.what);

            }
        }
    };

    private String photo_Path;

    /**
     * Switches the screen from progress to the photo result: the speed, first preview, progress
     * and player views are hidden, and the second preview and success layout are shown.
     */
    private void initPic(String image) {
        layout_speed.setVisibility(View.GONE);
        preview_image.setVisibility(View.GONE);
        preview_image1.setVisibility(View.VISIBLE);
        layout_progress.setVisibility(View.GONE);
        title_layout.setVisibility(View.VISIBLE);
        layout_success.setVisibility(View.VISIBLE);
        layout_player.setVisibility(View.GONE);
        // The placeholder and the error image are the same default picture, and disk cache ALL
        // keeps both the source and the transformed bitmap.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(R.mipmap.icon_create_bg_orgin)
                .placeholder(R.mipmap.icon_create_bg_orgin);
        Glide.with(this)
                .asBitmap()
                .load(image)
                .apply(options)
                .into(new ImageViewTarget<Bitmap>(preview_image1) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        if (bitmap != null) {
                            preview_image1.setImageBitmap(bitmap);

                        }
                    }
                });
    }

    /***
     * 播放器初始化
     */
    private void initPlayer(String path) {
        // Reports an event whose id depends on whether the running package name equals the one
        // given here.
        PostEeventUtils.post(this, "", TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application") ? "10037" : "10032");
        preview_image.setVisibility(View.GONE);
        preview_image1.setVisibility(View.GONE);
        layout_player.setVisibility(View.VISIBLE);
        layout_success.setVisibility(View.VISIBLE);
        layout_progress.setVisibility(View.GONE);
        title_layout.setVisibility(View.VISIBLE);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        // Builds the player with default renderers, track selection and load control; onDestroy
        // releases it.
        exoPlayer = new SimpleExoPlayer.Builder(this, renderersFactory).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        Uri url = Uri.parse(path);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));

        // ProgressiveMediaSource plays the result as a single file streamed from its URL.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(url);
        // Setting vedio_url here marks a video as loaded, which enables the resume, pause and save
        // paths.
        vedio_url = path;
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);
        // REPEAT_MODE_ALL loops the result, and playWhenReady starts it as soon as it is buffered.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.setPlayWhenReady(true);
        exoControllerView.initSettings(exoPlayer);
    }

    /**
     * In each case, a click is ignored when Utils.isFastClick reports a repeated tap.
     */
    @OnClick({R.id.back_btn, R.id.image_share, R.id.layout_save, R.id.image_home, R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                if (Utils.isFastClick()) {
                    return;
                }
                ShowDialog dialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {
                        if (exoPlayer != null && !Utils.isEmpty(vedio_url))
                            if (!exoPlayer.getPlayWhenReady()) {
                                exoPlayer.setPlayWhenReady(true);
                                exoControllerView.playStart();
                            }
                    }
                });
                // Playback pauses while the confirm dialog shows. Cancelling resumes it, and
                // confirming leaves through backAnimActivity.
                if (dialog.isShowing()) {
                    if (exoPlayer != null && !Utils.isEmpty(vedio_url)) {
                        if (exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                            exoControllerView.playPause();
                        }
                    }
                }
                break;
            case R.id.image_home:
                if (Utils.isFastClick()) {
                    return;
                }
                ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前操作吗?", "确认", "取消");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.image_share:
                if (Utils.isFastClick()) {
                    return;
                }
                // When the settings state flag is on, non-VIP users are sent to payment and
                // nothing is saved.
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(this);
                    return;
                }
               if (!isVideo){
                   showDialog("保存中...");
                   // Writes the server's result, at its size, on a background thread. The result
                   // comes back as message 292.
                   initThread(BitmapFactory.decodeFile(photo_Path));
               }else {
                   // A video is downloaded to a local file and then shared.
                   saveVideoAndShare();
               }
                break;
            case R.id.layout_save:
                // The event is posted before the fast-click check, so every tap is reported.
                PostEeventUtils.post(this, "", "10033");
                if (Utils.isFastClick()) {
                    return;
                }
                // Saving needs a login; a logged-out user is sent to the login page and nothing is
                // saved.
                if (Utils.isLogin()) {
                    if (!Utils.isVip() && AppApplication.settingsBean.state) {
                        ActivityUtil.toPay(this);
                        return;
                    }
                    if (isVideo){
                        saveExtract();
                    }else {
                        showDialog("保存中...");
                        initThread(BitmapFactory.decodeFile(photo_Path));
                    }

                } else {
                    ActivityUtil.toLogin(this);
                }
                break;
            case R.id.txt_cancle:
                if (Utils.isFastClick()) {
                    return;
                }
                // Confirming abandons the whole operation the same way the back key does: queued
                // polls are cleared and the activity finishes.
                ShowDialog showLoseDialog = new ShowDialog(this, "提示", "确认放弃当前操作吗?", "确认", "取消");
                showLoseDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        if (AppApplication.mHandler!=null){
                            AppApplication.mHandler.removeCallbacks(postRunnable);
                            AppApplication.mHandler.removeCallbacksAndMessages(null);
                        }
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
        }
    }

    /**
     * Each save starts a new SaveThread; the caller decodes the bitmap on the UI thread, and
     * decodeFile yields null when the file cannot be decoded.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread thread = new SaveThread("mHandlerThread");
        thread.setUiHandler(handler, bitmap);
        thread.start();
    }

    /**
     * Downloads vedio_url to a timestamped file named after the user id and shows progress in a
     * dialog. It then scans the file into the gallery and opens sharing.
     */
    private void saveVideoAndShare() {
        if (TextUtils.isEmpty(vedio_url)) {
            ToastUtils.showToast("视频地址不能为空");
            return;
        }
        // The millisecond timestamp keeps repeated saves from overwriting one another.
        String path = FileUtils.getFileName(this, client_Id + "_IDPhoto", "" + System.currentTimeMillis());
        dialog = new ProgressDialog(this);
        dialog.show("保存视频到相册...");
        ApiService.saveDownload(vedio_url, path, new ApiService.DownloadListener() {
            @Override
            public void onLoading(int progress) {
                // Values up to 100 are applied to the dialog on the UI thread, and larger values
                // are dropped.
                if (progress <= 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setLimit(progress);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(String result) {
                // The same path the download wrote to is the one that gets scanned and shared.
                final File file = new File(path);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file)));
                dialog.Cancel();
                FileUtil.sharePic(ChangeFaceActivity.this,path);
            }

            @Override
            public void onFailure(String msg) {
                dialog.Cancel();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Performs the same download as saveVideoAndShare, but ends in the save dialog instead of
     * sharing, and pauses playback while that dialog shows.
     */
    private void saveExtract() {
        if (TextUtils.isEmpty(vedio_url)) {
            ToastUtils.showToast("视频地址不能为空");
            return;
        }
        String path = FileUtils.getFileName(this, client_Id + "_IDPhoto", "" + System.currentTimeMillis());
        dialog = new ProgressDialog(this);
        dialog.show("保存视频到相册...");
        ApiService.saveDownload(vedio_url, path, new ApiService.DownloadListener() {
            @Override
            public void onLoading(int progress) {
                if (progress <= 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setLimit(progress);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(String result) {
                final File file = new File(path);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file)));
                dialog.Cancel();
                SaveDialog2 saveDialog = new SaveDialog2(ChangeFaceActivity.this);
                saveDialog.setOnItemClick(new SaveDialog2.OnItemClick() {
                    @Override
                    public void onShare() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                        ActivityUtil.intentActivity(ChangeFaceActivity.this, FileLibraryActivity.class);
                    }
                });
                saveDialog.show();
                if (saveDialog.isShowing()) {
                    if (exoPlayer != null && !Utils.isEmpty(vedio_url)) {
                        if (exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                            exoControllerView.playPause();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the progress dialog closes and the download's message is shown
                // unchanged.
                dialog.Cancel();
                ToastUtils.showToast(msg);
            }
        });
    }
}
