/*
 * Lists ID-photo size specs and routes the chosen one to shooting or editing. initView shows a
 * loading dialog and queues ScanPicRunnable, which reads the photoId_size asset, parses it into
 * PhotoSizeModel and posts message 291. The handler then builds a horizontal category list and a
 * vertical spec list filtered by category code. Clicking a spec stores it in itemsBean and opens
 * TakePhotoActivity or a picture picker, depending on mc_type. Picks with code 189 go straight to
 * EditPhotoActivity, while code 188 first goes through ApiService.getPhoto, and the returned
 * foreground is saved as a PNG and passed on.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.bean.photoid.PhotoSizeItem;
import com.jess.baselibrary.http.ApiService;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.adapter.PhotoItemAdapter;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.photoid.adapter.PhotoSizeAdapter;
import com.jk.lvcut.outt.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreSizeActivity extends BaseActivity {
    @BindView(R.id.horizontal_recycler)
    RecyclerView horizontal_Recycler;
    @BindView(R.id.vertical_recycler)
    RecyclerView vertical_Recycler;

    private PhotoSizeAdapter adapter;
    private PhotoItemAdapter itemAdapter;
    /**
     * Full spec list from the asset. The list field below holds only the subset currently shown,
     * rebuilt by Utils.parseList on each category tap.
     */
    private List<PhotoSizeModel.ItemsBean> alllist = new ArrayList<>();
    private List<PhotoSizeModel.ItemsBean> list = new ArrayList<>();
    private List<PhotoSizeItem> itmeList = new ArrayList<PhotoSizeItem>();
    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();

    /**
     * The last clicked spec. onActivityResult and getNetPhoto forward it as items_bean, so a spec
     * click must come before any pick result.
     */
    private PhotoSizeModel.ItemsBean itemsBean;

    /**
     * Chooses the action on a spec click: 0 opens TakePhotoActivity, 1 picks with request code
     * 189, and any other value picks with 188.
     */
    private int mc_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_more_size);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("尺寸选择");
        // disDialog runs only in the handler's 291 branch. The dialog therefore closes once
        // parsing yields a non-empty model.
        showDialog("加载中～");
        adapter = new PhotoSizeAdapter(this);
        itemAdapter = new PhotoItemAdapter(this);
        // ScanPicRunnable wraps its work in runOnUiThread, so the asset read and parse still run
        // on the main thread.
        ThreadManager.getInstance().execute(new ScanPicRunnable());
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    //读取证件照尺寸
    private void readTextFromSDcard() {
        try {
            InputStream inputStream = getAssets().open("photoId_size");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader buffer = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined without separators. For JSON this is harmless, since line breaks
            // are only whitespace between tokens.
            while ((line = buffer.readLine()) != null) {
                sb.append(line);
            }
            inputStreamReader.close();
            buffer.close();
            initList(sb.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException io) {
            io.printStackTrace();
        }
    }

    private void initList(String s) {
        // Only a non-empty model is posted; message.obj carries it to the handler, which casts it
        // back.
        PhotoSizeModel photoSizeModel = JsonUtil.parseJsonToBean(s, PhotoSizeModel.class);
        if (!Utils.isEmpty(photoSizeModel)) {
            Message message = new Message();
            message.what = 291;
            message.obj = photoSizeModel;
            handler.sendMessage(message);
        }
    }

    public class ScanPicRunnable implements Runnable {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    readTextFromSDcard();
                }
            });
        }
    }

    /**
     * The default Handler constructor binds to the looper of the creating thread, and this field
     * initialiser runs while the activity is constructed on the main thread.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 291:
                    disDialog();
                    PhotoSizeModel photoSizeModel = (PhotoSizeModel) msg.obj;
                    alllist = photoSizeModel.getItems();
                    initRecycle();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Holds the activity only through a WeakReference and hands every message to Handler's default
     * handling.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<MoreSizeActivity> mActivty;

        private MyHandler(MoreSizeActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Needs alllist filled first. Category 0 is shown at start, and each category click makes the
     * vertical list visible and refills it with parseList(alllist, code).
     */
    private void initRecycle() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        horizontal_Recycler.setLayoutManager(manager1);
        horizontal_Recycler.setAdapter(adapter);
        vertical_Recycler.setLayoutManager(manager2);
        vertical_Recycler.setAdapter(itemAdapter);
        itmeList = Utils.getPhotoSizeType(this);
        adapter.setList(itmeList);
        //第一次加载
        list = Utils.parseList(alllist,0);
        itemAdapter.setList(list);

        adapter.setOnItemClick(new PhotoSizeAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeItem bean) {
                vertical_Recycler.setVisibility(View.VISIBLE);
                list = Utils.parseList(alllist,bean.getCode());
                itemAdapter.setList(list);
            }
        });

        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.ItemsBean bean) {
                itemsBean = bean;
                if (mc_type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("items_bean", itemsBean);
                    ActivityUtil.intentActivity(MoreSizeActivity.this, TakePhotoActivity.class, bundle);
                } else if (mc_type == 1) {
                    SelectPicUtil.getInstance().selectPic(MoreSizeActivity.this, 189);
                } else {
                    SelectPicUtil.getInstance().selectPic(MoreSizeActivity.this, 188);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read before the request code is checked, so an empty selection returns
        // early for every request code.
        selectList = PictureSelector.obtainMultipleResult(data);
        if (Utils.isEmpty(selectList))
            return;
        switch (requestCode) {
            case 188:
                showDialog2();
                String path = selectList.get(0).getPath();
                // A content URI path is replaced with the real path reported by the picker.
                if (PictureMimeType.isContent(path)) {
                    path = selectList.get(0).getRealPath();
                    if (Utils.isEmpty(path)) {
                        Utils.getRealFilePath(Uri.parse(path));
                    }
                }
                // ScanRunnable, like ScanPicRunnable, posts back to the UI thread before calling
                // getNetPhoto.
                ThreadManager.getInstance().execute(new ScanRunnable(path));
                break;
            case 189:
                // This branch skips the getPhoto request and opens the editor with the picked path
                // and the chosen spec.
                showDialog2();
                String paths = selectList.get(0).getPath();
                if (PictureMimeType.isContent(paths)) {
                    paths = selectList.get(0).getRealPath();
                    if(Utils.isEmpty(paths))
                        Utils.getRealFilePath(Uri.parse(paths));
                }
                Bundle bundle = new Bundle();
                bundle.putString("photo_path", paths);
                bundle.putParcelable("items_bean", itemsBean);
                ActivityUtil.intentActivity(MoreSizeActivity.this, EditPhotoActivity.class, bundle);
                break;
        }
    }

    public class ScanRunnable implements Runnable {
        private String path;

        public ScanRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getNetPhoto(path);
                }
            });
        }
    }

    private void getNetPhoto(String path) {
        // The file is sent Base64-encoded under image, with type set to foreground.
        String image = ImageUtils.imageToBase64(path);
        Map<String, String> map = new HashMap<>();
        map.put("image", image);
        map.put("type", "foreground");
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                // The dialog from showDialog2 closes before the response is examined.
                disDialog2();
                BaiDuPhotoResult base64Bean = JsonUtil.parseJsonToBean(response, BaiDuPhotoResult.class);
                if (!Utils.isEmpty(base64Bean)) {
                    if (base64Bean.getCode() == 200) {
                        // num falls in 100000..999999. Math.random() is in [0,1), so r*9+1 is in
                        // [1,10) and is then scaled and truncated. For example, r=0.5 gives
                        // 5.5*100000 = 550000, so the file is basePath + 550000.png. Names can
                        // repeat across calls.
                        int num = (int) ((Math.random() * 9 + 1) * 100000);
                        String filePath = FileUtil.basePath + num + ".png";
                        File file = new File(filePath);
                        String data = base64Bean.getData().getForeground();
                        FileCopyUtil.base64ToFile(data, file);
                        Bundle bundle = new Bundle();
                        bundle.putString("photo_path", filePath);
                        bundle.putParcelable("items_bean", itemsBean);
                        ActivityUtil.intentActivity(MoreSizeActivity.this, EditPhotoActivity.class, bundle);
                    } else {
                        // A non-200 code and an unparsable body both end in setError.
                        setError();
                    }
                } else {
                    setError();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                setError();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map);
    }
}
