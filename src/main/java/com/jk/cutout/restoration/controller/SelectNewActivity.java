/*
 * Lets the user pick a source image for one of several photo-processing modes, chosen by the int
 * extra "ActivityType". After permission is granted, ScanRunnable reads the MediaStore image index
 * on a worker thread and groups existing files by parent folder name. It then posts the maps back
 * to the UI thread, which stores them in the shared fields and shows "所有照片" newest first. A tap on
 * a grid image or on the camera entry passes through the VIP check in toTakePic. It then opens
 * CropPicActivity directly, or Camera2Activity, whose result returns as an EventBus message that
 * onEvent matches by TAG before opening CropPicActivity.
 */
package com.jk.cutout.restoration.controller;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.stetho.common.LogUtil;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.bean.ImagineBean;
import com.jk.cutout.restoration.bean.SelectedPictureSuccess;
import com.jk.cutout.restoration.bean.TakePictureSuccess;
import com.jk.cutout.restoration.dialog.OneYongDialog;
import com.jk.cutout.restoration.dialog.SelectDirDialog;
import com.jk.cutout.restoration.view.PictureCompireView;
import com.jk.cutout.restoration.view.ScanRecyclerView;
import com.jk.cutout.restoration.view.SelectNoticeView;
import com.jk.lvcut.outt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNewActivity extends BaseActivity {

    public static String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.pcv_selected_img)
    PictureCompireView pcvSelectedImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ti_info)
    TextView tiInfo;
    @BindView(R.id.scan_view)
    ScanRecyclerView scanView;
    @BindView(R.id.not_view)
    SelectNoticeView notView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.not_layout)
    LinearLayout notLayout;
    @BindView(R.id.info_layout)
    RelativeLayout infoLayout;
    /**
     * Defaults to 0 and is filled from the intent; it drives the texts in setTile, the pay rule in
     * toTakePic, the extra passed to CropPicActivity and the key of the flag saved on cancel.
     */
    private int ActivityType = 0; //0是智能修复  1是智能上色 2是人像动漫化  3是照片去雾  4是照片去污
    /**
     * Sent to Camera2Activity as its start class name and compared in onEvent, so changing it
     * stops camera and picker results from being handled here.
     */
    private String TAG = "SelectNewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_select_pic_new);
        // Must follow setContentView, because binding looks each id up in the window's decor view
        // and fails if the layout is not there yet.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onEvent keeps receiving results while this
        // activity sits behind the camera or crop screens.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        PostEeventUtils.post(this, "event_26", "10005");
        //根据传过来的值，加载不同的标题
        setTile();
        // Every grid tap, whether a scanned image or another entry the adapter supplies, goes
        // through the same VIP gate in toTakePic.
        scanView.adapter.setListener(new ScanImageAdapter.Listener() {
            @Override
            public void onClick(ImageBean imageBean) {
                toTakePic(imageBean);
            }
        });
        //加载后扫描图片
        PermissionBase.getInstance().initPermission(SelectNewActivity.this, new PermissionBase.CallBack() {
            @Override
            public void onLoad() {
                // MediaStore query and a File existence check per row are blocking I/O, so they
                // run on a ThreadManager worker rather than the UI thread.
                ThreadManager.getInstance().execute(new ScanRunnable());
            }

            @Override
            public void onCancel() {

            }
        }, false);
    }

    @Override
    public void onKeyDown() {
        // The hardware back key goes through backAnimActivity, while the on-screen back button
        // calls finish() directly.
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        ActivityType = getIntent().getIntExtra("ActivityType", 0);
    }

    /**
     * In mode 0 a non-VIP user sees OneYongDialog: confirming opens payment, but cancelling still
     * continues with the image, so mode 0 can be used without paying. In any other mode, such as
     * 3, a non-VIP user is sent straight to payment and the image is not opened.
     */
    private void toTakePic(ImageBean imageBean) {
        if (ActivityType == 0) {
            if (Utils.isVip()) {
                takeCameraPic(imageBean);
            } else {
                new OneYongDialog(SelectNewActivity.this, new OneYongDialog.PayListener() {
                    @Override
                    public void onOk() {
                        ActivityUtil.toPay(SelectNewActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        takeCameraPic(imageBean);
                    }
                });
            }
        } else {
            if (Utils.isVip()) {
                takeCameraPic(imageBean);
            } else {
                ActivityUtil.toPay(SelectNewActivity.this);
            }
        }
    }

    /**
     * Modes 0, 2 and 4 hand the mode to the notice view; the other listed modes hide the notice
     * layout instead. Values that are not listed, such as 9, leave the layout's texts and notice
     * unchanged.
     */
    private void setTile() {
        pcvSelectedImg.initView(ActivityType);
        if (ActivityType == 0) {
            title.setText("智能修复");
            tiInfo.setText("智能修复");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 1) {
            title.setText("智能上色");
            tiInfo.setText("智能上色");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 2) {
            title.setText("人像动漫化");
            tiInfo.setText("人像动漫化");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 3) {
            title.setText("照片去雾");
            tiInfo.setText("照片去雾");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 4) {
            title.setText("照片去污");
            tiInfo.setText("照片去污");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 5) {
            title.setText("拉伸恢复");
            tiInfo.setText("拉伸恢复");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 6) {
            title.setText("无损放大");
            tiInfo.setText("无损放大");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 7) {
            title.setText("清晰度增强");
            tiInfo.setText("清晰度增强");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 8) {
            title.setText("对比度增强");
            tiInfo.setText("对比度增强");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 10) {
            title.setText("人像风格转换");
            tiInfo.setText("人像风格转换");
            notLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Type 5 is the camera entry built by select_btn with an empty path; it needs camera
     * permission and opens Camera2Activity. Any other bean's filePath goes straight to
     * CropPicActivity with the current mode.
     */
    private void takeCameraPic(ImageBean imageBean) {
        if (imageBean.type == 5) {
            PermissionBase.getInstance().initCamera(SelectNewActivity.this, new PermissionBase.CallBack() {
                @Override
                public void onLoad() {
                    //打开摄像头
                    Intent intent = new Intent(SelectNewActivity.this, Camera2Activity.class);
                    intent.putExtra(Camera2Activity.KEY_CONTENT_TYPE,
                            Camera2Activity.CONTENT_TYPE_GENERAL);
                    // The photo does not come back as an activity result; it arrives in onEvent,
                    // which only accepts messages carrying this name.
                    intent.putExtra(Camera2Activity.StartClassName, TAG);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }

                @Override
                public void onCancel() {

                }
            });

        } else {
            Intent intent = new Intent(SelectNewActivity.this, CropPicActivity.class);
            intent.putExtra("path", imageBean.filePath);
            intent.putExtra("ActivityType", ActivityType);
            startActivity(intent);
        }

    }

    /**
     * Both branches drop messages whose start class name differs from TAG, so only results
     * requested by this screen open the crop screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> eventMessage) {
        if (eventMessage.getCode() == EventBusCode.TAKE_IMG_SUCCESS) { //图片裁剪
            TakePictureSuccess takePictureSuccess = (TakePictureSuccess) eventMessage.getData();
            if (takePictureSuccess.getStartClassName().equals(TAG)) {
                Intent intent = new Intent(SelectNewActivity.this, CropPicActivity.class);
                intent.putExtra("path", takePictureSuccess.FilePath);
                intent.putExtra("ActivityType", ActivityType);
                startActivity(intent);
            }
        } else if (eventMessage.getCode() == EventBusCode.SELECTED_PICTURE_SUCCESS) {
            SelectedPictureSuccess selectedPictureSuccess = (SelectedPictureSuccess) eventMessage.getData();
            if (selectedPictureSuccess.getStartClassName().equals(TAG)) {
                ArrayList<ImagineBean> list = selectedPictureSuccess.getList();
                Intent intent = new Intent(SelectNewActivity.this, CropPicActivity.class);
                // Only the first selected image is used; a null or empty list opens nothing.
                if (list != null && list.size() > 0) {
                    intent.putExtra("path", list.get(0).filePath);
                    intent.putExtra("ActivityType", ActivityType);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Key of the folder currently shown; it is passed to SelectDirDialog along with titleList.
     */
    private String index_name = "";

    /**
     * Uses the folder chosen in the dialog. indexList is the same list object stored in map, so
     * the sort reorders map's list in place; the scan has already sorted it newest first.
     */
    private void sortView(String s) {
        index_name = s;
        indexList = map.get(index_name);
        title.setText("" + index_name);
        Collections.sort(indexList, new Comparator<ImageBean>() {
            @Override
            public int compare(ImageBean o1, ImageBean o2) {
                // Sorts newest first: with o1.time 100 and o2.time 200 it returns 1, so o1 is
                // placed after o2.
                if (o1.time < o2.time) {
                    return 1;
                }
                if (o1.time == o2.time) {
                    return 0;
                }
                return -1;
            }
        });
        scanView.setRecycleList(indexList);
    }

    /**
     * Runs on a ThreadManager worker and fills local collections, which are handed to the shared
     * fields only in the final update posted back to the UI thread.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            Map<String, List<ImageBean>> map = new HashMap<>();
            List<ImageBean> titleList = new ArrayList<>();
            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            List<ImageBean> all_list = new ArrayList<>();
            ContentResolver mContentResolver = SelectNewActivity.this.getContentResolver();
            // Queries all columns with no selection or sort order; the order is imposed by the
            // sorts below.
            Cursor mCursor = mContentResolver.query(mImageUri, null, null, null, null);
            if (mCursor != null) {
                if (mCursor.getCount() > 0) {
                    while (mCursor.moveToNext()) {
                        //获取图片的路径
                        String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        // Rows with no path, or whose file no longer exists on disk, are skipped,
                        // so stale index entries never reach the grid.
                        if (path == null) continue;
                        File file = new File(path);
                        if (file.exists()) {
                            long size = file.length();
                            // Groups by the parent folder's own name, not its full path, so two
                            // folders with the same name in different places merge into one group.
                            String dirName = file.getParentFile().getName();
                            // Each test lowercases the current dirName; once one matches, the
                            // fixed label replaces it and the later prefix tests no longer match.
                            // For example, "Screenshots" becomes "截屏".
                            if (dirName.toLowerCase().equals("camera")) {
                                dirName = "相机";
                            }
                            if (dirName.toLowerCase().equals("weixin")) {
                                dirName = "微信";
                            }
                            if (dirName.toLowerCase().equals("download")) {
                                dirName = "下载";
                            }
                            if (dirName.toLowerCase().startsWith("screenshot")) {
                                dirName = "截屏";
                            }
                            if (dirName.toLowerCase().startsWith("pictures")) {
                                dirName = "图片";
                            }
                            if (dirName.toLowerCase().startsWith("qq")) {
                                dirName = "QQ";
                            }
                            // Groups are created lazily, so every list in map except all_list
                            // holds at least one image.
                            List<ImageBean> list = map.get(dirName);
                            if (list == null) {
                                list = new ArrayList<>();
                                map.put(dirName, list);
                            }
                            long time = file.lastModified();
                            // The same ImageBean object goes into both its folder list and
                            // all_list.
                            ImageBean chooseImageBean = new ImageBean(size, path, time, 1, 0);
                            list.add(chooseImageBean);
                            all_list.add(chooseImageBean);
                        }
                    }
                }
            }
            if (mCursor != null) {
                mCursor.close();
            }
            // The all-images entry is added under a fixed key after the scan, so it is sorted and
            // summarized like any folder.
            map.put("所有照片", all_list);
            Set<Map.Entry<String, List<ImageBean>>> set = map.entrySet();
            for (Map.Entry<String, List<ImageBean>> entry : set) {
                String key = entry.getKey();
                List<ImageBean> list = entry.getValue();
                // Only all_list can be empty here (no images found), in which case titleList ends
                // up empty and no summary is made.
                if (list != null && list.size() > 0) {
                    Collections.sort(list, new Comparator<ImageBean>() {
                        @Override
                        public int compare(ImageBean o1, ImageBean o2) {
                            if (o1.time < o2.time) {
                                return 1;
                            }
                            if (o1.time == o2.time) {
                                return 0;
                            }
                            return -1;
                        }
                    });
                    // The list is already sorted newest first, so the summary's cover path is the
                    // folder's newest image, with the image count in its size field.
                    titleList.add(new ImageBean(list.size(), list.get(0).filePath, key));
                }
            }
            // Folders with more images come first, for example 40 before 12; folders with equal
            // counts keep HashMap iteration order, which is unspecified.
            Collections.sort(titleList, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean o1, ImageBean o2) {
                    if (o1.size < o2.size) {
                        return 1;
                    }
                    if (o1.size == o2.size) {
                        return 0;
                    }
                    return -1;
                }
            });
            Collections.sort(all_list, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean o1, ImageBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    }
                    if (o1.time == o2.time) {
                        return 0;
                    }
                    return -1;
                }
            });
            // Views and the shared fields are changed only here on the UI thread, so the worker
            // never touches what the UI reads.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SelectNewActivity.this.map = map;
                    SelectNewActivity.this.titleList = titleList;
                    // indexList points at the same list object as the "所有照片" entry in map.
                    indexList = all_list;
                    index_name = "所有照片";
                    title.setText("" + index_name);
                    scanView.setRecycleList(indexList);
                }
            });
        }
    }

    /**
     * These fields are only replaced on the UI thread, once a scan has finished.
     */
    private Map<String, List<ImageBean>> map = new HashMap<>();
    private List<ImageBean> indexList = new ArrayList<>();
    private List<ImageBean> titleList = new ArrayList<>();

    /**
     * Each id here must match one in the layout, since binding fails when a listed view is
     * missing.
     */
    @OnClick({R.id.back_btn, R.id.title, R.id.cancel_btn, R.id.info_btn, R.id.select_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title:
                SelectDirDialog dirDialog = new SelectDirDialog(this, index_name, titleList);
                // The arrow points up while the dialog is open, and the dismiss listener below
                // turns it back down.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.picture_icon_wechat_up, 0);
                dirDialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String dirName) {
                        // Dismissing first also fires the dismiss listener, which resets the arrow
                        // before the grid is switched.
                        dirDialog.dismiss();
                        LogUtil.d("----" + dirName);
                        sortView(dirName);
                    }
                });
                dirDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.picture_icon_wechat_down, 0);
                    }
                });
                break;
            case R.id.cancel_btn:
                infoLayout.setVisibility(View.GONE);
                // Stores a per-mode flag, for example key "ActivityType3" for mode 3, set to true.
                Storage.saveBoolean(SelectNewActivity.this, "ActivityType" + ActivityType, true);
                break;
            case R.id.info_btn:
                infoLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.select_btn:
                // A type 5 bean with an empty path marks the camera entry, which sends it through
                // the same pay rule as a grid tap.
                ImageBean imageBean = new ImageBean(0L, "", 0L, 5);
                toTakePic(imageBean);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
