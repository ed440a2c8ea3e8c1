/*
 * Edits one photo into a cutout composite. The image path from the launching intent is shown,
 * compressed with Luban and sent as base64 to a cutout service, and the returned foreground PNG is
 * scaled to screen width and placed as a sticker on the sticker panel over a background image.
 * Backgrounds come from two server lists: a category strip whose clicks fetch a detail list, and a
 * detail list whose clicks load the chosen background URL into the preview. Saving renders the
 * sticker panel to a new file, announces it to the media scanner and offers share or a jump to the
 * file library. EventBus messages drive a touch magnifier (type 122) and re-uploading the current
 * photo (type 106).
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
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
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.bean.CutBGItemBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CreateItemAdapter;
import com.jk.cutout.application.adapter.CutBgAdapter;
import com.jk.cutout.application.adapter.JCutColorAdapter;
import com.jk.cutout.application.dialog.AddPicDialog;
import com.jk.cutout.application.dialog.FreeDialog;
import com.jk.cutout.application.dialog.PayDiaLogUtil;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.CutThingsBean;
import com.jk.cutout.application.model.bean.FreeModel;
import com.jk.cutout.application.model.bean.TemplateLayoutBean;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.MeasureUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CenterLayoutManager;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews2;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.application.view.WaterMarkBg;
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
 * Registered as the sticker panel's listener, so copy and mirror requests from a sticker come back
 * here; the other sticker callbacks are left empty.
 */
public class CuttingActivity3 extends BaseActivity implements StickerLayout.OnStickerOperationListener {

