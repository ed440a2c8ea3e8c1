/*
 * Lets the user try hairstyle overlays on a photo with one face and save the combined image. The
 * photo path comes from the intent, or from the picture selector after a re-upload, and goes
 * through initPic. initPic compresses the photo, shows it in preview_image, sizes stickerLayout to
 * it and sends it to the face check. Only a result with exactly one face leads to getList, which
 * fills the horizontal hairstyle list. Tapping an item loads its image as a sticker that is added
 * to stickerLayout or swapped in, and saving renders stickerLayout to a file once login and paid
 * status allow it.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.statisticslib.utils.JkUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.HairAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.HairSkyResponseBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.Sticker;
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

public class HairChangeActivity extends BaseActivity {
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.sticker_panel)
    StickerHairLayout stickerLayout;
    /**
     * Sticker for the currently chosen hairstyle; a new one is built on every item load.
     */
    private Sticker sticker;
    /**
     * Path of the photo being edited. It is set from the intent or the picture selector, then
     * overwritten with the compressed file's path once compression succeeds. It must be non-null
     * when initPic runs, since new File(null) throws NullPointerException.
     */
    private String imagePath;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.preview_image)
    ImageView preview_image;
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;
    private HairAdapter hairAdapter;
    /**
     * User id, read once in initView; savePhoto puts it into every output file name.
     */
    private String client_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_hair_change);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        PostEeventUtils.post(this,"event_21","10009");
        setTitle("百变发型");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        // Starts the chain of compression, preview, face check and hairstyle list, and relies on
        // imagePath already holding the photo from the intent.
        initPic();
        hairAdapter=new HairAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(hairAdapter);
        hairAdapter.setOnItemClick(new HairAdapter.onItemClick() {
            @Override
            public void onClick(HairSkyResponseBean.DataBean data) {
                // An item with an empty demo value removes every sticker instead of loading an
                // image; any other item has its res image loaded as a bitmap.
                if (!JkUtils.isEmpty(data.getDemo())) {
                    Glide.with(HairChangeActivity.this).asBitmap().load(data.getRes()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (!JkUtils.isEmpty(resource)) {
                                // The loaded bitmap is passed through FileUtil.getBitmapFromBitmap
                                // before being wrapped in a DrawableSticker.
                                sticker=new DrawableSticker(FileUtil.getBitmapFromBitmap(resource,HairChangeActivity.this));
                                // The first chosen hairstyle is added; each later choice replaces
                                // the existing sticker instead of stacking another one on top.
                                if (stickerLayout.isNoneSticker()){
                                    stickerLayout.addSticker(sticker);
                                }else {
                                    stickerLayout.replace(sticker);
                                }
                            }
                        }
                    });
                } else {
                    if (stickerLayout != null) {
                        stickerLayout.removeAllStickers();
                    }
                }
            }
        });

        // The title bar's left text and the back key (onKeyDown) ask the same question; only the
        // confirm button leaves through backAnimActivity, and cancel keeps the user editing.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog showDialog = new ShowDialog(HairChangeActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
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
        layout_save.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i==R.id.layout_save){
            // Users who are not logged in get the login dialog. Logged-in users save when the app
            // has the one listed package name, when they are VIP, or when settingsBean.state is
            // false; otherwise they are sent to payment.
            if (Utils.isLogin()) {
                if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")||Utils.isVip() ||!AppApplication.settingsBean.state) {
                    // The file is written before the dialog is shown, so its path is ready for the
                    // share button.
                    String savePath = savePhoto();
                    SaveDialog dialog = new SaveDialog(this,"图片已保存到相册","或点击文件库","查看",true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(HairChangeActivity.this,savePath);
                        }

                        @Override
                        public void onFile() {
                            //查看
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(HairChangeActivity.this, FileLibraryActivity.class);
                        }
                    });
                    dialog.show();
                } else {
                    ActivityUtil.toPay(this);
                }
            } else {
                ActivityUtil.toDialog(this);
            }
        }
    }
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The launching intent must carry extras; file_path is the photo to edit.
        imagePath = getIntent().getExtras().getString("file_path");
    }


    /**
     * Sends the image to the face check and accepts it only when exactly one face is reported. A
     * failed parse, a code other than 200, or an empty data, result or face list shows the
     * re-upload dialog, and so does a face count above one. A network failure marks
     * mattingPageLayout as failed and toasts the message or a default text. An accepted photo
     * shows the save button and loads the hairstyle list.
     */
    private void getFacePoint( String path) {
        // Loading ends in success from getList or from the several-faces branch, or in fail on a
        // network error.
        mattingPageLayout.loading();
        // The compressed file is sent whole, as base64 text under the image key.
        String imgStr = ImageUtils.imageToBase64(path);
        Map<String,String> map = new HashMap<>();
        map.put("image",imgStr);
        map.put("image_type","BASE64");
        map.put("face_field","age,gender");
        // Up to ten faces are requested, so a photo with several faces reports a count above one
        // and is rejected below.
        map.put("max_face_num","10");
        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int id) {
                FeatureResponse featureResponse = JsonUtil.parseJsonToBean(response, FeatureResponse.class);
                if(Utils.isEmpty(featureResponse)|| featureResponse.getCode()!=200|| Utils.isEmpty(featureResponse.getData())
                        || Utils.isEmpty(featureResponse.getData().getResult())
                        || Utils.isEmpty(featureResponse.getData().getResult().getFace_list())){
                    showDialog2("请使用仅有一张清晰正脸的图片！","重新上传");
                }else{
                    // For example, face_num 2 ends the loading as success and asks for another
                    // picture, while face_num 1 carries on to the list.
                    if (featureResponse.getData().getResult().getFace_num()>1){
                        mattingPageLayout.success();
                        showDialog2("请使用仅有一张清晰正脸的图片！","重新上传");
                        return;
                    }
                    layout_save.setVisibility(View.VISIBLE);
                    getList();

                }
            }

            @Override
            public void onFailure(String msg, int id) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" :msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        },map);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is handled, whatever its request code; pic_ReUpload starts the
        // selector with 134.
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)){
                // Only the first selected item is kept in media.
                media = selectList.get(0);
            }
            imagePath = PictureUtils.parsePath(selectList);
            // An empty path leaves the current photo and sticker panel as they are.
            if (!Utils.isEmpty(imagePath)) {
                initPic();
            }
        }
    }
    /**
     * Wraps the current imagePath in a File and hands it to Luban; the rest of the chain runs from
     * the compression callback.
     */
    private void initPic(){
        File savaFile ;
        savaFile= new File(imagePath);
        lubanMethod(savaFile);
    }
    /**
     * 原生luban压缩  单张
     */
    private void lubanMethod( File savaFile) {
        // Compresses one file. ignoreBy(6) leaves files under 6 KB uncompressed,
        // setFocusAlpha(true) keeps the alpha channel, and the filter lets any non-empty path
        // through.
        Luban.with(this)
                .load(savaFile)
                .ignoreBy(6)
                .setFocusAlpha(true)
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
                // 压缩成功后调用，返回压缩后的图片文件
                if (!JkUtils.isEmpty(file)){
                    // If Luban gives back no file, the uncompressed imagePath is kept and used
                    // below.
                    imagePath = file.getPath();
                }
                RequestOptions options = new RequestOptions();
                options.fitCenter();
                // Memory and disk caches are skipped, so a reused path decodes the file afresh
                // instead of showing a cached copy.
                options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(HairChangeActivity.this)
                        .asBitmap()
                        .apply(options)
                        .load(imagePath)
                        .into(new ImageViewTarget<Bitmap>(preview_image) {
                            @Override
                            protected void setResource(@Nullable Bitmap resource) {
                                if (resource == null)
                                    return;
                                preview_image.setImageBitmap(resource);
                                // stickerLayout is resized to the bitmap's pixel size, so the
                                // stickers are placed over an area that matches the photo.
                                ViewGroup.LayoutParams params = stickerLayout.getLayoutParams();
                                params.width = resource.getWidth();
                                params.height = resource.getHeight();
                                stickerLayout.setLayoutParams(params);
                            }
                        });
                // Runs as soon as the preview load has started, not after it finishes, so the face
                // check and the preview load run side by side.
                getFacePoint(imagePath);
            }

            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }


    /**
     * Fetches the hairstyle catalogue once a face check has passed.
     */
    private void getList() {

            ApiService.getHairList(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String response, int id) {
                    // Ends the loading state on any response, even one that does not parse.
                    mattingPageLayout.success();
                    HairSkyResponseBean bean = JsonUtil.parseJsonToBean(response, HairSkyResponseBean.class);
                    List<HairSkyResponseBean.DataBean> list = new ArrayList<>();
                    // Index 0 is always a fresh DataBean placed before the server's items. If its
                    // demo value is empty, tapping it reaches the sticker-removal branch in
                    // initView.
                    list.add(new HairSkyResponseBean.DataBean());
                    // Only the blank item is listed if the response cannot be parsed into a bean.
                    if (bean != null && bean.getData() != null) {
                        list.addAll( bean.getData());
                    }
                    hairAdapter.setList(list);

                }

                @Override
                public void onFailure(String msg, int id) {
                    // On error the list keeps its earlier contents; only the dialog, the failed
                    // state and a toast change.
                    disDialog();
                    mattingPageLayout.fail();
                    ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请重试！" : msg);
                }

                @Override
                public void onLoading(long total, long current) {

                }
            });


    }

    /**
     * Creates a file through FileUtils.getNewFile from client_Id with "_IDPhoto" and the current
     * time in milliseconds, writes stickerLayout's bitmap into it, and broadcasts a media scan so
     * galleries can list it. Returns the absolute path for sharing.
     */
    private String savePhoto() {
        File save = FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
        Bitmap bitmap = stickerLayout.createBitmap();
        FileUtil.SavaImage(bitmap, save);
        Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + save));
        sendBroadcast(intent1);
        return save.getAbsolutePath();
    }
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        // The picked photo comes back through onActivityResult, which runs initPic again on it.
        SelectPicUtil.getInstance().selectPic(this, 134);
    }
    @Override
    public void onKeyDown() {
        // Same confirmation as the title bar's left text; confirming leaves, cancelling does
        // nothing.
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
}
