/*
 * Shows a prepared ID photo and, when the chosen size allows printing, a print sheet, then saves
 * both and records them in the local database. Data moves through two files in app storage:
 * basePic is read as the single photo, while printPic_Base is written either from the downloaded
 * print image (when isClothes) or from a sheet built by setView, then read back on save.
 * initDataFromIntent supplies previewModel, itemsBean and the flags that initTab and the save
 * handler read. Saving needs a logged-in user, and non-VIP users are sent to payment when
 * settingsBean.state is set.
 */
package com.jk.cutout.photoid.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.greenDao.gen.bbqm.DaoSession;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.bean.photoid.PhotoOpetionModel;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.photoid.adapter.PreviewAdapter;
import com.jk.cutout.photoid.adapter.PrintAdapter;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.lvcut.outt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewPhActivity extends BaseActivity {

    @BindView(R.id.txt_print)
    TextView txt_Print;
    @BindView(R.id.image_show_photo)
    ImageView imageView;
    @BindView(R.id.layout_print_show)
    ViewGroup print_Ban;
    @BindView(R.id.image_show_photo_print)
    ImageView image_Print;
    private int code;
    private PreviewModel previewModel;
    private PreviewAdapter adapter;
    public boolean isClothes, isBeauty;
    private PrintAdapter printAdapter;
    /**
     * Option ids handed to the payment screen; setList keeps each id at most once.
     */
    private List<String> choose_List = new ArrayList<>();
    private List<String> printList = new ArrayList<>();
    private List<BackGroundItemBean> list = new ArrayList<>();
    private PhotoSizeModel.ItemsBean itemsBean = new PhotoSizeModel.ItemsBean();
    /**
     * Starting values only; setView overwrites both from the photo size before it uses them.
     */
    private int line = 4, row = 2;
    /**
     * printPic_Base is the hand-off file between building the print sheet and saving it.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    private String jwt, client_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview_photo);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a login or user change made on another screen
        // is picked up before the next save passes client_Id to savePhotoCompress.
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        client_Id = FufeiCommonDataUtil.getUserId(this);
    }

    @Override
    public void initView() {
        LinearLayoutManager navLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        printAdapter = new PrintAdapter(this);
        initTab();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    /**
     * Relies on itemsBean, isClothes and previewModel set by initDataFromIntent. Sizes follow the
     * screen width: on a 1080 px screen the photo view is 413×579 and the print panel is the same
     * shape turned on its side, 579×413; on a 720 px screen integer division gives 275×386.
     */
    private void initTab() {
        setTitle("预览证件照");
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        int width = AppApplication.getApp().getScreenWidth() * 413 / 1080;
        int height = AppApplication.getApp().getScreenWidth() * 579 / 1080;
        lp.width = width;
        lp.height = height;
        ViewGroup.LayoutParams lp1 = print_Ban.getLayoutParams();
        int width_ban = AppApplication.getApp().getScreenWidth() * 579 / 1080;
        int height_ban = AppApplication.getApp().getScreenWidth() * 413 / 1080;
        lp1.width = width_ban;
        lp1.height = height_ban;
        print_Ban.setLayoutParams(lp1);
        imageView.setLayoutParams(lp);
        // The print panel, its image and its label appear only when is_print equals 1; any other
        // value hides all three.
        print_Ban.setVisibility(itemsBean.getIs_print() == 1?View.VISIBLE:View.GONE);
        image_Print.setVisibility(itemsBean.getIs_print() == 1?View.VISIBLE:View.GONE);
        txt_Print.setVisibility(itemsBean.getIs_print() == 1?View.VISIBLE:View.GONE);
        setImageView(basePic, imageView);
        // In the clothes flow the print image is loaded asynchronously by Glide and is written to
        // printPic_Base only when it arrives; otherwise the sheet is built synchronously from
        // basePic.
        if (isClothes) {
            if (previewModel != null) {
                Glide.with(this).asBitmap().load(previewModel.getPrint_Photo()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            FileUtil.SavaImage(resource, new File(printPic_Base));
                            image_Print.setImageBitmap(resource);
                        }
                    }
                });
            }
        } else {
            setView(basePic, printPic_Base);
        }

        getCustomeTitleBar().getRightImageButton().setVisibility(View.GONE);
    }

    /**
     * A null result from BitmapUtils.getBitmap is passed straight through, which leaves the view
     * with no image.
     */
    private void setImageView(String path, ImageView imageView) {
        Bitmap bmp = BitmapUtils.getBitmap(path);
        imageView.setImageBitmap(bmp);
    }


    private void setView(String path, String imagePath) {
        Bitmap bitmap = BitmapUtils.getBitmap(path);
        if (bitmap != null) {
            if (1795 / bitmap.getWidth() > 4.6) {

            } else if (1795 / bitmap.getWidth() >= 2 && (1795 / bitmap.getWidth() < 3)) {

            }
        }
        // When the photo can't be loaded nothing is saved or shown, so printPic_Base keeps
        // whatever it held before.
        if (!Utils.isEmpty(bitmap)) {
            float wid = 1800f / bitmap.getWidth();
            float heg = 1200f / bitmap.getHeight();
            if (wid < 1 || heg < 1) {
                wid = 1;
                heg = 1;
            }
            if (wid > 4) {
                line = 4;
            } else if (wid <= 4 && wid > 2) {
                line = 2;
            } else {
                line = 1;
            }

            if (heg > 2) {
                row = 2;
            } else if (heg >= 1 && heg <= 2) {
                row = 1;
            }
            Bitmap nBitmap = ImageUtils.newBitmap(bitmap, line, row);
            FileUtil.SavaImage(nBitmap, new File(imagePath));
            image_Print.setImageBitmap(nBitmap);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Expects the Intent to carry extras, with previewModel and itemsBean as Parcelables under
        // "preview_photo" and "items_bean"; the flags keep their default false when previewModel
        // is empty.
        previewModel = getIntent().getExtras().getParcelable("preview_photo");
        code = getIntent().getExtras().getInt("photo_num");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        if (!Utils.isEmpty(previewModel)) {
            isClothes = previewModel.isClothes();
            isBeauty = previewModel.isBeauty();
            previewModel.setCode(code);
        }
    }


    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
               //保存图片

                if (!Utils.isLogin()) {
                    ActivityUtil.toLogin(this);
                    return;
                }

                if (!Utils.isVip()) {
                    if (AppApplication.settingsBean.state) {
                        // Option "2" is added in the clothes flow and removed otherwise, while "1"
                        // is always added; starting from an empty list, the clothes flow gives [2,
                        // 1] and the other flow gives [1].
                        if (isClothes) {
                            setList(1, "2");
                        } else {
                            setList(2, "2");
                        }
                        //抠图选项勾上
                        setList(1, "1");

                        // The model is updated before it is bundled, and the payment screen
                        // receives the same two keys this activity reads from its Intent.
                        previewModel.setType(0);
                        previewModel.setChoose_List(choose_List);
                        previewModel.setCode(code);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("preview_photo", previewModel);
                        bundle.putParcelable("items_bean", itemsBean);
                        ActivityUtil.toPay(this, bundle);
                        return;
                    }
                }

                Bitmap bitmap = BitmapUtils.getBitmap(basePic);
                Bitmap bitmap_Print = BitmapUtils.getBitmap(printPic_Base);

                // Stays empty when the size isn't printable, so the record stores an empty print
                // address.
                String print_Path = "";
                if (itemsBean.getIs_print() == 1) {
                    print_Path = FileUtils.savePhotoCompress(this,client_Id,bitmap_Print);
                }
                insertData(FileUtils.savePhotoCompress(this,client_Id,bitmap), print_Path, itemsBean.getSpec_name(), previewModel.getWidth_px(), previewModel.getHeight_px());
                new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", false).setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {

                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                        ActivityUtil.intentActivity(PreviewPhActivity.this, FileLibraryActivity.class);
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Static, so it can be called without an activity instance. It records one saved photo with
     * type 0 and the current time, storing the size as text, so 295 and 413 become "295px*413px".
     * When daoSession is null nothing is written and no error is raised.
     */
    public static void insertData(String address, String print_Address, String title, int wid, int heg) {
        DaoSession mDaoSession = AppApplication.daoSession;
        PhotoOpetionModel videoInfo = new PhotoOpetionModel();
        videoInfo.setAddress(address);
        videoInfo.setPrint_address(print_Address);
        videoInfo.setTitle(title);
        videoInfo.setPpi(wid + "px*" + heg + "px");
        videoInfo.setType(0);
        videoInfo.setTime(DateUtils.getNowDate1());
        if (mDaoSession != null) {
            mDaoSession.insert(videoInfo);
        }
    }

    /**
     * Type 1 adds choose_id only if it is absent; any other type removes it if present. Repeated
     * calls therefore never create duplicates, and removing a missing id does nothing.
     */
    private void setList(int type, String choose_id) {
        if (type == 1) {//添加数据
            if (!choose_List.contains(choose_id)) {
                choose_List.add(choose_id);
            }
        } else {
            if (choose_List.contains(choose_id)) {
                choose_List.remove(choose_id);
            }
        }
    }
}
