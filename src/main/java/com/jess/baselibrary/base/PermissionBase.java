/*
 * Singleton helper that requests storage or camera runtime permissions and reports the outcome
 * through a CallBack. Each init call overwrites the shared mChecker and mCallBack, so only the
 * latest caller's callback gets the result. Both requests use request code 0, and the host
 * activity must forward its onRequestPermissionsResult here to complete the flow.
 */
package com.jess.baselibrary.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jess.baselibrary.dialog.PermDialog3;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;

public class PermissionBase {

    private static final PermissionBase instance = new PermissionBase();
    public static PermissionBase getInstance() {
        return instance;
    }

    //需要进行检测的权限数组
    public static String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static  String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**定义权限检测类*/
    public PermissionsCheckerUtil mChecker;
    /**权限请求结果回调*/
    public  CallBack mCallBack;

    /**
     * 允许读取存储卡，即必需是6.0以上的运行权限
     */
    public void initPermission(final Context context, final CallBack mCallBack,boolean isXzfloat) {
        mChecker = new PermissionsCheckerUtil(context);
        this.mCallBack = mCallBack;
        // Below API 23 (Android 6.0), where runtime permissions do not exist, or when both are
        // already granted, onLoad runs at once; the context must be an Activity because of the
        // casts.
        if (Build.VERSION.SDK_INT >= 23 && mChecker.lacksPermissions(PERMISSIONS)) {
            PermDialog3 dlg=new PermDialog3((Activity) context,isXzfloat);
            dlg.setListener(new PermDialog3.PayListener() {
                @Override
                public void onOk() {
                    // Storage permission is only requested after the user accepts PermDialog3.
                    ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 0);
                }
            });
            dlg.show();
        } else {
            if(mCallBack !=null){
                mCallBack.onLoad();
            }
        }
    }

    /**
     * 请求相机权限，即必需是6.0以上的运行权限
     */
    public void initCamera(final Context context, final CallBack mCallBack) {
        mChecker = new PermissionsCheckerUtil(context);
        this.mCallBack = mCallBack;
        if (Build.VERSION.SDK_INT >= 23 && mChecker.lacksPermissions(PERMISSION_CAMERA)) {
                // Camera permission is requested directly with no dialog, using the same code 0,
                // so the result cannot tell camera and storage apart.
                ActivityCompat.requestPermissions((Activity) context, PERMISSION_CAMERA, 0);
        } else {
            if(mCallBack !=null){
                mCallBack.onLoad();
            }
        }
    }


    /**
     * 一定要在Activity的 onRequestPermission方法里调用。
     * @param requestCode              requestCode
     * @param permissions              权限
     * @param grantResults             应允的结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == 0) {
            boolean isSuc = isAgreePermission(grantResults);
            if (isSuc) {
                if (mCallBack != null) {
                    mCallBack.onLoad();
                }
            } else {
                if (mCallBack != null) {
                    mCallBack.onCancel();
                }
            }
        }
    }


    private static boolean isAgreePermission(int[] grantResults) {
        // An empty result array, as returned when the request is interrupted, counts as a denial
        // and leads to onCancel.
        if(grantResults.length<=0)
            return false;
        for (int code : grantResults) {
            if (code != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }


    public interface CallBack {
        /**
         * 允许
         */
        void onLoad();
        /**
         * 拒绝
         */
        void onCancel();
    }

}
