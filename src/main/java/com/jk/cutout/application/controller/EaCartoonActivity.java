/*
 * Shows a photo passed in the launching Intent and turns it into a cartoon in a chosen style. The
 * photo is first compressed with Luban and displayed. For VIP users, when the server settings flag
 * is on, a face check runs and then a cartoon request. Other users get a blurred overlay with a
 * VIP prompt, and tapping a style only shows that style's bundled sample. A returned cartoon is
 * written to a png file and shown in iv_bg_img2. Saving renders that view to a bitmap, hands it to
 * a SaveThread, and reports success back through myHandler.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.EaCartoonAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.EaCartoonBean;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.BlurUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the MattingPageLayout2 callbacks, so its loading and fail page can ask this screen to
 * reupload, reload or close.
 */
public class EaCartoonActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout2;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.fl_matting_layout)
    FrameLayout flMattingLayout;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.image_compare)
    ImageView image_compare;
    @BindView(R.id.iv_bg_img1)
    ImageView iv_bg_img1;
    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.image_cartoon_show)
    ImageView image_cartoon_show;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    /**
     * The adapter shows the style list loaded in initView, and its item clicks choose the style
     * code.
     */
    private EaCartoonAdapter ageAdapter;
    private String jwt;
    private String imagePath;
    /**
     * The style is sent as cartoonType. It stays 0 until a list item is tapped, so a VIP's
     * automatic request after the face check uses style 0.
     */
    private int code = 0;
    private String client_Id;
    private int width;
    private int height;
    private List<AgeShowBean> list;
    /**
     * Turns true after the first pre-draw pass has built the blurred non-VIP overlay, so later
     * frames skip that work. Nothing sets it back to false.
     */
    private boolean isFirstTime;
    private Bitmap saveBitmap;//保存生成的卡通图片

    private List<LocalMedia> selectList = new ArrayList<>();

    private LocalMedia media;

    /**
     * ButterKnife.bind has to follow setContentView so the bound views exist. The EventBus
     * registration here is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_ea_cartoon);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Builds the style list and starts compressing the incoming image through initPic. It then
     * wires the style tap, the compare touch and the title-bar back button.
     */
    @Override
    public void initView() {
        setTitle("卡通头像");
        PostEeventUtils.post(this, "event_9", "10006");
        ageAdapter = new EaCartoonAdapter(this);
        list = AdapterUtil.getEaCartoon();
        initPic();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(ageAdapter);
        ageAdapter.setList(list);
        ageAdapter.setOnItemClick(new EaCartoonAdapter.onItemClick() {
            @Override
            public void onClick(AgeShowBean bean) {
                // The code is stored before branching, so this request and any later one started
                // by onReLoad or a new pick use the last chosen style.
                code = bean.getCode();
                // The VIP path needs both a VIP account and the settings flag. Otherwise only the
                // style's sample image is loaded, with Glide's memory and disk caches skipped.
                if (Utils.isVip() && AppApplication.settingsBean.state) {//vip用户
                    getEaCartoon(imagePath);
                } else {
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(EaCartoonActivity.this).asBitmap()
                            .apply(requestOptions)
                            .load(bean.getEffect_Drawable())
                            .into(image_cartoon_show);

                }
            }
        });


        // Press-and-hold comparison: ACTION_DOWN shows the original in iv_bg_img1, and ACTION_UP
        // switches back to the cartoon in iv_bg_img2. Returning true consumes ACTION_DOWN, which
        // is what makes the view receive the later ACTION_UP.
        image_compare.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        iv_bg_img1.setVisibility(View.GONE);
                        iv_bg_img2.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        iv_bg_img1.setVisibility(View.VISIBLE);
                        iv_bg_img2.setVisibility(View.GONE);
                        break;
                }
                return true;
            }
        });

        // Uses the same confirm-before-leaving dialog as onKeyDown. Only the confirm button
        // leaves, through backAnimActivity.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(EaCartoonActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").
                        setItemClickListener(new ShowDialog.OnItemClickListener() {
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
     * A new SaveThread is started for every save. It is given this activity's handler, so its
     * messages are handled on the UI thread by myHandler.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread mHandlerThread = new SaveThread("mHandlerThread");
        mHandlerThread.setUiHandler(myHandler, bitmap);//获取UI线程的handler
        mHandlerThread.start();//启动子线程
    }

    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            // A message with what 292 is handled as a successful save, with the saved file path in
            // msg.obj.
            switch (msg.what) {
                case 292://保存成功
                    // Dismisses the "保存中..." dialog that onViewClicked showed before starting the
                    // thread.
                    disDialog();

                    String savePath = (String) msg.obj;
                    //更新相册
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + new File(savePath))));
                    SaveDialog dialog = new SaveDialog(EaCartoonActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    // The dialog offers sharing the saved file, or opening FileLibraryActivity.
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(EaCartoonActivity.this,savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(EaCartoonActivity.this, FileLibraryActivity.class);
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
     * Back-key hook from BaseActivity. It asks for confirmation, and cancelling leaves the screen
     * as it is.
     */
    @Override
    public void onKeyDown() {
        new ShowDialog(EaCartoonActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").
                setItemClickListener(new ShowDialog.OnItemClickListener() {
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
     * Sends the image as BASE64 and asks for age and gender for up to 10 faces. A response with
     * code 200 and a non-empty face list goes on to getEaCartoon with the same path. Anything else
     * asks the user to upload another photo.
     */
    private void getFacePoint(String _imagePath) {
        mattingPageLayout2.loading();
        String image = ImageUtils.imageToBase64(_imagePath);
        Map<String, String> params = new HashMap<>();
        params.put("image", image);
        params.put("image_type", "BASE64");
        params.put("face_field", "age,gender");
        params.put("max_face_num", "10");

        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                //人脸检测成功
                mattingPageLayout2.success();
                FeatureResponse featureResponse = JsonUtil.parseJsonToBean(response, FeatureResponse.class);
                if (!Utils.isEmpty(featureResponse) &&
                        featureResponse.getCode() == 200 &&
                        !Utils.isEmpty(featureResponse.getData()) &&
                        !Utils.isEmpty(featureResponse.getData().getResult()) &&
                        !Utils.isEmpty(featureResponse.getData().getResult().getFace_list())) {
                    FeatureResponse.DataBean.ResultBean.FaceListBean faceListBean = featureResponse.getData().getResult().getFace_list().get(0);
                    getEaCartoon(_imagePath);
                } else {
                    mattingPageLayout2.success();
                    // Shown whenever any level of the parsed response is empty, including an empty
                    // face list.
                    showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // The layout switches to its fail state, and the toast falls back to a fixed
                // network message when the error text is empty.
                mattingPageLayout2.fail();
                ToastUtils.showToast(Utils.isEmpty(error) ? "网络链接异常，请重试！" : error);
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        }, params);
    }


    /**
     * The VIP gate is checked again on every resume, so coming back as a VIP hides the overlay and
     * blurred preview. This method only hides them and never shows them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // jwt and client_Id are read fresh on every resume rather than once in onCreate.
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        client_Id = FufeiCommonDataUtil.getUserId(EaCartoonActivity.this);

        if (Utils.isVip() || !AppApplication.settingsBean.state) {
            layout_is_not_vip.setVisibility(View.GONE);
            image_show.setVisibility(View.GONE);
        }
    }

    /**
     * new File throws NullPointerException on a null path, so file_path must be present in the
     * Intent extras before this first runs from initView.
     */
    private void initPic() {
        File f = new File(imagePath);
        lubanMethod(f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == 101) {
            PathBusBean busBean = (PathBusBean) baseBusBean;
        }
    }


    /**
     * getExtras() returns null when the Intent carries no extras, so the caller must always put
     * file_path in them.
     */
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        imagePath = bundle.getString("file_path");
    }


    /**
     * 鲁班压缩
     */
    private void lubanMethod(File file) {
        // ignoreBy(3) leaves files of 3 KB or less uncompressed. setFocusAlpha(true) keeps
        // transparency, and the filter skips empty paths.
        Luban.with(this)
                .load(file)
                .ignoreBy(3)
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
                        // Keeps the original path if Luban reports an empty one.
                        if (!Utils.isEmpty(file.getPath())) {
                            imagePath = file.getPath();
                        }
                        iv_bg_img1.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions();
                        options.centerInside();
                        // Skipping both caches makes Glide decode the file again each time, rather
                        // than reuse a bitmap from an earlier load.
                        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(EaCartoonActivity.this).asBitmap()
                                .load(imagePath)
                                .into(new ImageViewTarget<Bitmap>(iv_bg_img1) {
                                    @Override
                                    protected void setResource(@Nullable Bitmap resource) {
                                        // Only a decoded bitmap moves the flow on. VIP users go
                                        // straight to the face check, and others get the overlay.
                                        if (resource != null) {
                                            iv_bg_img1.setImageBitmap(resource);
                                            if (Utils.isVip() && AppApplication.settingsBean.state) {
                                                getFacePoint(imagePath);
                                            } else {
                                                layout_is_not_vip.setVisibility(View.VISIBLE);
                                                // Pre-draw runs after layout, when flMattingLayout
                                                // has its real size. The first pass blurs a snapshot
                                                // of that layout into image_show. It also sets a
                                                // blurred dark fill of the same size as the overlay
                                                // background. Returning true lets every frame draw.
                                                flMattingLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                                    @Override
                                                    public boolean onPreDraw() {
                                                        if (!isFirstTime) {
                                                            image_show.setImageBitmap(BlurUtil.doBlur(BitmapUtils.createViewBitmap(flMattingLayout,
                                                                    flMattingLayout.getWidth(), flMattingLayout.getHeight()), 80, true));
                                                            isFirstTime = true;
                                                            layout_is_not_vip.setBackground(new BitmapDrawable(BlurUtil.doBlur(BitmapUtils.createBitmap(flMattingLayout.getWidth(),
                                                                    flMattingLayout.getHeight(), "#B0000000"), 10, true)));
                                                        }
                                                        return true;
                                                    }
                                                });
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

    public void getEaCartoon(String _imagePath) {
        // Shows the loading state, which the success and failure callbacks below replace.
        mattingPageLayout2.loading();
        //卡通化请求
        String image = ImageUtils.imageToBase64(_imagePath);
        Map<String, String> params = new HashMap<>();
        params.put("imageBase64", image);
        // Here code is the style field. Inside the listener below, code is the callback parameter
        // and hides the field.
        params.put("cartoonType", code + "");
        ApiService.getEsCartoon(_imagePath, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                mattingPageLayout2.success();
                EaCartoonBean eaCartoonBean = JsonUtil.parseJsonToBean(response, EaCartoonBean.class);
                // On code 200 the save button appears. The returned base64 is written to a png in
                // FileUtil.basePath, named by the current millisecond time, and photoSuccess
                // displays it.
                if (!Utils.isEmpty(eaCartoonBean) && (eaCartoonBean.getCode() == 200)) {
                    layout_save.setVisibility(View.VISIBLE);
                    String access_token = String.valueOf(System.currentTimeMillis());
                    String filePath = FileUtil.basePath + access_token + ".png";
                    FileCopyUtil.base64ToFile(eaCartoonBean.getData().getImageBase64(), new File(filePath));
                    photoSuccess(filePath);

                } else {
                    onFaile();
                    // Shows the server's msg when there is one, and otherwise a generic
                    // recognition-failure text.
                    ToastUtils.showToast((Utils.isEmpty(eaCartoonBean) || Utils.isEmpty(eaCartoonBean.getMsg())) ? "图片识别失败，请保持图片的正确性！" : eaCartoonBean.getMsg());
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // Network failure clears the loading state into the fail view and shows a toast.
                onFaile();
                ToastUtils.showToast(error);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        }, params);
    }

    /**
     * Returns early if no file was written. It also returns if the activity is destroyed, because
     * Glide.with throws for a destroyed activity.
     */
    private void photoSuccess(String filePath) {
        if (!new File(filePath).exists()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        // Switches the display to the cartoon before it loads, matching the released state of the
        // compare button.
        iv_bg_img1.setVisibility(View.GONE);
        iv_bg_img2.setVisibility(View.VISIBLE);
        Glide.with(EaCartoonActivity.this).asBitmap()
                .load(filePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // Keeps the decoded bitmap and records the view's current size at the
                            // moment the image arrives.
                            saveBitmap = resource;
                            width = iv_bg_img2.getWidth();
                            height = iv_bg_img2.getHeight();
                            iv_bg_img2.setImageBitmap(resource);
                        }
                    }
                });
    }


    /**
     * 请求失败回调
     */
    private void onFaile() {
        mattingPageLayout2.fail();
    }


    private String savePhoto() {
        File file = FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
        Bitmap bitmap = BitmapUtils.createViewBitmap(iv_bg_img2, width, height);
        FileUtil.SavaImage(bitmap, file);

        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file)));
        return file.getAbsolutePath();
    }

    /**
     * Any OK result is treated as a picture pick. A non-empty pick restarts the whole pipeline on
     * the new image: compression, display, then face check or overlay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // Only the first picked item is kept, as media.
                media = selectList.get(0);
            }
            imagePath = PictureUtils.parsePath(selectList);
            if (!Utils.isEmpty(imagePath)) {
                initPic();
            }
        }
    }

    /**
     * Opens the picker with request code 134, and the pick comes back through onActivityResult.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        //重新上传
        SelectPicUtil.getInstance().selectPic(EaCartoonActivity.this, 134);

    }

    /**
     * Reruns compression and everything after it on the current imagePath, using the style code
     * last chosen.
     */
    @Override
    public void onReLoad() {
        initPic();
    }

    /**
     * Closes at once, without the confirm dialog used by the back button.
     */
    @Override
    public void onClose() {
        this.finish();
    }


    /**
     * Saving needs a login. It renders iv_bg_img2 at its current size, not saveBitmap, so the file
     * matches what the view shows. Users who are not logged in get the login dialog, and
     * to_open_vip opens the payment screen.
     */
    @OnClick({R.id.layout_save, R.id.to_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                if (Utils.isLogin()) {
                    showDialog("保存中...");
                    initThread(BitmapUtils.createViewBitmap(iv_bg_img2, iv_bg_img2.getWidth(), iv_bg_img2.getHeight()));
                } else {
                    ActivityUtil.toDialog(this);
                }
                break;
            case R.id.to_open_vip:
                ActivityUtil.toPay(this);
                break;
        }
    }
}
