/*
 * Shows a picked image, lets the user set a target pixel size, sends the image to a crop screen,
 * and passes the cropped file on to ResultActivity. The image path arrives in the "file_path"
 * extra in initDataFromIntent. initView builds the preset grid and calls initBitamp, which decodes
 * a downsampled copy, rotates it upright and shows its size. The "deal" button runs beginCompress,
 * which fixes width and height and starts the crop with request code DEAL. onActivityResult either
 * opens the result screen (DEAL) or replaces imagePath and decodes again (CHOOSE_AGAIN).
 * imagePath, cropSizeModel, width and height are the state these steps share.
 */
package com.jk.cutout.application.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CropSizeAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.cutout.application.util.FileTool;
import com.jk.cutout.application.util.QxqDialogUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.CropImageView;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.yalantis.ucrop.JUCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CropPhotoActivity extends BaseActivity implements CropImageView.OnBitmapSaveCompleteListener {

    /**
     * Request codes that tell onActivityResult whether a result came from the picture picker
     * (CHOOSE_AGAIN) or from the crop screen (DEAL).
     */
    private static final int CHOOSE_AGAIN = 111;
    private static final int DEAL = 112;
    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    @BindView(R.id.crop_activity_pic_size)
    TextView txt_Size;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.edit_width)
    EditText edit_Width;
    @BindView(R.id.edit_height)
    EditText edit_Height;
    @BindView(R.id.edit_file_min_size)
    EditText edit_file_min_size;
    @BindView(R.id.edit_file_max_size)
    EditText edit_file_max_size;

    @BindView(R.id.corp_activity_choose_again)
    TextView corp_activity_choose_again;
    @BindView(R.id.corp_activity_deal)
    TextView corp_activity_deal;

    private Bitmap bitmap;
    private CropSizeAdapter adapter;
    private List<Integer> mPxSize = new ArrayList<>();
    // 图片大小，自动换算单位后
    private String size_Show;
    private String imagePath;
    private List<String> choose_List = new ArrayList<>();
    /**
     * Target crop size, set by beginCompress. If neither the text fields nor a preset supply
     * values, the size from the last call stays, which is 0 at first.
     */
    private int width;
    private int height;
    private String size;
    private Bitmap mBitmap;
    private List<CropSizeModel> list = new ArrayList<>();
    /**
     * Preset tapped in the grid. It stays null until the first tap.
     */
    private CropSizeModel cropSizeModel;
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstaceState) {
        super.onCreate(savedInstaceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop_photo);

        // Binding must come after setContentView so the views exist. The generated binder looks
        // them up under the window's decor view.
        ButterKnife.bind(this);

    }


    @Override
    public void initView() {
        setTitle(getString(R.string.crop_photo));
        choose_List.add("1");

        // The title's left button asks for the same confirmation as the back key before leaving.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowDialog(CropPhotoActivity.this, "提示", "确认放弃当前编辑吗?",
                        "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // One preset list feeds both this field and the adapter, so grid positions match these
        // models.
        list = Utils.getList();
        cropImageView.setOnBitmapSaveCompleteListener(this);

        adapter = new CropSizeAdapter(this);
        MyGridLayoutManager mgr = new MyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mgr.setScrollEnabled(true);
        recyclerView.setLayoutManager(mgr);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // Decodes from imagePath, so the path must already be set from the intent.
        initBitamp();
        // A tap only records the preset. Its size is read later, when "deal" is pressed.
        adapter.setItemClickInterface(new CropSizeAdapter.itemClickInterface() {
            @Override
            public void select(CropSizeModel model) {
                cropSizeModel = model;
            }
        });


        // Restyles the two action buttons only when the app runs under this one package id.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            corp_activity_choose_again.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            corp_activity_choose_again.setTextColor(getResources().getColor(R.color.colorPrimary));
            corp_activity_deal.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }

    }

    /**
     * This no-argument hook leaves at once, without the confirmation dialog that the key-event
     * overload shows.
     */
    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Back is consumed by returning true, so the activity only closes if the dialog is confirmed.
     * Other keys return false without calling super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ShowDialog(CropPhotoActivity.this, "提示", "确认放弃当前编辑吗?",
                    "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
            return true;
        } else {
            return false;
        }
    }

    private void initBitamp() {

        // The file size text is read from disk, so it reflects the original file, not the decoded
        // copy.
        size_Show = FileSizeUtil.getAutoFileOrFilesSize(imagePath);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels.
        // calculateInSampleSize needs those values.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opts);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        opts.inSampleSize = calculateInSampleSize(opts, dm.widthPixels, dm.heightPixels);
        opts.inJustDecodeBounds = false;
        mBitmap = BitmapFactory.decodeFile(imagePath, opts);

        // If decoding fails, the previous image and size label stay on screen.
        if (Utils.isEmpty(mBitmap)) {
            return;
        }

        // Shows the decoded, downsampled dimensions. For example, a 4000×3000 image on a 1080×1920
        // screen gets sample size 3, which the decoder rounds down to 2, so it shows 2000×1500.
        txt_Size.setText("图片信息：尺寸" + mBitmap.getWidth() + "×" + mBitmap.getHeight() + "px\t|\t大小:" + size_Show + "");

        // Applies the file's recorded rotation so the preview appears upright.
        int degree = FileTool.getBitmapDegree(imagePath);
        cropImageView.setImageBitmap(cropImageView.rotate(mBitmap, degree));

        ViewGroup.LayoutParams layoutParams = cropImageView.getLayoutParams();
        // Integer division runs first: a 2000 px screen gives 2000/5*2 = 800 px.
        layoutParams.height = AppApplication.getApp().getScreenHeight() / 5 * 2;
        cropImageView.setLayoutParams(layoutParams);
    }

    /**
     * 保存图片
     *
     * @param bm
     * @param file
     */
    public void SavaImage(Bitmap bm, File file) {

        // If file creation fails, the error is only logged. Opening the stream is still tried, and
        // its failure is also only logged.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {

            FileOutputStream fos = new FileOutputStream(file);
            // The file is written as JPEG at quality 100. JPEG has no alpha, so transparent pixels
            // are not kept.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a loading dialog while the price request runs. On success the dialog is only
     * dismissed; on failure PriceFailDialog offers a retry that calls this method again.
     */
    private void loadVipPrice() {
        showDialog("加载中,请稍等～");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int page) {

                disDialog();
            }

            @Override
            public void onFailure(String msg, int page) {
                PriceFailDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void PriceFailDialog() {
        // The loading dialog is closed first so the retry dialog does not stack on top of it.
        disDialog();

        QxqDialogUtil.getInstance().dialog().setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否")
                .setBtn1Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setBtn2Text("是")
                .setBtn2Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadVipPrice();
                    }
                }).showDialog(CropPhotoActivity.this);
    }


    private void showSurePopWindow() {
        // 设置背景的透明度
        setBackgroundAlpha(0.5f);
    }

    /**
     * 设置背景灰色
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The alpha applies to the whole window and ranges from 0 (invisible) to 1 (opaque).
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Divides the image's longer side by the matching requested side using integer division. For
     * 4000×3000 against 1080×1920 this gives 4000/1080 = 3. For 3000×4000 it gives 4000/1920 = 2.
     * For 1500×1000 it gives 1500/1080 = 1. An image within both limits keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        int width = options.outWidth;
        int heigth = options.outHeight;
        int inSampleSize = 1;
        if (width > reqWidth || heigth > reqHeight) {
            if (width > heigth) {
                // 宽：高
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = heigth / reqHeight;
            }

        }
        return inSampleSize;
    }

    @Override
    public void onBitmapSaveSuccess(File file) {

    }

    @Override
    public void onBitmapSaveError(File file) {

    }

    /**
     * Typed values take priority only when both fields are non-empty. If either is blank, the
     * selected preset is used. A non-numeric or out-of-range entry shows a toast and cancels the
     * crop.
     */
    private void beginCompress() {
        if (!Utils.isEmpty(edit_Width.getText().toString().trim())
                && !Utils.isEmpty(edit_Height.getText().toString().trim())) {
            try {
                width = Integer.valueOf(edit_Width.getText().toString().trim());
                height = Integer.valueOf(edit_Height.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确宽高");
                e.printStackTrace();
                return;
            }
        } else {
            if (!Utils.isEmpty(cropSizeModel)) {
                width = cropSizeModel.getWidth();
                height = cropSizeModel.getHeight();
            }
        }


        // The crop result returns to onActivityResult under DEAL.
        ActivityUtil.startUCrop(this, imagePath, DEAL, width, height);

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        // The caller must put the image path in the "file_path" extra, the same key used when
        // forwarding to ResultActivity.
        imagePath = bundle.getString("file_path");
    }

    @OnClick({R.id.corp_activity_choose_again, R.id.corp_activity_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.corp_activity_choose_again:
                SelectPicUtil.getInstance().selectPic(this, CHOOSE_AGAIN);
                break;
            case R.id.corp_activity_deal:
                beginCompress();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. The picker list is parsed for every OK result, including
        // DEAL, though only CHOOSE_AGAIN uses it.
        if (resultCode == RESULT_OK) {

            selectList = PictureSelector.obtainMultipleResult(data);

            switch (requestCode) {
                case CHOOSE_AGAIN:
                    // An empty selection keeps the old path, and initBitamp still runs, decoding
                    // the same image again.
                    if (!Utils.isEmpty(selectList)) {
                        imagePath = selectList.get(0).getPath();
                        // 图片选择结果回调，content 路径换成真实路径

                        if (PictureMimeType.isContent(imagePath)) {
                            imagePath = selectList.get(0).getRealPath();
                        }

                    }

                    initBitamp();

                    break;
                case DEAL:
                    // Turns the crop output URI into a file path and hands it to ResultActivity
                    // under "file_path".
                    String path = getRealFilePath(CropPhotoActivity.this, JUCrop.getOutput(data));
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path);
                    ActivityUtil.intentActivity(CropPhotoActivity.this, ResultActivity.class, bundle);
                    break;
            }
        }
    }


    private void showPopWindow() {

    }


}
