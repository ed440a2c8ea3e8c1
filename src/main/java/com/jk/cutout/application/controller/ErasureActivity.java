/*
 * Runs an eraser-brush screen for the image named by the intent's "file_path" extra: the file is
 * compressed with Luban, resized to the drawing container, saved as a base PNG and shown in
 * PaintPathViews. Each stroke reported through onDown becomes a mask built from the canvas path
 * list, and the source file plus mask go as base64, with the file's MD5, to
 * ApiService.getcutPhoto. A returned image is written to a new PNG on a worker thread and handed
 * to myHandler with what 291, which reloads the canvas. The arrow buttons reload stored step
 * files, and event-bus messages drive a magnifier and a full reload. Saving renders the canvas
 * into a bitmap for a SaveThread given myHandler, whose 292 branch shows the saved dialog.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.ErasureResponse;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CustomerCircle;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 消除笔
 */
public class ErasureActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {
    /**
     * Canvas that holds the image, the stroke path list and the step history used by the arrow
     * buttons.
     */
    @BindView(R.id.paint_path_view)
    PaintPathViews paintPathViews;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    @BindView(R.id.customerCircle)
    CustomerCircle customerCircle;
    @BindView(R.id.layout_pic)
    ViewGroup layout;

    /**
     * Starts as the intent path and is replaced by the compressed file's path once Luban finishes;
     * masks are always built from this file.
     */
    private String imagePath;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;

    /**
     * Brush size, defaulting to 25 to match the seek bar's initial progress; updated on every drag
     * but applied to the canvas only when the thumb is released.
     */
    private float leftValue = 25;

    /**
     * Latest stroke from onDown; created non-null so resetView can run before any stroke, and it
     * receives the result file path through setUrl.
     */
    private PaintPathViews.PPath mPath = new PaintPathViews.PPath();
    @BindView(R.id.image_go_left)
    ImageView image_go_left;
    @BindView(R.id.image_redo)
    ImageView image_redo;

