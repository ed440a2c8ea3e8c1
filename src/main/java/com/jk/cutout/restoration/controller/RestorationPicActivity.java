/*
 * Lets the user pick restoration steps for one photo (repair, colourize, and cleaning of a cropped
 * area), runs the chosen steps in a fixed order, and opens a detail screen with the result.
 * initView reads the photo path and the preselected step from the intent, shows the photo, and
 * waits for its bitmap so setCropView can size the crop panel and compute the file-to-screen
 * scale. The ok button starts getOldPhotoRepair, which runs the repair download first if chosen,
 * then hands off to a worker thread that runs colourizing and cleaning, each step taking the
 * previous step's file as input. SuccessView records the result, and toDetail opens the detail
 * screen only after both that record and the progress dialog's dismissal have been reported, in
 * either order.
 */
package com.jk.cutout.restoration.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.bean.ExportPictureBean;
import com.jk.cutout.restoration.dialog.ScanSureDialog;
import com.jk.cutout.restoration.service.AuthService;
import com.jk.cutout.restoration.service.Base64Util;
import com.jk.cutout.restoration.service.GeneralBasic;
import com.jk.cutout.restoration.utils.GreenDaoBeanUtil;
import com.jk.cutout.restoration.utils.TimeUtil;
import com.jk.cutout.restoration.view.CropPicView;
import com.jk.lvcut.outt.R;