    @BindView(R.id.shadowlayout1)
    ShadowLayout shadowlayout1;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;
    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;
    @BindView(R.id.paint_path_view)
    PaintPathViews2 paintPathView;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.preview_image)
    ImageView imgView;

    private JCutColorAdapter titleAdapter;
    private CreateItemAdapter createItemAdapter;
    /**
     * Path of the photo being cut; set from the intent extra "file_path" and replaced when a new
     * photo is picked with request code 120.
     */
    private String imagePath;
    private TemplateLayoutBean.Layer layer;
    private float scaleFactor = 2;
    private float leftValues = 25;
    private String cropPath;
    private List<LocalMedia> selectList;
    private boolean isFree;
    private CutBgAdapter cutBgAdapter;
    private List<CutBGItemBean> list = new ArrayList<>();
    private boolean isBg_Final;
    /**
     * URL of the current background; photoSuccess loads it behind each new cutout, and a click in
     * the detail list overwrites it.
     */
    private String final_Choose;
    /**
     * Id of the background passed in by the launcher; when non-zero, getBgDetail passes each
     * detail list through Utils.getBgDetail with it instead of showing the raw list.
     */
    private int choose_Id;
    /**
     * User id read in initView; sent with detail requests and used as the prefix of saved file
     * names.
     */
    private String client_Id;
    private String start_color;
    private String path;
    /**
     * Set only after a photo is picked in this screen, so initPic skips the free-use check for
     * that photo.
     */
    private boolean isAdd;
    /**
     * Read by onResume as one of the conditions for cancelling the free-use dialog.
     */
    private boolean isWatch;
    /**
     * Size of the scaled cutout from the last photoSuccess: width is the screen width and height
     * keeps the cutout's aspect ratio.
     */
    private int width;
    private int height;
    /**
     * File of the last scaled cutout; a sticker without its own path mirrors from it, and
     * resetStick reloads every sticker from it.
     */
    private String normalPath;
    private Bitmap showBitmap;
    /**
     * Background item from the "file_create_bg" extra, or null when none was passed.
     */
    private CreateDetailBean.DataBean backGround;
    private String choose_Path;
    private String e_file_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明并且使状态栏字体黑色
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int title_layout = R.id.title_custome;
        this.customeTitleBarResId = title_layout;
        setContentView(R.layout.activity_cutting3);
        // ButterKnife.bind must follow setContentView, since the @BindView fields are looked up in
        // the inflated layout; the EventBus registration here pairs with the unregister in
        // onDestroy.
        ButterKnife.bind(this);
        EventBusUtil.register(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The free-use dialog is cancelled when the user is VIP, when the settings state is off,
        // or when isWatch is set; otherwise it is left as it is.
        if (Utils.isVip() || !AppApplication.settingsBean.state || isWatch) {
            PayDiaLogUtil.cancelFree();
        }
    }

    @Override
    public void initView() {
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        shadowlayout1.setmShadowColor(Color.argb(100,0x88,0x88,0x88));
        cutBgAdapter = new CutBgAdapter(this);
        titleAdapter = new JCutColorAdapter(this);
        createItemAdapter = new CreateItemAdapter(this);
        //色彩布局
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The colour category strip uses CenterLayoutManager, and a tap on an item scrolls the
        // strip to that position.
        recyclerView_hor.setLayoutManager(centerLayoutManager);

        recyclerView_hor.setAdapter(titleAdapter);
        //加载背景列表
        getBgList();
        //创意布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(createItemAdapter);

        setRightTitle("分享");
        ArrayList<String> list = new ArrayList<String>();
        list.add("保存即可导出无水印照片");
        // The water2 view gets a tiled text background; onViewClicked hides it only while
        // savePhoto renders the panel.
        WaterMarkBg drawable = new WaterMarkBg(this, list, -30, 20);
        findViewById(R.id.water2).setBackgroundDrawable(drawable);
        // The title bar's left text shows the same confirmation as the back key; only the confirm
        // button leaves the screen.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(CuttingActivity3.this, "提示", "确认放弃当前编辑吗?", "确认放弃", "继续操作")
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

        titleAdapter.setOnItemClick(new JCutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateTitleBean item, int i) {

                // A category tap reloads the detail list with that category's id and count.
                getBgDetail(item.getId(), item.getNum());
                recyclerView_hor.smoothScrollToPosition(i);
            }
        });
        createItemAdapter.setOnItemClick(new CreateItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateDetailBean.DataBean item) {
                // Picking a detail item clears the selection in cutBgAdapter and records its URL
                // in final_Choose, so later cutouts use the same background.
                cutBgAdapter.deSelectedAll();
                final_Choose = item.getBg_file();
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.ic_grid_bg).placeholder(R.mipmap.ic_grid_bg);
                showDialog("加载中...");
                // The target is built on imageView, but setResource puts the loaded bitmap on
                // imgView; the loading dialog is closed on both success and failure, and a null
                // bitmap leaves imgView unchanged.
                Glide.with(CuttingActivity3.this).asBitmap()
                        .load(item.getBg_file())
                        .apply(options)
                        .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        disDialog();
                        if (resource != null) {
                            imgView.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        disDialog();
                    }
                });
            }
        });
        stickerLayout.setOnStickerOperationListener(this);
        // initPic starts the cut only if imagePath has been set.
        initPic();//初始化照片

        // A background passed by the launcher becomes the current choice; choose_Id is set after
        // getBgList has only sent its request, and getBgDetail reads whatever value it holds when
        // the response arrives.
        if (!Utils.isEmpty(backGround)) {
            isBg_Final = true;
            final_Choose = backGround.getBg_file();
            choose_Id = backGround.getId();
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void initPic() {
        // Without a photo path, there is nothing to show or upload.
        if (imagePath == null) return;
        //显示图片
        Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
        // imageView shows the original while the cut runs; cutSuccess and cutThingsSuccess hide it
        // again.
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(bitmap);

        // Example: a non-VIP user with the settings state on, opening a photo from the intent with
        // "ad_free_time" false, goes to getFree. After picking a new photo (isAdd true), the same
        // user goes straight to compression and upload.
        if (!Utils.isVip() && AppApplication.settingsBean.state && !isAdd && !Storage.getBoolean(this, "ad_free_time")) {
            getFree();
        } else {
            lubanMethod(new File(imagePath));

        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Reads the photo path and the optional background item that initView and initPic rely on.
        Bundle compat = getIntent().getExtras();
        imagePath = compat.getString("file_path");
        backGround = compat.getParcelable("file_create_bg");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and replaced by the confirmation dialog; other keys return
        // false and are left to the system.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认放弃", "继续操作")
                    .setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            backAnimActivity();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 120 matches the picker calls in onViewClicked.
                case 120:
                    //图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The picked path replaces imagePath, so a later type 106 re-upload also uses
                    // the new photo.
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    isAdd = true;
                    initPic();

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the whole image at path as base64 with type "foreground" and hands the reply to
     * cutSuccess; on failure it shows the retry prompt and the server message.
     */
    private void getNetPhoto(String path) {
        mattingPageLayout.loading();

        String imageBase64 = ImageUtils.imageToBase64(path);

        Map<String, String> map = new HashMap<>();
        map.put("image", imageBase64);
        map.put("type", "foreground");
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                cutSuccess(data, path);
            }

            @Override
            public void onFailure(String message, int code) {
                onFaile();
                ToastUtils.showToast(message);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map);

    }

    private void cutSuccess(String data, String path) {
        mattingPageLayout.success();
        imageView.setVisibility(View.GONE);
        // The loading state ends and the share button is shown before the reply is checked, so
        // both also happen when the cut fails.
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
        BaiDuPhotoResult resultBean = JsonUtil.parseJsonToBean(data, BaiDuPhotoResult.class);
        // Only a parsed result with code 200 is written out; its foreground base64 becomes a PNG
        // in FileUtil.basePath, named after the current millisecond.
        if (!Utils.isEmpty(resultBean) && resultBean.getCode() == 200) {
            String image = String.valueOf(System.currentTimeMillis());
            String file_path = FileUtil.basePath + image + ".png";
           File file=new File(file_path);
            //将base64保存为文件
            FileCopyUtil.base64ToFile(resultBean.getData().getForeground(), file);

            photoSuccess(file_path);
        } else {
            onFaile();
            // The server message is shown when present; a null result or an empty message falls
            // back to a fixed prompt.
            ToastUtils.showToast((Utils.isEmpty(resultBean)||Utils.isEmpty(resultBean.getMsg()))?"图片识别失败，请保持图片的正确性！":resultBean.getMsg());
        }
    }

    private void onFaile() {
        // The loading state is ended first, then a prompt asks for a new upload.
        mattingPageLayout.success();
        showDialog2("图片异常请重新上传！", "重新上传");
    }

    private void getBgList() {
        // On success, the first category is marked selected and its detail list requested before
        // the strip is filled; an empty or unparsable list leaves both lists unchanged.
        ApiService.getBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                List<CreateTitleBean> list = new Gson().fromJson(data, new TypeToken<List<CreateTitleBean>>() {
                }.getType());
                if (!Utils.isEmpty(list)) {
                    getBgDetail(list.get(0).getId(), list.get(0).getNum());
                    list.get(0).setSelect(true);
                    titleAdapter.setList(list);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(message) ? "连接失败" : message);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void getBgDetail(int id, int num) {
        // Requests the detail list with id, the literal 1, num and client_Id; only a code-200
        // reply that carries data replaces the adapter's list.
        ApiService.getBgDetail(id, 1, num, client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                CreateDetailBean bean = JsonUtil.parseJsonToBean(data, CreateDetailBean.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData())) {
                    List<CreateDetailBean.DataBean> dataBeans = new ArrayList<>();
                    if (choose_Id != 0) {
                        dataBeans = Utils.getBgDetail(bean.getData(), choose_Id);
                    } else {
                        dataBeans = bean.getData();
                    }
                    createItemAdapter.setList(dataBeans, false);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(message) ? "连接失败" : message);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * Uploads the compressed file as base64 together with the file's MD5 and routes the reply to
     * cutThingsSuccess; on failure the original preview is hidden as well.
     */
    private void getNetPhoto2(File file) {
        mattingPageLayout.loading();


        String imageBase64 = ImageUtils.imageToBase64(file.getPath());
        String fileMd5 = MD5.getFileMd5(file);
        Map<String, String> map = new HashMap<>();
        map.put("imageBase64", imageBase64);
        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                cutThingsSuccess(data, file.getPath());
            }

            @Override
            public void onFailure(String message, int code) {
                onFaile();
                imageView.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map, fileMd5);
    }

    private void cutThingsSuccess(String data, String path) {
        mattingPageLayout.success();
        imageView.setVisibility(View.GONE);
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);

        CutThingsBean resultBean = JsonUtil.parseJsonToBean(data, CutThingsBean.class);
        if (!Utils.isEmpty(resultBean) && resultBean.getCode() == 200) {
            // After a successful cut, a non-VIP user has one free use reported to the server and
            // "ad_free_time" cleared, so the next intent photo goes back through getFree in
            // initPic.
            if (!Utils.isVip()) {
                ApiService.updateFree(true, 1);
                Storage.saveBoolean(this, "ad_free_time", false);
            }
            String image = String.valueOf(System.currentTimeMillis());
            String file_path = FileUtil.basePath + image + ".png";

            //将base64保存为文件
            FileCopyUtil.base64ToFile(resultBean.getData().getImageBase64(),new File(file_path));
            photoSuccess(file_path);
        } else {
            onFaile();
            imageView.setVisibility(View.GONE);
            ToastUtils.showToast(Utils.isEmpty(resultBean) || Utils.isEmpty(resultBean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : resultBean.getMsg());
        }

    }

    private void photoSuccess(String file_path) {
        //获得合成的图片
        final File file2 = new File(file_path);

        // If the decoded file does not exist, the flow ends without adding a sticker.
        if(!file2.exists()) return;

        Bitmap bitmap2=BitmapUtils.getBitmap(file_path);

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_grid_bg).placeholder(R.mipmap.ic_grid_bg);

        // The current background URL is loaded into imgView behind the new cutout.
        Glide.with(this).asBitmap()
                .load(final_Choose)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            imgView.setImageBitmap(resource);
                        }
                    }
                });
        //压缩到手机屏幕
        width = AppApplication.getApp().getScreenWidth();
        // Example: a 1080 px screen width and a 540 x 720 cutout give flag 2.0 and height 1440, so
        // big scales both axes by 2.
        float flag = (float) width / bitmap2.getWidth();
        height = Math.round(bitmap2.getHeight() * flag);
        showBitmap = big(bitmap2, width, height);
        // The scaled bitmap is also saved, so the sticker keeps a file path to rebuild from when
        // it is mirrored.
        normalPath = FileUtils.saveInImage(showBitmap);
        DrawableSticker drawableSticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(showBitmap, this));
        drawableSticker.setNormalPath(normalPath);
        stickerLayout.addSticker(drawableSticker);
    }

    private void lubanMethod(File filename) {
        // Luban leaves files of 10 KB or less uncompressed, does not keep the alpha channel, and
        // the filter drops empty paths. Only a successful result reaches getNetPhoto2; a
        // compression error ends the flow here with no upload.
        Luban.with(this)
                .load(filename)
                .ignoreBy(10)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path));
                    }

                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        getNetPhoto2(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    private void getFree() {
        ApiService.getFree(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // On a code-200 reply with today's data, the count handed to showFree is six minus
                // today's create_add, so create_add 2 gives 4. Any other reply shows the server
                // message or a fixed network prompt.
                FreeModel freeModel = JsonUtil.parseJsonToBean(data, FreeModel.class);
                if (!Utils.isEmpty(freeModel) && freeModel.getCode() == 200 && freeModel.getData() != null && !Utils.isEmpty(freeModel.getData().getToday())) {
                    int i = 6 - freeModel.getData().getToday().getCreate_add();
                    PayDiaLogUtil.showFree(CuttingActivity3.this, new FreeDialog.PayListener() {
                        @Override
                        public void onOk() {
                            Utils.isFastClick();
                        }

                        @Override
                        public void onCustom() {
                            ActivityUtil.toPay(CuttingActivity3.this);
                        }

                        // Closing the dialog finishes the activity, while the custom action opens
                        // the payment screen.
                        @Override
                        public void onClose() {
                            finish();
                        }
                    }, i, true);
                } else {
                    ToastUtils.showToast(Utils.isEmpty(freeModel) || Utils.isEmpty(freeModel.getMsg()) ? "网络连接失败！" : freeModel.getMsg());
                }
            }

            @Override
            public void onFailure(String message, int code) {
                ToastUtils.showToast(Utils.isEmpty(message) ? "网络连接失败！" : message);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    @Override
    public void onStickerCopy(Sticker sticker) {
        // The copy is built from the sticker's drawable and carries its path, so mirroring the
        // copy later reloads the same file.
        DrawableSticker copy = new DrawableSticker(sticker.getDrawable());
        copy.setNormalPath(sticker.getNormalPath());
        stickerLayout.addSticker(copy);
    }

    @Override
    public void onStickerMir(int position, Sticker sticker) {
        // The mirrored drawable is rebuilt from the sticker's own image file using the sticker's
        // flag, then written back at the same position in the layout's list.
        String stickerPath = sticker.getNormalPath();
        // A sticker with no path of its own falls back to normalPath, the last scaled cutout.
        Bitmap bitmap = FileUtil.getBitmapMriFromPath(stickerPath != null ? stickerPath : normalPath, sticker.isFlag(),this);
        sticker.setDrawable(bitmap);
        stickerLayout.setList(sticker, position);
    }

    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onDoubleClick(int position, Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    @OnClick({R.id.layout_add, R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add:
                // When "add_pic_file_flag" is stored, the picker opens at once; otherwise
                // AddPicDialog is shown first and its cancel callback opens the picker. Both paths
                // use request code 120.
                if (Storage.getBoolean(this, "add_pic_file_flag")) {
                    SelectPicUtil.getInstance().selectPic(this, 120);
                } else {
                    new AddPicDialog(this)
                            .setItemClickListener(new AddPicDialog.OnItemClickListener() {
                                @Override
                                public void onCancel() {
                                    SelectPicUtil.getInstance().selectPic(CuttingActivity3.this, 120);
                                }
                            });
                }
                break;
            case R.id.layout_save:
                // The save branch runs for a logged-in user; one who is not logged in is
                // sent to WxLoginActivity.
                if (Utils.isLogin()) {
                    // The watermark view is hidden only while savePhoto renders, then shown again.
                    findViewById(R.id.water2).setVisibility(View.GONE);
                    String path = savePhoto();
                    findViewById(R.id.water2).setVisibility(View.VISIBLE);
                    imgView.setVisibility(View.VISIBLE);
                    // Share sends the saved file; File posts event 146 and closes this screen.
                    SaveDialog dialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
                            dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                imgView.setVisibility(View.VISIBLE);
                                FileUtil.sharePic(CuttingActivity3.this, path);
                            }

                            @Override
                            public void onFile() {
                                //去文件库
                                EventBusUtil.sendEvent(new BaseBusBean(146));
                                finish();
                            }
                        });
                    dialog.show();
                } else {
                    ActivityUtil.intentActivity(this, WxLoginActivity.class);
                }
                break;
        }
    }

    private String savePhoto() {
        // The file name is built from client_Id plus a fixed suffix and the current millisecond.
        File filename = FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
        //生成图片到sdcard目录下
        FileUtil.SavaImage(stickerLayout.createBitmap(), filename);
        //发送图片在手机相册显示广播
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri1 = Uri.parse("file://" + filename);
        intent.setData(uri1);//将新文件的路径赋予进去，之后刷新系统库
        sendBroadcast(intent);
        return filename.getAbsolutePath();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // A TouchBit event (type 122) with a non-empty bitmap shows a 140 dp magnifier, moved to
        // the gravity in x unless x is -1, which keeps the current placement. An empty bitmap
        // hides the magnifier and resets it to the left. Type 106 recompresses and re-uploads
        // imagePath.
        if (event.Type == 122) {
            TouchBit bit = (TouchBit) event;
            if (!Utils.isEmpty(bit.getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                if (bit.getEvent().x != -1) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), bit.getEvent().x);
                    myImageVIew2.setLayoutParams(lp);
                }
                myImageVIew2.setImageBitmap(bit.getEvent().touchBitamp);
            } else {
                myImageVIew2.setVisibility(View.GONE);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT);
                myImageVIew2.setLayoutParams(lp);
            }
        } else if (event.Type == 106) {
            //重新上传照片
            lubanMethod(new File(imagePath));
        }
    }
    /**
     * Writes the bitmap's pixel size into the view's own LayoutParams object and returns that
     * object; a null or empty bitmap returns it unchanged. No layout pass is requested here.
     */
    public ViewGroup.LayoutParams getLayoutParams(ImageView iv_picture, Bitmap bitmap) {
        ViewGroup.LayoutParams para = iv_picture.getLayoutParams();
        if(!Utils.isEmpty(bitmap)){
            int bitW=bitmap.getWidth();
            int bitH=bitmap.getHeight();
            para.width=bitW;
            para.height=bitH;
        }
        return para;
    }

    public void resetStick() {
        List<Sticker> stickers = stickerLayout.getStickers();
        if (!Utils.isEmpty(stickers)) {
            // Each sticker gets a bitmap from normalPath, the last cutout, whatever path it
            // carried, and is written back at its index.
            for (int i = 0; i < stickers.size(); i++) {
                Sticker sticker = stickers.get(i);
                Bitmap bitmap = FileUtil.getBitmapFromPath(normalPath, this);
                sticker.setDrawable(bitmap);
                stickerLayout.setList(sticker, i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and releases PayDiaLogUtil after the base class teardown.
        EventBusUtil.unregister(this);
        PayDiaLogUtil.destroy();
    }

    public static Bitmap big(Bitmap bitmap, float width, float height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) width) / w;
        float scaleHeight = ((float) height) / h;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        return newbm;
    }

    private void showPopWindow(String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_opertion, null);
        LinearLayout layout_share = view.findViewById(R.id.layout_share);
        LinearLayout layout_back_main = view.findViewById(R.id.layout_back_main);
        LinearLayout layout_close = view.findViewById(R.id.layout_close);
        // The popup is 95% of the screen width (1026 px on a 1080 px screen), wraps its height and
        // is focusable, so a touch outside closes it.
        final PopupWindow popupWindow = new PopupWindow(view, (int) (MeasureUtil.getScreenSize(this).x * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                FileUtil.sharePic(CuttingActivity3.this, path);
            }
        });
        layout_back_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ActivityUtil.intentActivity(CuttingActivity3.this, HomeActivity.class);
            }
        });
        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window; showPopWindow uses it to dim the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

}
