/*
 * Runs runtime permission requests for an Activity, a platform Fragment or an AndroidX Fragment,
 * and reports the outcome through one OnPermissionListener. The three public entry points all go
 * through requestPermissions. It validates the caller and stores the listener in a static field.
 * It then either reports granted at once, or asks the system for only the denied permissions and
 * remembers the request code. The caller must then forward its own onRequestPermissionsResult to
 * this class's onRequestPermissionsResult, which matches the stored code and calls granted or
 * denied. Because the listener and code are static, each new request replaces the listener of the
 * one before it.
 */
package com.jess.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权检测
 *
 */
public class MPermissionUtils {
    /**
     * Request code of the last request actually sent to the system; -1 until one is sent.
     */
    private static int mRequestCode = -1;
    /**
     * Listener from the latest requestPermissions call, stored even when no system request
     * follows; when null, outcomes are silently dropped.
     */
    private static OnPermissionListener mOnPermissionListener;

    /**
     * 接口回调监听
     */
    public interface OnPermissionListener {
        /**
         * Called when every requested permission is held, either right away or after the system
         * dialog returns.
         */
        void onPermissionGranted();

        /**
         * Called when the system result holds any non-granted entry or is empty.
         */
        void onPermissionDenied();
    }

    /**
     * 权限申请
     * @param activity
     * @param requestCode
     * @param permissions
     * @param onPermissionListener
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, OnPermissionListener onPermissionListener) {
        requestPermissions(activity, requestCode, permissions, onPermissionListener);
    }

    /**
     * 权限申请
     * @param fragment
     * @param requestCode
     * @param permissions
     * @param onPermissionListener
     */
    public static void requestPermissionsResult(Fragment fragment, int requestCode, @NonNull String[] permissions, OnPermissionListener onPermissionListener) {
        requestPermissions(fragment, requestCode, permissions, onPermissionListener);
    }

    /**
     * 权限申请(使用androidx包 Fragment)
     * @param fragment
     * @param requestCode
     * @param permissions
     * @param onPermissionListener
     */
    public static void requestPermissionsResult(androidx.fragment.app.Fragment fragment, int requestCode, @NonNull String[] permissions, OnPermissionListener onPermissionListener) {
        requestPermissions(fragment, requestCode, permissions, onPermissionListener);
    }

    /**
     * Shared body of the three public overloads; object is typed loosely so one path serves all
     * caller kinds.
     */
    private static void requestPermissions(Object object, int requestCode, @NonNull String[] permissions, OnPermissionListener onPermissionListener) {
        // Throws before any state changes, so a rejected caller leaves the previous listener and
        // code in place.
        checkCallingObjectSuitability(object);
        mOnPermissionListener = onPermissionListener;

        // Below Android 6.0 checkPermissions returns true, so the listener is told granted without
        // any system call.
        if (checkPermissions(getContext(object), permissions)) {
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onPermissionGranted();
            }
        } else {
            List<String> deniedPermissionList = getDeniedPermissions(getContext(object), permissions);
            // The size check keeps an empty request from being sent to the system.
            if (deniedPermissionList.size() > 0) {
                // Stored only when a system request goes out, so onRequestPermissionsResult can
                // match its result to this call.
                mRequestCode = requestCode;
                // Only the denied subset is requested: asking for CAMERA and RECORD_AUDIO with
                // CAMERA already held sends only RECORD_AUDIO.
                if (object instanceof Activity) {
                    ((Activity) object).requestPermissions(deniedPermissionList.toArray(new String[deniedPermissionList.size()]), requestCode);
                } else if (object instanceof Fragment) {
                    ((Fragment) object).requestPermissions(deniedPermissionList.toArray(new String[deniedPermissionList.size()]), requestCode);
                } else if (object instanceof androidx.fragment.app.Fragment) {
                    ((androidx.fragment.app.Fragment) object).requestPermissions(deniedPermissionList.toArray(new String[deniedPermissionList.size()]), requestCode);
                }
            }
        }
    }

    /**
     * 获取调用者所在的上下文
     *
     * @param object
     * @return
     */
    private static Context getContext(Object object) {
        // A Fragment yields its host Activity, which is null while the fragment is detached; any
        // other object is cast to Activity, a cast checkCallingObjectSuitability has already made
        // valid.
        return object instanceof Fragment ? ((Fragment) object).getActivity() : (object instanceof androidx.fragment.app.Fragment ? 
                ((androidx.fragment.app.Fragment)object).getActivity() : (Activity) object);
    }

    /**
     * 处理权限申请结果
     *
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results whose code differs from the stored one are ignored and leave the listener
        // untouched.
        if (requestCode == mRequestCode) {
            // grantResults covers only the subset that was sent, so granted here means each of
            // those was allowed.
            if (verifyPermissions(grantResults)) {
                if (mOnPermissionListener != null) {
                    mOnPermissionListener.onPermissionGranted();
                }
            } else {
                if (mOnPermissionListener != null) {
                    mOnPermissionListener.onPermissionDenied();
                }
            }
        }
    }

    /**
     * 显示提示对话框
     *
     * @param context
     */
    public static void showTipsDialog(final Context context) {
        // The context must be able to host a dialog, such as an Activity; the negative button only
        // closes, the positive one opens this app's settings page.
        new AlertDialog.Builder(context)
                .setTitle("提示标题")
                .setMessage("请打开相应的权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
            public void onClick(DialogInterface dialog, int which) {
                        startAppSettings(context);
            }
        }).show();
    }

    /**
     * 启动应用的设置
     *
     * @param context
     */
    public static void startAppSettings(Context context) {
        // Opens the system App info screen for this package, where the user can change its
        // permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * 检测所有的权限是否都已授权
     *
     * @param grantResults
     * @return
     */
    private static boolean verifyPermissions(int[] grantResults) {
        // An empty array, which the system delivers when the request is interrupted, counts as not
        // granted.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 获取权限集中需要申请权限的列表
     *
     * @param context
     * @param permissions
     * @return
     */
    private static List<String> getDeniedPermissions(Context context, @NonNull String... permissions) {
        // Keeps input order; a permission listed twice and denied appears twice.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(permission);
            }
        }
        return permissionList;
    }

    /**
     * 检测权限的申请是否符合规则
     *
     * @param object
     */
    private static void checkCallingObjectSuitability(Object object) {
        // Null and non-UI callers fail fast with distinct exception types.
        if (object == null) {
            throw new NullPointerException("Activity or Fragment should not be null");
        }

        boolean isActivity = object instanceof Activity;
        boolean isAndroidXFragment = object instanceof androidx.fragment.app.Fragment;
        boolean isFragment = object instanceof Fragment;

        if (!(isActivity || isAndroidXFragment || isFragment)) {
            throw new IllegalArgumentException("Caller must be an Activity or a Fragment");
        }
    }

    /**
     * 检测所有的权限是否都已授权
     *
     * @param context
     * @param permissions
     * @return
     */
    @SuppressLint("NewApi")
    public static boolean checkPermissions(Context context,
                                           @NonNull String... permissions) {
        // Before API 23 permissions are granted at install time, so true is returned without
        // checking; an empty permissions array also yields true.
        if (isOverMarshmallow()) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断是否是6.0以上
     *
     * @return
     */
    private static boolean isOverMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