public class RestorationPicActivity extends BaseActivity {
    /**
     * Step code from the intent's "ActivityType" extra (0 repair, 1 colourize, 4 clean) that
     * preselects a step; toDetail forwards this value unchanged.
     */
    private int ActiveType = 0;
    /**
     * Ratio of the file's pixel height to the displayed bitmap's height, used to turn crop panel
     * coordinates into file pixels; stays 1 until setCropView sets it.
     */
    private float scale = 1;
    private String path;
    /**
     * Result file path, set by SuccessView and sent to the detail screen.
     */
    String outDetailPath;
    @BindView(R.id.crop_panel)
    CropPicView cropPanel;
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.quwu_des)
    LinearLayout quwuDes;
    @BindView(R.id.sure_tv1)
    TextView sureTv1;
    @BindView(R.id.jiao_1)
    View jiao1;
    @BindView(R.id.lay_iv1)
    RelativeLayout layIv1;
    @BindView(R.id.sure_tv2)
    TextView sureTv2;
    @BindView(R.id.jiao_2)
    View jiao2;
    @BindView(R.id.lay_iv2)
    RelativeLayout layIv2;
    @BindView(R.id.sure_tv3)
    TextView sureTv3;
    @BindView(R.id.jiao_3)
    View jiao3;
    @BindView(R.id.lay_iv3)
    RelativeLayout layIv3;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    private RectF rectF;
    /**
     * Which of the three steps (repair, colourize, clean) are selected; kept in step with the
     * views by the setSureView methods.
     */
    boolean isSure1 = false,isSure2 = false,isSure3 = false;
    /**
     * The two conditions toDetail needs before it navigates: a saved result record and a dismissed
     * dialog.
     */
    boolean isRepair = false,isDialog = false;
    private ScanSureDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_restoration_pic);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("照片修复");
        path=getIntent().getStringExtra("path");
        // Exactly one step is preselected when the code is 0, 1 or 4; any other value starts with
        // none selected.
        ActiveType = getIntent().getIntExtra("ActivityType",0);
        setSureView1(ActiveType == 0);
        setSureView2(ActiveType == 1);
        setSureView3(ActiveType == 4);

        // The whole photo, fitted into the view (GlideUtil.loadImage would crop it to the view's
        // shape), so the crop panel's area maps onto the file by one scale.
        Glide.with(this).load(path).into(image);
        // The 300 ms delay gives the image loader time to set a drawable; if it has not, this
        // checks again 300 ms later.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!(image.getDrawable() instanceof BitmapDrawable)) {
                    // Polling stops once the activity is finishing, so the runnable does not keep
                    // reposting itself after the screen closes.
                    if (!isFinishing()) {
                        AppApplication.mHandler.postDelayed(this, 300);
                    }
                    return;
                }
                setCropView(((BitmapDrawable)image.getDrawable()).getBitmap());
            }
        }, 300);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
    /**
     * Sizes the container to the displayed bitmap so crop panel coordinates are bitmap pixels,
     * starts the crop rectangle as the whole bitmap, and derives scale; if anything throws, the
     * steps already done stay and the rest are skipped.
     */
    private void setCropView(Bitmap bitmap) {

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read: outWidth and outHeight are filled in and no pixels are
            // decoded, so a large photo costs no bitmap memory here.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            ViewGroup.LayoutParams layoutParams= mainLay.getLayoutParams();
            layoutParams.width = bitmap.getWidth();
            layoutParams.height = bitmap.getHeight();
            mainLay.setLayoutParams(layoutParams);

            rectF = new RectF(0,0,bitmap.getWidth(),bitmap.getHeight());
            cropPanel.setRestorationCropRect2(rectF);
            // Only heights are compared, so the same factor is applied to x and y. For example, a
            // 3000 px tall file shown as a 1000 px tall bitmap gives scale 3.
            scale = (float) options.outHeight / bitmap.getHeight();

        } catch (Exception e) {
        }
    }
    /**
     * The three step panels toggle their step; ok refuses to start with a toast when no step is
     * selected.
     */
    @OnClick({R.id.lay_iv1, R.id.lay_iv2, R.id.lay_iv3, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_iv1:
                setSureView1(!isSure1);
                break;
            case R.id.lay_iv2:
                setSureView2(!isSure2);
                break;
            case R.id.lay_iv3:
                setSureView3(!isSure3);
                break;
            case R.id.ok_btn:
                if (!isSure1 && !isSure2 && !isSure3) {
                    ToastUtils.showToast("请选择修复功能！");
                    return;
                }
                getOldPhotoRepair();
                break;
        }
    }
    private void setSureView1(boolean isSure1) {
        this.isSure1 = isSure1;
        sureTv1.setCompoundDrawablesWithIntrinsicBounds(
                isSure1 ? R.mipmap.sure_iv1 : R.mipmap.sure_iv1b, 0, 0, 0);
        sureTv1.setTextColor(getResources().getColor(
                isSure1 ? R.color.theme_color : R.color.color_666));
        layIv1.setBackgroundResource(
                isSure1 ? R.drawable.home_new_sty9 : R.drawable.home_new_sty10);
        jiao1.setVisibility(isSure1 ? View.VISIBLE : View.GONE);
    }
    private void setSureView2(boolean isSure2) {
        this.isSure2 = isSure2;
        sureTv2.setCompoundDrawablesWithIntrinsicBounds(
                isSure2 ? R.mipmap.sure_iv2 : R.mipmap.sure_iv2b, 0, 0, 0);
        sureTv2.setTextColor(getResources().getColor(
                isSure2 ? R.color.theme_color : R.color.color_666));
        layIv2.setBackgroundResource(
                isSure2 ? R.drawable.home_new_sty9 : R.drawable.home_new_sty10);
        jiao2.setVisibility(isSure2 ? View.VISIBLE : View.GONE);
    }
    /**
     * Besides the shared styling, the crop panel and its description are shown only while cleaning
     * is selected, since only the cleaning call uses the crop rectangle.
     */
    private void setSureView3(boolean isSure3) {
        this.isSure3 = isSure3;
        sureTv3.setCompoundDrawablesWithIntrinsicBounds(
                isSure3 ? R.mipmap.sure_iv3 : R.mipmap.sure_iv3b, 0, 0, 0);
        sureTv3.setTextColor(getResources().getColor(
                isSure3 ? R.color.theme_color : R.color.color_666));
        layIv3.setBackgroundResource(
                isSure3 ? R.drawable.home_new_sty9 : R.drawable.home_new_sty10);
        jiao3.setVisibility(isSure3 ? View.VISIBLE : View.GONE);

        if (isSure3) {
            quwuDes.setVisibility(View.VISIBLE);
            cropPanel.setVisibility(View.VISIBLE);
        } else {
            quwuDes.setVisibility(View.GONE);
            cropPanel.setVisibility(View.GONE);
        }
    }

    /**
     * 照片修复
     */
    private void getOldPhotoRepair() {
        // Both flags are reset so a new run again waits for its own record and dialog dismissal
        // before navigating.
        isRepair = false;
        isDialog = false;
        dialog = new ScanSureDialog(this,path,isSure1,isSure2,isSure3);
        // Every dismissal, including the one FailView causes, reports the dialog half to toDetail;
        // after a failure isRepair stays false, so nothing opens.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                toDetail(2);
            }
        });
        // Repair runs first through a download call that writes to outPath; on success the
        // repaired file becomes the input of the remaining steps, with isDone true so later
        // failures fall back to it.
        if (isSure1) {
            dialog.setFlagType(1);
            String outPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
            ApiService.getOldPhotoRepair(path, outPath, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String path) {
                    dialog.setDone(1);
                    if (isSure2 || isSure3) {
                        getOldPhotoOhter(outPath,true);
                    } else {
                        SuccessView(outPath);
                    }
                }

                @Override
                public void onLoading(int progress) {
                }

                @Override
                public void onFailure(String error) {
                    dialog.dismiss();
                    FailView(error);
                }
            });
        } else {
            // Without repair, the original photo is the input and isDone is false, so a failure in
            // every later step ends in an error.
            getOldPhotoOhter(path,false);
        }
    }

    /**
     * Runs colourizing and then cleaning on a worker thread; isDone means path already holds a
     * finished repair, which makes it an acceptable result if both later steps fail. Dialog
     * updates are posted to the UI thread, and each output file gets a time-based name in the save
     * folder.
     */
    private void getOldPhotoOhter(String path, boolean isDone) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String outPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                // One token serves both the colourizing and the cleaning call.
                String token = AuthService.getAuth();
                boolean isColorSucc = false;
                boolean succ = false;

                // Both early exits go through FailView, which dismisses the dialog on the UI
                // thread; without a token a finished repair goes on, and stands if the steps fail.
                if (TextUtils.isEmpty(path)) {
                    FailView("照片修复失败,请再尝试一次！");
                    return;
                }
                if (TextUtils.isEmpty(token) && !isDone) {
                    FailView("获取认证权限失败！");
                    return;
                }

                if (isSure2) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setFlagType(2);
                        }
                    });
                    String colorResult = GeneralBasic.colourize(path, token);
                    // Without a colourized picture a finished repair goes on to the next step.
                    if (TextUtils.isEmpty(colorResult)) {
                        if (!isDone) {
                            FailView("照片上色失败,请再尝试一次！");
                            return;
                        }
                    } else {
                        ExportPictureBean bean = JsonUtil.parseJsonToBean(colorResult,ExportPictureBean.class);
                        // isColorSucc becomes true only once the returned base64 image has been
                        // written to outPath, which then replaces path as the cleaning input.
                        isColorSucc = Base64Util.base64ToFile(bean.image, outPath);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setDone(2);
                        }
                    });
                }

                String cleanPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                if (isSure3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setFlagType(3);
                        }
                    });
                    // Cleans the colourized file if one was written, else path. The crop rectangle
                    // is scaled to file pixels: with scale 3, a rect at (100, 50) sized 400 by 200
                    // is sent as left 300, top 150, width 1200, height 600.
                    String result = GeneralBasic.inpainting(isColorSucc ? outPath :path, token,
                            (int)(cropPanel.getCropRect().left*scale),(int)(cropPanel.getCropRect().top*scale),
                            (int)(cropPanel.getCropRect().width()*scale),(int)(cropPanel.getCropRect().height()*scale));

                    // Without a cleaned picture the colourized or repaired one stays the result.
                    if (TextUtils.isEmpty(result)) {
                        // An empty result ends the run only when no earlier step left a usable
                        // file.
                        if (!isColorSucc && !isDone) {
                            FailView("照片去污失败,请再尝试一次！");
                            return;
                        }
                    } else {
                        ExportPictureBean bean = JsonUtil.parseJsonToBean(result,ExportPictureBean.class);
                        cleanPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                        succ = Base64Util.base64ToFile(bean.image, cleanPath);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setDone(3);
                        }
                    });
                }

                // The colorized file stays the result when only the cleaning step failed
                if (succ) {
                    outPath = cleanPath;
                } else if (!isColorSucc) {
                    // Neither later step produced a file, so a finished repair is the result;
                    // otherwise nothing was produced. For example, with repair and clean selected
                    // and cleaning failing, the repaired file is returned.
                    if (isDone) {
                        outPath = path;
                    } else {
                        outPath = "";
                    }
                }

                if (TextUtils.isEmpty(outPath)) {
                    FailView("修复失败,请再尝试一次！");
                } else {
                    SuccessView(outPath);
                }
            }
        });
    }

    /**
     * The toast and dismissal are posted to the UI thread, so this can be called from the worker
     * thread or a network callback.
     */
    private void FailView(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                ToastUtils.showToast(str);
            }
        });
    }
    /**
     * Closes the dialog, stores a preference flag, then on a worker thread saves a record of the
     * result and the original path; toDetail(1) is posted only when the database session exists,
     * so without one no navigation happens.
     */
    private void SuccessView(final String str) {
        outDetailPath = str;
        dialog.cancelDialog();
        Storage.saveBoolean(RestorationPicActivity.this,"one_yong",true);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int type1 = isSure1 ? 1 : 0;
                int type2 = isSure2 ? 1 : 0;
                int type3 = isSure3 ? 1 : 0;
                // This local ActiveType shadows the field and is used only for the saved record.
                // The last selected step wins (clean over colourize over repair), and more than
                // one selected step gives 5; for example, repair plus clean sums to 2, so the code
                // is 5.
                int ActiveType = isSure1 ? 0 : 0;
                ActiveType = isSure2 ? 1 :ActiveType;
                ActiveType = isSure3 ? 4 :ActiveType;

                if (type1+type2+type3 > 1) {
                    ActiveType = 5;
                }
                if (AppApplication.daoSession != null) {
                    AppApplication.daoSession.insertOrReplace(GreenDaoBeanUtil.getPicSaveBean(str,path, System.currentTimeMillis(),ActiveType));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toDetail(1);
                        }
                    });
                }
            }
        });
    }

    /**
     * Called with 1 after the record is saved and with 2 when the dialog is dismissed. The detail
     * screen starts only once both have been reported; it receives the step code, the result path
     * and the original path, and this screen then finishes.
     */
    private void toDetail(int type) {
        if (type == 1) {
            isRepair = true;
        }
        if (type == 2) {
            isDialog = true;
        }
        if (isRepair && isDialog) {
            Intent intent = new Intent(RestorationPicActivity.this, RepairDetailActivity.class);
            intent.putExtra("ActivityType",ActiveType);
            intent.putExtra("path",outDetailPath);
            intent.putExtra("originalPath",path);
            startActivity(intent);
            finish();
        }
    }
}