    /**
     * Resized base PNG written after compression; used as the upload source when a stroke has no
     * original url, and as the image the first arrow button falls back to.
     */
    private String basePath;
    /**
     * Path of the most recently generated file, set by the base save, each successful erase and
     * the second arrow button.
     */
    private String zoomPath;

    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.image_compare)
    ImageView image_compare;
    @BindView(R.id.fl_matting_layout)
    ViewGroup fl_matting_layout;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;

    /**
     * Container size captured when compression finishes and used as the resize bound; zero if the
     * layout has not been measured yet.
     */
    private int view_Width, view_Height;

    private String client_Id;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_erasure);
        ButterKnife.bind(this);
        // Needed for onEvent to receive type 122 and 106 messages; paired with the unregister in
        // onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; with no extras the bundle is null and
        // this line throws a NullPointerException.
        imagePath = bundle.getString("file_path");
    }

    @Override
    public void initView() {
        PostEeventUtils.post(this, "event_15", "10002");
        setTitle("消除笔");
        client_Id = FufeiCommonDataUtil.getUserId(this);

        seekBar.setProgress(25);

        // Brush width 25 matches leftValue and the seek bar so all three start in sync.
        paintPathViews.setOutDraw(true, (int) leftValue, true, false);
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the preview circle follows the drag; the canvas brush keeps its old width
                // until onStopTrackingTouch.
                ErasureActivity.this.leftValue = leftValue;
                customerCircle.setVisibility(View.VISIBLE);
                customerCircle.setCirleRadio(leftValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                customerCircle.setVisibility(View.GONE);
                // The cast truncates, so a released value of 25.7 gives a brush width of 25.
                paintPathViews.setOutDraw(true, (int) leftValue, true, false);
            }
        });
        mattingPageLayout.setOnClickItemInterface(this);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the title bar asks for confirmation first; only the confirm button
                // leaves, and cancel does nothing.
                new ShowDialog(ErasureActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
                // Not logged in opens the login dialog; logged in but non-VIP in a package other
                // than the one named, with settingsBean.state true, opens the pay page; otherwise
                // the canvas is rendered to a bitmap and saved off the main thread.
                if (Utils.isLogin()) {
                    if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                        if (!Utils.isVip() && AppApplication.settingsBean.state) {
                            ActivityUtil.toPay(ErasureActivity.this);
                            return;
                        }
                    }
                    showDialog("保存中...");
                    Bitmap createViewBitmap = BitmapUtils.createViewBitmap(paintPathViews);
                    initThread(createViewBitmap);
                } else {
                    ActivityUtil.toDialog(ErasureActivity.this);
                }
            }
        });

        paintPathViews.setOnCallBack(new PaintPathViews.onCallBack() {
            @Override
            public void onDown(PaintPathViews.PPath mPath) {
                // Kept so resetView can resend this stroke, and so the server result can be
                // attached to it.
                ErasureActivity.this.mPath = mPath;
                Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
                // The mask is rebuilt from the whole path list at the canvas size, on top of the
                // compressed source bitmap.
                bitmap = BitmapUtils.createCutBtimap(bitmap, paintPathViews.getPathList(), paintPathViews.getWidth(), paintPathViews.getHeight());
                // A stroke that already carries an original url uploads that file; otherwise the
                // resized base image at basePath is sent.
                if (!Utils.isEmpty(mPath.getOrgin_Url())) {

                    getNetPhoto(new File(mPath.getOrgin_Url()), bitmap, mPath);

                } else {
                    getNetPhoto(new File(basePath), bitmap, mPath);
                }
            }
        });

        initPic();
        // Holding the compare button hides the canvas so image_show's original bitmap shows;
        // returning true consumes DOWN so the matching UP arrives and restores it.
        image_compare.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) { //拿起
                    paintPathViews.setVisibility(View.VISIBLE);
                } else if (action == MotionEvent.ACTION_DOWN) { //按下
                    paintPathViews.setVisibility(View.GONE);
                }
                return true;
            }
        });
    }

    private void initThread(Bitmap bitmap) {
        // A new thread is started for each save, receiving myHandler to report back and the
        // rendered bitmap.
        SaveThread mThread = new SaveThread("mHandlerThread");
        mThread.setUiHandler(myHandler, bitmap);
        mThread.start();
    }

    @Override
    public void onKeyDown() {
        // Hardware back gets the same confirmation as the title-bar back button.
        new ShowDialog(ErasureActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        paintPathViews.setVisibility(View.VISIBLE);
        // isReset false: the first load only sets up the canvas and does not start an erase.
        lubanMethod(new File(imagePath), false);
    }

    private void getNetPhoto(File mFile, Bitmap bitmap, PaintPathViews.PPath mPath) {
        // The first erase is free: "app_erasure" is stored only after a successful response, after
        // which non-VIP users go to the pay page before any upload.
        if (Storage.getBoolean(this, "app_erasure")) {
            if (!Utils.isVip()) {
                ActivityUtil.toPay(this);
                return;
            }
        }
        // Save is hidden while the request runs and shown again in onSuccess.
        layout_save.setVisibility(View.GONE);
        mattingPageLayout.loading();
        String basrBase64 = ImageUtils.imageToBase64(mFile.getPath());
        String maskBase64 = ImageUtils.bitmapToString(bitmap);
        // The MD5 is taken from the same source file whose base64 is uploaded.
        String md5 = MD5.getFileMd5(mFile);
        ApiService.getcutPhoto(new OnUpLoadListener() {
            @Override
            public void onLoading(long total, long current) {
            }

            @Override
            public void onSuccess(String o) {
                layout_save.setVisibility(View.VISIBLE);
                ErasureResponse mResponse = JsonUtil.parseJsonToBean(o, ErasureResponse.class);
                // A null response, a code other than 200 or missing data all count as failure; the
                // free-use flag is not stored then.
                if (Utils.isEmpty(mResponse) || mResponse.getCode() != 200 || Utils.isEmpty(mResponse.getData())) {
                    mattingPageLayout.fail("消除失败");
                    return;
                }
                Storage.saveBoolean(ErasureActivity.this, "app_erasure", true);
                layout_save.setVisibility(View.VISIBLE);
                // Names use the current millisecond count, so each result gets its own file and
                // earlier step files stay on disk for the arrow buttons.
                String fileName = String.valueOf(System.currentTimeMillis());
                String path = FileUtil.baseEraPath + fileName + ".png";
                zoomPath = path;
                // Recording the result path on the stroke lets the step buttons reload this image
                // later.
                mPath.setUrl(zoomPath);

                // Decoding and writing run off the main thread; message 291 is sent only after the
                // file is written, so the handler loads a complete image.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FileCopyUtil.base64ToFile(mResponse.getData().getImageBase64(), new File(path));
                        Message message = new Message();
                        message.what = 291;
                        message.obj = path;
                        if (myHandler != null) {
                            myHandler.sendMessage(message);
                        }
                    }
                }).start();

            }

            @Override
            public void onFailure(String o) {
                // The failure text from the request is also shown as a toast.
                mattingPageLayout.fail("消除失败了");
                ToastUtils.showToast(o);
            }
        }, basrBase64, maskBase64, md5, mFile);

    }

    /**
     * 鲁班压缩图片后加载到画布
     */
    private void lubanMethod(File file, boolean isReset) {
        // ignoreBy(6) makes Luban leave files under 6 KB uncompressed, setFocusAlpha(true) keeps
        // transparency, and the filter lets only non-empty paths be compressed.
        Luban.with(this).load(file).ignoreBy(6).setFocusAlpha(true).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !TextUtils.isEmpty(path);
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressFile) {
                // Read when compression ends, so it reflects the laid-out container at that
                // moment.
                view_Height = fl_matting_layout.getHeight();
                view_Width = fl_matting_layout.getWidth();
                // From here on masks and reloads use the compressed file instead of the intent
                // path.
                imagePath = compressFile.getPath();
                RequestOptions options = new RequestOptions();
                options.centerInside();
                // Both caches are skipped so a reload triggered by event 106 reads the file from
                // disk again.
                options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                // Glide rejects loads for a destroyed activity, so compression finishing after the
                // screen closes stops here.
                if (isDestroyed()) return;
                Glide.with(ErasureActivity.this).asBitmap().load(imagePath).apply(options).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            layout_save.setVisibility(View.VISIBLE);
                            // The resized copy fits the container and is saved as the new
                            // basePath, the file uploaded for strokes without an original url.
                            Bitmap bitmap2 = BitmapUtils.resizeBitmap(bitmap, view_Width, view_Height);
                            String fileName = String.valueOf(System.currentTimeMillis());
                            String path = FileUtil.baseEraPath + fileName + ".png";
                            zoomPath = path;
                            FileUtils.saveImage2(bitmap2, zoomPath);
                            basePath = zoomPath;

                            // The unresized bitmap goes to image_show, which appears under the
                            // canvas while compare is held.
                            image_show.setImageBitmap(bitmap);

                            // The canvas is sized exactly to the resized bitmap so stroke
                            // coordinates line up with image pixels; size, bitmap, setWidth and
                            // initView are applied in that order.
                            ViewGroup.LayoutParams mLayoutParams = paintPathViews.getLayoutParams();
                            mLayoutParams.height = bitmap2.getHeight();
                            mLayoutParams.width = bitmap2.getWidth();
                            paintPathViews.setLayoutParams(mLayoutParams);
                            paintPathViews.setImageBitmap(bitmap2);
                            paintPathViews.setWidth(bitmap2.getWidth(), bitmap2.getHeight());
                            paintPathViews.initView();

                            // Event 106 passes true here, so after the base image is rebuilt the
                            // last stroke is resent.
                            if (isReset) {
                                resetView();
                            }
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
     * Greys out the left arrow when isBeforeEmpty is true and the right arrow when isNextEmpty is
     * true; called after each canvas reload.
     */
    private void initList() {
        image_go_left.setImageDrawable(getDrawable(paintPathViews.isBeforeEmpty() ? R.mipmap.icon_arrow_left_unselect : R.mipmap.icon_arrow_left_select));
        image_redo.setImageDrawable(getDrawable(paintPathViews.isNextEmpty() ? R.mipmap.icon_arrow_right_unselect : R.mipmap.icon_arrow_right_select));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean mBaseBusBean) {
        // Type 122 drives the magnifier: with a touch bitmap it shows a 140dp square preview,
        // using the event's x as the FrameLayout gravity, while x of -1 keeps the current layout
        // params; without one it hides and returns to left gravity.
        if (mBaseBusBean.Type == 122) {
            TouchBit mTouchBit = (TouchBit) mBaseBusBean;
            if (!Utils.isEmpty(mTouchBit.getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                if (mTouchBit.getEvent().x != -1) {
                    myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), mTouchBit.getEvent().x));
                }
                myImageVIew2.setImageBitmap(mTouchBit.getEvent().touchBitamp);
            } else {
                myImageVIew2.setVisibility(View.GONE);
                myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT));
            }
        } else if (mBaseBusBean.Type == 106) {
            // Type 106 recompresses the current image and then runs resetView once the canvas is
            // rebuilt.
            lubanMethod(new File(imagePath), true);
        }

    }

    @OnClick({R.id.image_go_first, R.id.image_go_next, R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_go_first:
                // Takes the step from nextStep and loads its url, or basePath when no step is
                // returned, so the canvas can go back to the base image; zoomPath is left
                // unchanged here.
                PaintPathViews.PPath mFirstPPath = paintPathViews.nextStep();
                String NewPath = basePath;
                if (!Utils.isEmpty(mFirstPPath)) {
                    NewPath = mFirstPPath.getUrl();
                }
                Glide.with(ErasureActivity.this).asBitmap().load(NewPath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            paintPathViews.setImageBitmap(bitmap);
                            paintPathViews.initBitmap();
                            initList();
                        }
                    }
                });
                break;
            case R.id.image_go_next:
                // Takes the step from beforeStep; with no step nothing is loaded, otherwise
                // zoomPath follows the loaded file.
                PaintPathViews.PPath mLastPPath = paintPathViews.beforeStep();
                if (!Utils.isEmpty(mLastPPath)) {
                    zoomPath = mLastPPath.getUrl();
                    Glide.with(ErasureActivity.this).asBitmap().load(mLastPPath.getUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                paintPathViews.setImageBitmap(bitmap);
                                paintPathViews.initBitmap();
                                initList();
                            }
                        }
                    });
                }
                break;
            case R.id.layout_save:
                // Same login, package and VIP gate as the title-bar save button.
                if (Utils.isLogin()) {
                    if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                        if (!Utils.isVip() && AppApplication.settingsBean.state) {
                            ActivityUtil.toPay(this);
                            return;
                        }
                    }
                    showDialog("保存中...");
                    Bitmap createViewBitmap = BitmapUtils.createViewBitmap(paintPathViews);
                    initThread(createViewBitmap);
                } else {
                    ActivityUtil.toDialog(this);
                }
                break;
        }
    }

    @Override
    public void onReLoad() {
        resetView();
    }

    public void resetView() {
        // Marks the most recent path with setDraw(false) before the mask is rebuilt from the whole
        // list.
        if (!Utils.isEmpty(paintPathViews.getPathList()))
            paintPathViews.getPathList().get(paintPathViews.getPathList().size() - 1).setDraw(false);
        Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
        bitmap = BitmapUtils.createCutBtimap(bitmap, paintPathViews.getPathList(), paintPathViews.getWidth(), paintPathViews.getHeight());
        String fileName = String.valueOf(System.currentTimeMillis());
        String path = FileUtil.baseEraPath + fileName + ".png";
        // The rebuilt mask is written to its own timestamped PNG before the upload.
        FileUtils.saveImage2(bitmap, path);
        // Uses the stroke's original file when it has one, otherwise basePath, the same choice as
        // onDown.
        if (mPath != null && !Utils.isEmpty(mPath.getOrgin_Url())) {
            getNetPhoto(new File(mPath.getOrgin_Url()), bitmap, mPath);
        } else {
            getNetPhoto(new File(basePath), bitmap, mPath);
        }
    }

    @Override
    public void onClose() {
        // Closes without the confirmation dialog used by the back buttons.
        finish();
    }

    /**
     * Receives worker results on the main thread: 291 carries the path of a new erase result, 292
     * the path of a saved picture.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    // Ends the loading state before the result image is decoded into the canvas.
                    mattingPageLayout.success();
                    String path = (String) msg.obj;

                    Glide.with(ErasureActivity.this).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                paintPathViews.setImageBitmap(bitmap);
                                paintPathViews.initBitmap();
                                initList();
                            }
                        }
                    });
                    break;
                case 292:
                    disDialog();
                    final String savePath = (String) msg.obj;
                    // The media scanner broadcast makes the saved file show up in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(savePath))));
                    // The dialog offers sharing the saved file or opening the file library.
                    final SaveDialog tm = new SaveDialog(ErasureActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    tm.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(ErasureActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(ErasureActivity.this, FileLibraryActivity.class);
                        }
                    });
                    tm.show();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            // Runs after the switch for every message, including 291 and 292.
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event-bus delivery so onEvent is not called on a destroyed activity.
        EventBusUtil.unregister(this);
    }
}
