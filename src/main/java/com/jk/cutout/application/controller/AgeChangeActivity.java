/*
 * Runs an age-transformation screen. The picked photo is compressed and may be checked for a
 * single face and its gender. It is then sent with a chosen age to a remote service, and the
 * base64 result is written as a PNG and shown. Processing starts from the sex-choice dialog
 * callback, a new gallery pick or a reload, each going through initPic and lubanMethod, then
 * either getFacePoint or straight to building the age list. imagePath, age, sex_Type, isCheck and
 * the eight result paths are state shared across these async callbacks, and saving snapshots the
 * image view on a SaveThread that reports back through myHandler.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PeopleAgeAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.SexChooseDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//时光穿梭
public class AgeChangeActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {

    private String client_Id;
    private PeopleAgeAdapter ageAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;

    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;
    /**
     * Age value passed to the age-change request; it stays 20 until an age list tap replaces it,
     * and photoSuccess uses it to pick which result slot to fill.
     */
    private int age = 20;
    /**
     * Paths of generated result files, one slot per age from 10 to 80 in steps of 10; null or
     * empty means that slot must still be fetched. Example: a finished request with age 30 stores
     * its PNG path in third_Url.
     */
    private String first_Url;
    private String second_Url;
    private String third_Url;

    private String four_Url;
    private String five_Url;
    private String six_Url;
    private String seven_Url;
    private String eight_Url;

    private int width;
    private int height;
    private SaveThread saveThread;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;

    // 0男 1女
    private int sex_Type;
    /**
     * Path of the photo being processed; after compression it points at the compressed file, and
     * every upload reads it.
     */
    private String imagePath;
    private boolean isOlder;
    /**
     * True when the sex dialog returned a checked flag; then that sex choice is kept and
     * lubanMethod skips face detection.
     */
    private boolean isCheck;
    /**
     * Age entries built from sex_Type, imagePath and code by Utils.getparseList and handed to the
     * adapter.
     */
    private List<AgeShowBean> list;
    private int code = 0;  // 0 原图；1-8 对应各年龄段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_age_change);
        // Binding must follow setContentView, since ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("时光穿梭");
        PostEeventUtils.post(this, "event_27", "10007");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        setRightTitle("分享");
        // The title bar's left text acts as back and asks for confirmation before leaving, the
        // same as onKeyDown.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog showDialog = new ShowDialog(AgeChangeActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        ageAdapter = new PeopleAgeAdapter(this);
        ageAdapter.setOnItemClick(new PeopleAgeAdapter.onItemClick() {
            @Override
            public void onClick(AgeShowBean bean) {
                // code is stored on every tap, including 0, and is passed to later list rebuilds
                // in lubanMethod and getFacePoint.
                code = bean.getCode();
                // Code 0 shows the compressed original again without a request; codes 1 to 8 each
                // map to one cached path field and fall back to a request with the bean's age when
                // that path is empty.
                if (bean.getCode() == 0) {
                    //原图
                    loadPic(imagePath);
                } else if (bean.getCode() == 1) {
                    // The age is set before getNetPhoto because the request reads the field, not a
                    // parameter.
                    age = bean.getAge();
                    //十岁
                    if (!Utils.isEmpty(first_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(first_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 2) {
                    age = bean.getAge();
                    //二十岁
                    if (!Utils.isEmpty(second_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(second_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 3) {
                    age = bean.getAge();
                    //三十岁
                    if (!Utils.isEmpty(third_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(third_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 4) {
                    age = bean.getAge();
                    if (!Utils.isEmpty(four_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(four_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 5) {
                    age = bean.getAge();
                    if (!Utils.isEmpty(five_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(five_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 6) {
                    age = bean.getAge();
                    if (!Utils.isEmpty(six_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(six_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 7) {
                    age = bean.getAge();
                    if (!Utils.isEmpty(seven_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(seven_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 8) {
                    age = bean.getAge();
                    if (!Utils.isEmpty(eight_Url)) {
                        iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(eight_Url));
                    } else {
                        getNetPhoto(imagePath);
                    }
                }
            }
        });
        // Horizontal strip of age entries.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(ageAdapter);

        // The pipeline first starts from this dialog's callback: it records the chosen sex and
        // flag, shows the save button and compresses the photo with isNet false, so only the list
        // is built and no age request runs yet.
        SexChooseDialog sexChooseDialog = new SexChooseDialog(this);
        sexChooseDialog.setOnCallBack(new SexChooseDialog.onCallBack() {
            @Override
            public void onDismmiss(int sex_type, boolean check) {
                isCheck = check;
                sex_Type = sex_type;
                layout_save.setVisibility(View.VISIBLE);
                initPic(false);
            }
        });
        mattingPageLayout.setOnClickItemInterface(this);
    }

    /**
     * Back key asks for confirmation; the cancel handler is empty, so only the confirm button
     * leaves through backAnimActivity.
     */
    @Override
    public void onKeyDown() {
        ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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
     * Entry to the processing chain; isNet decides whether the current age is requested right
     * after the list is built.
     */
    private void initPic(boolean isNet) {
        lubanMethod(new File(imagePath), isNet);
    }

    /**
     * Shows an image by path with Glide and records the view's current size as width and height.
     */
    private void loadPic(String headUrl) {
        Glide.with(this).asBitmap().load(headUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    width = iv_bg_img2.getWidth();
                    height = iv_bg_img2.getHeight();
                    iv_bg_img2.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() is dereferenced directly, so the starting intent has to carry an extras
        // bundle with file_path.
        imagePath = getIntent().getExtras().getString("file_path");
        isOlder = getIntent().getExtras().getBoolean("age_change_type");
    }

    /**
     * A new SaveThread is created for each save, given the UI handler and the view snapshot, and
     * started; its result is handled in myHandler.
     */
    private void initThread(Bitmap bitmap) {
        saveThread = new SaveThread("mHandlerThread");
        saveThread.setUiHandler(myHandler, bitmap);
        saveThread.start();
    }

    private void getFacePoint(String imgurl, boolean isNet) {
        // The loading state stays until one of the callbacks calls success or fail.
        mattingPageLayout.loading();
        // The compressed file is sent inline as base64, asking for age and gender of up to 10
        // faces.
        String base64 = ImageUtils.imageToBase64(imgurl);
        Map<String, String> map = new HashMap<>();
        map.put("image", base64);
        map.put("image_type", "BASE64");
        map.put("face_field", "age,gender");
        map.put("max_face_num", "10");
        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int httpCode) {
                mattingPageLayout.success();
                FeatureResponse featureResponse = JsonUtil.parseJsonToBean(response, FeatureResponse.class);
                // Any missing level of the parsed response, or a code other than 200, shows the
                // fail state with no toast.
                if (Utils.isEmpty(featureResponse) || featureResponse.getCode() != 200 || Utils.isEmpty(featureResponse.getData()) || Utils.isEmpty(featureResponse.getData().getResult()) || Utils.isEmpty(featureResponse.getData().getResult().getFace_list())) {
                    mattingPageLayout.fail();
                } else {
                    // More than one face stops here with a re-upload prompt, leaving the age list
                    // and result slots unchanged.
                    if (featureResponse.getData().getResult().getFace_num() > 1) {
                        showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                        return;
                    }
                    layout_save.setVisibility(View.VISIBLE);
                    FeatureResponse.DataBean.ResultBean.FaceListBean bean = featureResponse.getData().getResult().getFace_list().get(0);
                    // Detected gender fills sex_Type only when the dialog's flag was not checked;
                    // any gender type other than female maps to 0.
                    if (!isCheck) {
                        if ("female".equals(bean.getGender().getType())) {
                            sex_Type = 1;
                        } else {
                            sex_Type = 0;
                        }
                    }
                    list = Utils.getparseList(sex_Type, imagePath,code);
                    ageAdapter.setList(list);
                    // With isNet true, as after a new pick or a reload, the current age is
                    // requested right away.
                    if (isNet) {
                        getNetPhoto(imagePath);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int httpCode) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map);
    }

    private void getNetPhoto(String imgurl) {
        // Uploads the file at imgurl together with the current age field.
        mattingPageLayout.loading();
        ApiService.getAgeChange(age, new File(imgurl), new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                mattingPageLayout.success();
                NewResponse newResponse = JsonUtil.parseJsonToBean(response, NewResponse.class);
                // A null parse or a code other than 200 shows the server's message if it has one,
                // else a fixed hint.
                if (Utils.isEmpty(newResponse) || newResponse.getCode() != 200) {
                    mattingPageLayout.fail();
                    ToastUtils.showToast(Utils.isEmpty(newResponse) || Utils.isEmpty(newResponse.getMsg()) ? "图片识别失败，请保持图片的正确性！" : newResponse.getMsg());
                } else {
                    // The base64 result goes to a new file named by the current millisecond time,
                    // e.g. basePath + "<millis>.png", so earlier results are not overwritten.
                    String newPath = String.valueOf(System.currentTimeMillis());
                    String imgUrl = FileUtil.basePath + newPath + ".png";
                    FileCopyUtil.base64ToFile(newResponse.getData().getResultImage(), new File(imgUrl));
                    photoSuccess(imgUrl);
                }
            }

            @Override
            public void onFailure(String error) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(error) ? "网络链接异常，请重试！" : error);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void photoSuccess(String imgUrl) {
        // If decoding produced no file, nothing is cached or shown.
        if (!new File(imgUrl).exists()) {
            return;
        }
        // The slot is chosen by the age value, not by code; for age 40 the path goes to four_Url,
        // and the next tap on that entry loads the file without a request. An age outside 10 to 80
        // in steps of 10 is shown but not cached.
        if (age == 10) {
            first_Url = imgUrl;
        } else if (age == 20) {
            second_Url = imgUrl;
        } else if (age == 30) {
            third_Url = imgUrl;
        } else if (age == 40) {
            four_Url = imgUrl;
        } else if (age == 50) {
            five_Url = imgUrl;
        } else if (age == 60) {
            six_Url = imgUrl;
        } else if (age == 70) {
            seven_Url = imgUrl;
        } else if (age == 80) {
            eight_Url = imgUrl;
        }
        // Glide is not started on a destroyed activity, since the async response can arrive after
        // the screen has closed.
        if (!isDestroyed()) {
            Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        width = iv_bg_img2.getWidth();
                        height = iv_bg_img2.getHeight();
                        iv_bg_img2.setImageBitmap(resource);
                    }
                }
            });
        }
    }

    /**
     * Called from onDestroy; sets first_Url through third_Url to empty and empties the shared age
     * list if one was built.
     */
    private void clear() {
        first_Url = "";
        second_Url = "";
        third_Url = "";
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Compresses with Luban, which leaves files under 6 KB unchanged; the filter skips empty
     * paths.
     */
    private void lubanMethod(File f, boolean isNet) {
        Luban.with(this).load(f).ignoreBy(6).setFocusAlpha(true).filter(new CompressionPredicate() {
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
                // imagePath is replaced by the compressed file so later uploads and the original
                // view use the smaller image.
                if (!Utils.isEmpty(file)) {
                    imagePath = file.getPath();
                }
                // The original is shown center-inside, and width and height take the bitmap's own
                // size here rather than the view's, unlike loadPic.
                Glide.with(AgeChangeActivity.this).asBitmap().apply(new RequestOptions().centerInside()).load(imagePath).into(new ImageViewTarget<Bitmap>(iv_bg_img2) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            width = resource.getWidth();
                            height = resource.getHeight();
                            iv_bg_img2.setImageBitmap(resource);
                        }
                    }
                });
                // A checked sex choice builds the list at once; otherwise face detection runs
                // first and builds the list in its success callback.
                if (isCheck) {
                    list = Utils.getparseList(sex_Type, imagePath,code);
                    ageAdapter.setList(list);
                    if (isNet) {
                        getNetPhoto(imagePath);
                    }
                } else {
                    getFacePoint(file.getPath(), isNet);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is handled here, which covers the picker that
        // pic_ReUpload opens with 134.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            imagePath = PictureUtils.parsePath(selectList);
            // When a path is found, all eight cached results are reset so no slot shows an image
            // from the previous photo, then the chain runs with isNet true.
            if (!Utils.isEmpty(imagePath)) {
                first_Url = second_Url = third_Url = four_Url = five_Url = six_Url = seven_Url = eight_Url = "";
                initPic(true);
            }
        }
    }

    /**
     * Handles message 292, whose obj is the saved image path: it closes the progress dialog, asks
     * the media scanner to index the file and offers sharing or the file library.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 292:
                    disDialog();
                    String savePath = (String) msg.obj;
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(savePath))));
                    SaveDialog saveDialog = new SaveDialog(AgeChangeActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(AgeChangeActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(AgeChangeActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onReLoad() {
        initPic(true);
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        SelectPicUtil.getInstance().selectPic(this, 134);
    }

    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_save) {
            // A user who is not logged in gets ActivityUtil.toDialog. A logged-in user who is not
            // VIP is sent to payment when the settings state flag is on, unless the app runs under
            // the package name checked here.
            if (Utils.isLogin()) {
                if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && !Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(this);
                    return;
                }
                showDialog("保存中...");
                // The snapshot is taken from the view at its laid-out width and height, so it
                // captures what is currently displayed there.
                Bitmap bitmap = BitmapUtils.createViewBitmap(iv_bg_img2, iv_bg_img2.getWidth(), iv_bg_img2.getHeight());
                initThread(bitmap);
            } else {
                ActivityUtil.toDialog(this);
            }
        }
    }
}
