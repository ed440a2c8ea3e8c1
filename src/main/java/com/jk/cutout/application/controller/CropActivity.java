/*
 * Lets the user frame part of an image, with crop modes taken from a horizontal list of size
 * presets, then saves the crop and passes it on. A click on layout_to_crop, after fast-click and
 * login checks, starts the crop; mCropCallback receives the bitmap and may resize it for the "1寸"
 * and "2寸" presets. It then saves the bitmap to a timestamped file through mSaveCallback. That
 * callback forwards the path and the extras read in initDataFromIntent, choosing by package name
 * and cut_only. The result either returns to the caller or opens a cutting screen, and this
 * activity then finishes.
 */
package com.jk.cutout.application.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SizeItemAdapter;
import com.jk.cutout.application.dialog.CropPlayDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CropActivity extends BaseActivity  {
    /**
     * Replaced in initView with the list from Utils.getSizeItem and cleared in onDestroy.
     */
    private List<SizeItemBean>size_list=new ArrayList<>();
    private SizeItemAdapter sizeItemAdapter;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.size_recyclerView)
    RecyclerView size_recyclerView;
    @BindView(R.id.change_szie)
    ViewGroup change_szie;
    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    /**
     * Read from "file_type" and handed on unchanged as "file_type" to the next screen.
     */
    private int isThings;
    private String path;
    /**
     * From "cut_only"; in the com.jk.cutout.application package, false means the crop is returned
     * as a result instead of opening a cutting screen.
     */
    private boolean onlyCut;
    /**
     * The selected preset; mCropCallback resizes the crop only when its title is "1寸" or "2寸".
     */
    private SizeItemBean sizeItemBean;
    private Bitmap bitmap;
    /**
     * Only one of these two is filled from the intent, chosen by package name, and the same one is
     * forwarded in mSaveCallback.
     */
    private CreateDetailBean.DataBean backGround;
    private CreateNewDetailBean.DataBeanX.DataBean newBackGround;
    private int mWidth,mHeight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.crop_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        final WeakReference<CropActivity> cropActivityWeakReference=new WeakReference<>(this);
        sizeItemAdapter=new SizeItemAdapter(this);
        sizeItemAdapter.setPath(path);
        setTitle("调整抠图区域");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog dialog = new ShowDialog(CropActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        CropActivity.this.backAnimActivity();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        size_recyclerView.setLayoutManager(layoutManager);
        size_recyclerView.setAdapter(sizeItemAdapter);
        size_list=Utils.getSizeItem();
        // With a non-empty list the first preset becomes selected, but the crop mode starts as
        // FREE rather than that preset's own mode until an item is tapped.
        if (!Utils.isEmpty(size_list)){
            sizeItemBean = size_list.get(0);
            cropImageView.setCropMode(CropMode.FREE);
        }
        sizeItemAdapter.setList(size_list);
        final RequestOptions options = new RequestOptions().skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);

        // The image is loaded from the file path with mFrameRect as the initial frame and with a
        // thumbnail enabled.
        cropImageView.load(Uri.fromFile(new File(path)))
                .initialFrameRect(mFrameRect)
                .useThumbnail(true)
                .execute(mLoadCallback);

        // The CropPlayDialog is created only while the stored boolean "crop_file_flag" is false.
        if (!Storage.getBoolean(this,"crop_file_flag")){
            CropPlayDialog dialog = new CropPlayDialog(CropActivity.this);
        }
        sizeItemAdapter.setOnItemClick(new SizeItemAdapter.OnItemClick() {
            @Override
            public void ItemClick(SizeItemBean sizeItem) {
                // Tapping a preset records it for the resize step and applies its crop mode to the
                // view.
                sizeItemBean = sizeItem;
                cropImageView.setCropMode(sizeItem.getCropMode());
            }
        });
    }
    @Override
    public void onKeyDown() {
        ShowDialog dialog = new ShowDialog(CropActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                CropActivity.this.backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * Stays null in this class and is passed as the initial frame when loading.
     */
    private RectF mFrameRect = null;
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override public void onSuccess() {
        }

        @Override public void onError(Throwable e) {
        }
    };
    private final CropCallback mCropCallback = new CropCallback() {
        @Override public void onSuccess(Bitmap cropped) {
            bitmap =cropped;
            // The null checks keep a missing preset or title from reaching equals; any other title
            // leaves the crop at its cropped size.
            if (!Utils.isEmpty(sizeItemBean)&&!Utils.isEmpty(sizeItemBean.getTitle())) {
                if (sizeItemBean.getTitle().equals("1寸")) {
                    // One-inch preset: stretched to exactly 295 x 413 px by big, whatever the
                    // crop's aspect ratio.
                    bitmap=big(cropped,295,413);
                }else if (!Utils.isEmpty(sizeItemBean)&&sizeItemBean.getTitle().equals("2寸")){
                    // Two-inch preset: stretched to exactly 413 x 579 px.
                    bitmap=big(cropped,413,579);
                }
            }
            // The bitmap field is saved, resized when a standard size was chosen.
            cropImageView.save(bitmap)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override public void onError(Throwable e) {
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override public void onSuccess(Uri outputUri) {
            disDialog();
            Bundle bundle=new Bundle();
            bundle.putString("file_path",outputUri.getPath());
            bundle.putInt("file_type",isThings);
            // Under com.jk.cutout.application the bundle also carries cut_only and the newer
            // background bean; other packages get the older bean.
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.cutout.application")){
                bundle.putBoolean("cut_only",onlyCut);
                bundle.putParcelable("file_create_bg",newBackGround);
            }else {
                bundle.putParcelable("file_create_bg",backGround);
            }
            // Routing: the main package without onlyCut returns the path as the activity result;
            // com.jk.lvcut.outt opens CuttingActivity2; every other case opens CuttingActivity.
            // All branches then finish this screen.
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.cutout.application")&&!onlyCut){
                Intent intent=new Intent();
                intent.putExtra("file_path",outputUri.getPath());
                setResult(RESULT_OK,intent);
            }
            else if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.lvcut.outt")){
                ActivityUtil.intentActivity(CropActivity.this,CuttingActivity2.class,bundle);
            }
            else {
                ActivityUtil.intentActivity(CropActivity.this,CuttingActivity.class,bundle);
            }
            finish();
        }

        // A failed save only dismisses the dialog and leaves the user on this screen.
        @Override public void onError(Throwable e) {
            disDialog();
        }
    };
    public Uri createSaveUri() {

        return createNewUri(this,mCompressFormat);
    }
    /**
     * The file name uses the yyyyMMdd_HHmmss pattern plus ".png" under FileUtil.basePath, so two
     * saves within the same second get the same name.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        String title = new SimpleDateFormat("yyyyMMdd_HHmmss").format(today);
        String fileName = FileUtil.basePath+title + ".png";
        return Uri.fromFile(new File(fileName));
    }
    /**
     * The format the crop is written in when cropImageView.save runs.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras must not be null here; missing keys give Bundle defaults (null path, 0 type,
        // false cut_only, null background).
        path = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getInt("file_type");
        onlyCut =getIntent().getExtras().getBoolean("cut_only");
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.cutout.application")){
            newBackGround = getIntent().getExtras().getParcelable("file_create_bg");
        }
        else {
            backGround = getIntent().getExtras().getParcelable("file_create_bg");
        }
    }

    @OnClick({R.id.layout_to_crop})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_to_crop) {
            //防止数据连点
            if (Utils.isFastClick()) {
                return;
            }
            //判断登录状态
            if (Utils.isLogin()) {
                cropImageView.crop(Uri.fromFile(new File(path)))
                        .execute(mCropCallback);
            }else {
                // A user who is not logged in gets ActivityUtil.toDialog instead of a crop.
                ActivityUtil.toDialog(this);
                return;
            }
        }
    }
    private float scal=0.8f;

    /**
     * Scales each axis on its own to hit w x h, e.g. a 590 x 826 crop gets factors 0.5 and 0.5 and
     * comes out 295 x 413; filtering is on to smooth the resampling.
     */
    public static Bitmap big(Bitmap bitmap,float w,float h){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(w /width, h /height);
        return Bitmap.createBitmap(bitmap,0,0,width,height,matrix,true);
    }
    @Override
    protected void onDestroy() {
        // Clears the preset list and drops the RecyclerView reference once the activity is
        // destroyed.
        super.onDestroy();
        if (size_list!=null){
            size_list.clear();
        }
        if (size_recyclerView!=null){
            size_recyclerView=null;
        }
    }
    /**
     * Holds the activity only through a WeakReference, so a queued message cannot keep it alive;
     * handleMessage only delegates to Handler.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<CropActivity> mActivty;

        private MyHandler(CropActivity mActivty) {
            this.mActivty = new WeakReference<>(mActivty);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
