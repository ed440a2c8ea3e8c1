/*
 * Lets the user take or pick a portrait for a work photo or a half-body photo and turns it into a
 * cut-out. Picked or captured images go from onActivityResult to lubanMethod for compression, then
 * to getNetPhoto, which sends the image as base64 asking for the "foreground" result. On success
 * the returned foreground is saved as a PNG and HalfBodyActivity opens with that path, the target
 * pixel size and the photo type. initDataFromIntent must run before initView, because initView
 * writes the pixel size into the itemsBean created there.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CamerUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PreviewPhotoActivity extends BaseActivity {




    @BindView(R.id.imageview)
    ImageView imageView;
    @BindView(R.id.txt_choose)
    TextView txt_choose;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
/**
 * Created in initDataFromIntent; only its pixel size is set here before it is passed on as a
 * parcelable.
 */
private PhotoSizeModel.ItemsBean itemsBean;
    /**
     * Read from the "photo_type" extra with default 0; 1 selects the work photo, any other value
     * the half-body photo.
     */
    private int work_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Example: work_type 1 gives 1200 x 1600 pixels; 0 or any other value gives 1200 x 1800,
        // each with its own title and sample image.
        if(work_type==1){
            setTitle("职业照");
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_work_photo));
            itemsBean.setHeight_px(1600);
            itemsBean.setWidth_px(1200);
        }else {
            setTitle("半身照");
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_half_body_photo));
            itemsBean.setHeight_px(1800);
            itemsBean.setWidth_px(1200);
        }
        // The title bar's left text asks for confirmation before leaving, as the back key does in
        // onKeyDown.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowDialog(PreviewPhotoActivity.this, "提示", "确认放弃当前编辑吗?", "确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // Only when the package name equals one fixed value do the two buttons get alternate
        // backgrounds and text colour.
        if(TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
            txt_choose.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            txt_choose.setTextColor(getResources().getColor(R.color.colorPrimary));
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
    }

    @Override
    public void onKeyDown() {
        new ShowDialog(PreviewPhotoActivity.this, "提示", "确认放弃当前编辑吗?", "确认放弃","继续操作").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must be non-null; a missing type reads as 0.
        work_type=getIntent().getExtras().getInt("photo_type",0);
        itemsBean=new PhotoSizeModel.ItemsBean();
    }

    @OnClick({R.id.txt_choose, R.id.txt_cancle})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.txt_cancle:
                // txt_cancle opens the camera and txt_choose opens the gallery picker.
                checkAndtakePhoto();
                break;
            case R.id.txt_choose:
                // Request code 119 matches the gallery branch in onActivityResult.
                SelectPicUtil.getInstance().selectPic(this,119);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,  data);

        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                case 119:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    if (!Utils.isEmpty(path)) {
                        //压缩后图片文件
                        lubanMethod(new File(path));

                    }
                    break;
                // The camera branch reads the photo from SelectPicUtil.tempUri, saves it through
                // FileUtils.saveImages and compresses the saved copy; an empty save path stops it
                // here.
                case 118:

                    String filePath = getFilesDir().getPath();
                    Bitmap bitmap = CamerUtils.getBitmapFromUri(PreviewPhotoActivity.this, SelectPicUtil.tempUri);
                    String path1 = FileUtils.saveImages(bitmap);
                    if (!Utils.isEmpty(path1)) {
                        lubanMethod(new File(path1));
                    }
                    break;
            }
        }
    }

    /**
     * Compresses the image with Luban, leaving files at or under the ignoreBy size of 10
     * uncompressed and filtering out empty paths, then sends the result to getNetPhoto. On error
     * nothing is shown and no request is made.
     */
    private void lubanMethod(File file) {
        //压缩后图片文件
        Luban.with(PreviewPhotoActivity.this).load(file).ignoreBy(10).setFocusAlpha(false).filter(new CompressionPredicate() {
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
                getNetPhoto(file.getPath());


            }
            @Override
            public void onError(Throwable e) {
            }
        }).launch();
    }

    /**
     * Shows a progress dialog that both the success and failure callbacks close.
     */
    private void getNetPhoto(String path) {

        showDialog("正在处理中，请稍等~");
        // The compressed file is read and sent whole as a base64 string.
        String image = ImageUtils.imageToBase64(path);
        String type = "foreground";

        Map<String, String> params = new HashMap<>();
        params.put("image", image);
        params.put("type", type);
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int method) {
                disDialog();
                BaiDuPhotoResult bean = JsonUtil.parseJsonToBean(response, BaiDuPhotoResult.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200) {
                    // The PNG is named by the current time in milliseconds under
                    // FileUtil.basePath.
                    String name = String.valueOf(System.currentTimeMillis());
                    String path = FileUtil.basePath + name + ".png";
                    FileCopyUtil.base64ToFile(bean.getData().getForeground(), new File(path));
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path);
                    bundle.putParcelable("items_bean",itemsBean);
                    bundle.putInt("photo_type",work_type);
                    ActivityUtil.intentActivity(PreviewPhotoActivity.this, HalfBodyActivity.class, bundle);
                } else {
                    // A null reply or an empty message falls back to a fixed text.
                    ToastUtils.showToast(bean == null || Utils.isEmpty(bean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : bean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, int method) {
                disDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, params);
    }


    /**
     * Opens the camera only when both CAMERA and READ_EXTERNAL_STORAGE are granted; otherwise it
     * requests those two and WRITE_EXTERNAL_STORAGE together under request code 1.
     */
    public final void checkAndtakePhoto() {
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            SelectPicUtil.selectPic(this);
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
        }
    }

}
