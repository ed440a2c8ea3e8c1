/*
 * Lets the user choose a preset size, adjust a crop frame over the image at the intent's path, and
 * save the result, with login and membership checks first. Three tabs swap the size list in a
 * horizontal adapter, and tapping an item sets both the crop mode and the pixel size used later.
 * Saving is a chain of callbacks: crop, rescale to the chosen size, write the unscaled crop to a
 * timestamped file, and then save the rescaled bitmap. That last save either runs on a background
 * thread that reports back through myHandler or runs directly. The watermark view is hidden from
 * crop success until the save callback finishes.
 */
package com.jk.cutout.application.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SizeItemAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.thread.SaveInThread;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ToastCustom;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CropActivity2 extends BaseActivity {

    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    @BindView(R.id.size_recyclerView)
    RecyclerView size_recyclerView;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.txt_shop)
    TextView txt_shop;
    @BindView(R.id.txt_idf)
    TextView txt_Idf;
    @BindView(R.id.change_szie)
    ViewGroup change_szie;
    @BindView(R.id.iv_watermark_img)
    ImageView iv_watermark_img;
    @BindView(R.id.txt_size_show)
    ImageView txt_size_show;
    @BindView(R.id.txt_create_select)
    ImageView txt_create_select;
    @BindView(R.id.txt_shop_show)
    ImageView txt_shop_show;
    /**
     * Source image path from the intent. initView loads it, so it must be set before initView
     * runs.
     */
    private String path;
    /**
     * Receives the source path and the current size list, and its item listener updates
     * sizeItemBean and the crop mode.
     */
    private SizeItemAdapter sizeItemAdapter;
    private List<SizeItemBean> size_list = new ArrayList<>();
    /**
     * Compression format passed to every cropImageView.save call in this class.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Holds the crop after rescaling by big. It is written in mCropCallback and read in
     * mSaveCallback, which the crop-then-save order always runs after it.
     */
    private Bitmap bitmap;
    /**
     * Currently chosen size, whose title selects the rescale target. It starts as the first list
     * item and is not reset when another tab is opened.
     */
    private SizeItemBean sizeItemBean;
    private float scal = 0.80f;
    private int mWidth, mHeight;
    private RectF mFrameRect = null;
    /**
     * Collects each Uri saved through mInSaveCallback, and the whole list is handed to
     * SaveInThread on every save.
     */
    private List<Uri> models = new ArrayList<>();
    private boolean isThings;
    private String client_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.crop_activity2);
        // Binding must follow setContentView because it looks the ids up in the inflated layout,
        // and the view fields stay null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        sizeItemAdapter = new SizeItemAdapter(this);
        sizeItemAdapter.setPath(path);
        setTitle("尺寸裁剪");
        LinearLayoutManager intent = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application");
        setRightTitle("分享");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowDialog(CropActivity2.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        size_recyclerView.setLayoutManager(intent);
        // Highlights the size tab to match the list loaded from Utils.getSizeItem just below.
        changeView(0);
        size_recyclerView.setAdapter(sizeItemAdapter);
        size_list = Utils.getSizeItem();
        sizeItemAdapter.setList(size_list);
        // With an empty list sizeItemBean stays null, and the crop callback then skips rescaling.
        if (!Utils.isEmpty(size_list)) {
            sizeItemBean = size_list.get(0);
            // The frame starts free-form even though the first item is preselected, and an item's
            // own crop mode applies only after it is tapped.
            cropImageView.setCropMode(CropMode.FREE);
        }
        // path must be non-null here, because new File(null) throws NullPointerException.
        cropImageView.load(Uri.fromFile(new File(path)))
                .initialFrameRect(mFrameRect)
                .useThumbnail(true)
                .execute(mLoadCallback);
        sizeItemAdapter.setOnItemClick(new SizeItemAdapter.OnItemClick() {
            @Override
            public void ItemClick(SizeItemBean sizeItemBean1) {
                // mCropCallback reads this selection when a crop finishes, to pick the output
                // size.
                sizeItemBean = sizeItemBean1;
                cropImageView.setCropMode(sizeItemBean1.getCropMode());
            }
        });
    }

    @Override
    public void onKeyDown() {
        // Shows the same confirm-to-discard dialog as the title bar's left button; confirming
        // leaves the screen and cancelling does nothing.
        new ShowDialog(CropActivity2.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // getExtras() returns null when the intent has no extras, so the caller must supply them;
        // getBoolean yields false when "file_type" is absent.
        path = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getBoolean("file_type");
    }

    /**
     * Positions 0, 1 and 2 select the size, id and shop tabs; any other value greys every label
     * and hides every indicator.
     */
    private void changeView(int postion) {
        txt_size.setTextColor(postion == 0 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_Idf.setTextColor(postion == 1 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_shop.setTextColor(postion == 2 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_size_show.setVisibility(postion == 0 ? View.VISIBLE : View.GONE);
        txt_create_select.setVisibility(postion == 1 ? View.VISIBLE : View.GONE);
        txt_shop_show.setVisibility(postion == 2 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.layout_size, R.id.layout_create_select, R.id.layout_shop, R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_size:
                changeView(0);
                // Each tab reloads its list from Utils and replaces the adapter's list, clearing
                // the old list first; the previous sizeItemBean is kept.
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.layout_create_select:
                changeView(1);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeIdItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.layout_shop:
                changeView(2);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeShopItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.layout_save:
                // Checks run in this order: no login opens the login screen, and a non-member or a
                // false settingsBean.state opens payment. Only a member with state true reaches
                // the crop.
                if (Utils.isLogin()) {
                    if (Utils.isVip() && AppApplication.settingsBean.state) {
                        // Rapid repeat taps return early, so one tap starts at most one crop.
                        if (com.jess.baselibrary.utils.Utils.isFastClick()) {
                            return;
                        }
                        cropImageView.crop(Uri.fromFile(new File(path))).execute(mCropCallback);
                    } else {
                        ActivityUtil.toPay(CropActivity2.this);
                    }
                } else {
                    ActivityUtil.intentActivity(this, WxLoginActivity.class);
                }
                break;
        }
    }

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {

        }
    };
    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap croppedBitmap) {
            // croppedBitmap stays unscaled for the file save below, and only the bitmap field is
            // rescaled.
            bitmap = croppedBitmap;
            if (!Utils.isEmpty(sizeItemBean)) {
                if (!Utils.isEmpty(sizeItemBean.getTitle())) {
                    // "1寸" and "2寸" must match exactly, while the pixel sizes match by contains,
                    // so any title holding "800px" gets 800x800. For example, a 590x826 crop under
                    // "1寸" scales by 0.5 on both axes to 295x413, and titles matching none of
                    // these leave it unscaled.
                    if (sizeItemBean.getTitle().equals("1寸")) {
                        bitmap = big(bitmap, 295, 413);
                    } else if (!Utils.isEmpty(sizeItemBean)) {
                        if (sizeItemBean.getTitle().equals("2寸")) {
                            bitmap = big(bitmap, 413, 579);
                        } else if (sizeItemBean.getTitle().contains("800px")) {
                            bitmap = big(bitmap, 800, 800);
                        } else if (sizeItemBean.getTitle().contains("1000px")) {
                            bitmap = big(bitmap, 1000, 1000);
                        }
                    }
                }
            }

            // Hidden here and made visible again at the end of mSaveCallback.onSuccess.
            iv_watermark_img.setVisibility(View.GONE);
            // Writes the unscaled crop to a new timestamped Uri, and mSaveCallback then handles
            // the rescaled copy.
            cropImageView.save(croppedBitmap)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {

        }
    };

    private final CropCallback mInCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap croppedBitmap) {
            // Same crop-then-save step as mCropCallback but without rescaling, ending in
            // mInSaveCallback.
            iv_watermark_img.setVisibility(View.GONE);
            cropImageView.save(croppedBitmap)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mInSaveCallback);
        }

        @Override
        public void onError(Throwable e) {

        }
    };
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            disDialog();
            // This local shadows the field read from the intent, so the branch depends on the
            // package name, not on "file_type".
            boolean isThings = TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application");
            if (isThings) {
                // Membership is checked again after the file save, and a non-member with state
                // true is sent to payment instead of saving the rescaled bitmap.
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(CropActivity2.this);
                } else {
                    showDialog("保存中...");
                    // Saves the rescaled bitmap off the main thread, and the result returns to
                    // myHandler as message 292, which dismisses this dialog.
                    initThread(bitmap);
                }
            } else {
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(CropActivity2.this);
                } else {
                    // Saves on the calling thread and then broadcasts a media scan so the gallery
                    // picks up the new file.
                    String mSavefile = FileUtils.saveImage(bitmap);
                    CropActivity2.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + new File(mSavefile))));
                    ToastCustom.showToast(CropActivity2.this, "保存成功，请到相册查看！");
                }
            }
            iv_watermark_img.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Throwable e) {
            disDialog();
        }
    };
    private final SaveCallback mInSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            // Outputs pile up in models, so each SaveInThread run receives every Uri saved so far
            // in this activity.
            models.add(outputUri);
            initInThread(models);
            iv_watermark_img.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Throwable e) {
            disDialog();
        }
    };

    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }

    /**
     * Names the file under FileUtil.basePath with a yyyyMMdd_HHmmss timestamp and a ".png" suffix.
     * Because the resolution is one second, two calls within the same second return the same Uri.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        String title = new SimpleDateFormat("yyyyMMdd_HHmmss").format(today);
        String path = FileUtil.basePath + title + ".png";
        return Uri.fromFile(new File(path));
    }

    MyHandler myHandler = new MyHandler(CropActivity2.this) {

        @Override
        public void handleMessage(Message msg) {
            // 292: the save thread finished and sent the saved file path
            if (msg.what == 292) {
                disDialog();
                // A final local copy lets the dialog's share listener use the path after this
                // method returns.
                final String path = (String) msg.obj;
                CropActivity2.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + new File(path))));
                SaveDialog saveDialog = new SaveDialog(CropActivity2.this, "图片已保存到相册", "或点击文件库", "查看", true);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        // Shares the path just saved.
                        FileUtil.sharePic(CropActivity2.this, path);
                    }

                    @Override
                    public void onFile() {
                        ActivityUtil.intentActivity(CropActivity2.this, FileLibraryActivity.class);
                    }
                });
                saveDialog.show();
            }
            // Every message, including 292, is also passed to the base handler.
            super.handleMessage(msg);
        }
    };

    /**
     * Each call starts a new thread that receives the bitmap and myHandler, where it reports
     * completion.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread saveThread = new SaveThread("mHandlerThread");
        saveThread.setUiHandler(myHandler, bitmap);
        saveThread.start();
    }

    private void initInThread(List<Uri> models) {
        SaveInThread saveInThread = new SaveInThread("mHandlerThread");
        saveInThread.setUiHandler(myHandler, models);
        saveInThread.start();
    }

    /**
     * Scales each axis on its own, so the aspect ratio changes unless both ratios agree. For
     * example, a 400x400 input with 800x800 gets 2.0 on both axes and returns 800x800, with
     * filtering on.
     */
    public static Bitmap big(Bitmap origin, float newWidth, float newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }
}
