/*
 * Opens the system image picker or the camera and starts it with a request code, so the calling
 * activity's result callback can tell which flow finished. The camera path is a static call that
 * saves the photo to a timestamped file and keeps its content Uri in the static tempUri for the
 * result handler to read. The picker path goes through the single instance: the request code first
 * sets the shared fields (how many images, single or multiple choice, camera tile, compression,
 * hand-off to a cutting screen), then those fields feed one PictureSelector builder chain. The
 * chain differs slightly on API level 26.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.io.File;

public class SelectPicUtil {
    /**
     * Lazily created single instance; its fields hold the settings from the latest selectPic call,
     * so calls share and overwrite this state.
     */
    private static SelectPicUtil instance;
    private int maxNum = 1;
    private int minNum = 1;
    private int choose_Type = 1;
    /**
     * Uri of the file the latest camera capture writes to; the result handler for request 118
     * reads it after the camera returns.
     */
    public static Uri tempUri;
    private boolean isShowCamera = true;
    private boolean isCompress;
    private boolean isIntent;
    /**
     * Passed to the picker as isThings; only requests 191 and 192 set it, so any other request
     * reuses whatever value the last of those left here.
     */
    private int isThings = 0;

    private SelectPicUtil() {

    }

    /**
     * Double-checked creation: the null test outside the lock skips locking once the instance
     * exists, and the second test inside stops two threads that both saw null from making two
     * instances.
     */
    public static SelectPicUtil getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new SelectPicUtil();
                }
            }
        }
        return instance;
    }


    /**
     * Starts the camera app with result code 118; the picture goes to the file behind tempUri
     * rather than being returned in the result Intent.
     */
    public static void selectPic(Activity mActivity) {
        //意图对象：动作 + 数据
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the file is shared through a FileProvider content Uri, so the camera app
        // needs write permission on that Uri to save into it.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // A millisecond timestamp keeps each capture from overwriting the previous file, e.g. a
        // name like 1234567890123.jpg.
        String filename = System.currentTimeMillis() + ".jpg";
        //创建File对象用于存储拍照的图片 SD卡根目录
        File outputImage = new File(Environment.getExternalStorageDirectory().getPath(), filename);

        // The FileProvider authority comes from the R.string.APPLICATION_ID resource and must
        // match the provider declared for the app, or getUriForFile throws.
        tempUri =  FileProvider.getUriForFile(mActivity,
                mActivity.getResources().getString(R.string.APPLICATION_ID), outputImage);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        // 指定Action-name = "android.media.action.IMAGE_CAPTURE"
        mActivity.startActivityForResult(intent,118);
    }

    /**
     * Maps the request code to picker settings, then opens the gallery with
     * forResult(onSelectRequest) so the same code comes back in the result: 141 picks 2 to 9
     * images with compression and no camera tile, 191 and 192 pick one image and hand off to a
     * cutting activity (isThings 0 or 1), and any other code picks one plain image.
     */
    public void selectPic(Activity activity, int onSelectRequest) {
        if (onSelectRequest == 141) {//多张图片选择
            maxNum = 9;  //可选的总数
            minNum = 2;  //最少要选择的数量
            choose_Type = 2;  //设置多选还是单选
            isShowCamera = false;  //是否显示拍摄
            isCompress = true;  //是否压缩
            isIntent = false;

        } else if (onSelectRequest == 191 || onSelectRequest == 192) {//跳转抠图页
            // Single choice with the camera tile on; isIntent true tells the picker to open the
            // class given to setClass instead of only returning the result.
            maxNum = 1;
            minNum = 1;
            choose_Type = 1;
            isShowCamera = true;
            isCompress = false;
            if(onSelectRequest == 191){
                isThings = 0;
            }else {
                isThings= 1;
            }
            isIntent = true;
        } else {//照片选择
            // Default single-photo mode; isThings is not reset here, so it keeps its last value.
            maxNum = 1;
            minNum = 1;
            isCompress = false;
            choose_Type = 1;
            isShowCamera = true;
            isIntent = false;
        }
        // On API 26 the chain below is used instead, which omits the fixed portrait orientation
        // and passes true to synOrAsy; all other levels lock to sensor portrait and pass false.
        if(Build.VERSION.SDK_INT !=26){
            try {
                // setClass picks CuttingActivity when the running package name equals the main
                // application id and CuttingActivity2 otherwise; both are looked up by name at run
                // time.
                PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(false)
                        .selectionMode(choose_Type)   //单选  多选
                        .isPageStrategy(false)
                        .isSingleDirectReturn(true)//单选时直接返回
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                        .maxSelectNum(maxNum)
                        .minSelectNum(minNum)
                        .imageSpanCount(3)
                        .previewImage(true)  //图片预览
                        .isCamera(isShowCamera)
                        .isCompress(isCompress)  // 是否压缩
                        .isIntent(isIntent)
                        .isThings(isThings)
                        .setClass(ContextUtils.getContext().getPackageName().equals("com.jk.cutout.application")
                                ? Class.forName("com.jk.cutout.application.controller.CuttingActivity")
                                : Class.forName("com.jk.cutout.application.controller.CuttingActivity2"))
                        .minimumCompressSize(100)
                        .isZoomAnim(true)
                        .synOrAsy(false)//同步异步  同步才支持原图的
                        .glideOverride(160, 160)
                        .freeStyleCropEnabled(false)
                        .forResult(onSelectRequest);
            } catch (ClassNotFoundException e) {
                // If the class lookup fails, the builder never reaches forResult, so no picker
                // opens and no result comes back for this request.
                e.printStackTrace();
            }
        }else{
            try {
                PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(false)
                        .selectionMode(choose_Type)   //单选  多选
                        .isPageStrategy(false)
                        .isSingleDirectReturn(true)//单选时直接返回
                        .maxSelectNum(maxNum)
                        .minSelectNum(minNum)
                        .imageSpanCount(3)
                        .previewImage(true)  //图片预览
                        .isCamera(isShowCamera)
                        .isCompress(isCompress)  // 是否压缩
                        .isIntent(isIntent)
                        .isThings(isThings)
                        .setClass(ContextUtils.getContext().getPackageName().equals("com.jk.cutout.application")
                                ? Class.forName("com.jk.cutout.application.controller.CuttingActivity")
                                : Class.forName("com.jk.cutout.application.controller.CuttingActivity2")
                        )
                        .glideOverride(160, 160)
                        .minimumCompressSize(100)
                        .isZoomAnim(true)
                        .synOrAsy(true)//同步异步  同步才支持原图的
                        .freeStyleCropEnabled(false)
                        .forResult(onSelectRequest);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

}
