package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

/**
 * Shared helpers of the screens: empty checks, the user's login and VIP state, the status bar,
 * formats and the device id.
 */
public class Utils {
    private static final int FAST_CLICK_MS = 500;
    private static long lastClickTime;

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof Object[]) {
            return ((Object[]) object).length == 0;
        }
        return false;
    }

    /**
     * Logged in while a session token is stored.
     */
    public static boolean isLogin() {
        return !isEmpty(Storage.getString(ContextUtils.getContext(), "jwt"));
    }

    /**
     * A VIP while the sign-in check says so (stored under "is_vip").
     */
    public static boolean isVip() {
        return Storage.getBoolean(ContextUtils.getContext(), "is_vip");
    }

    /**
     * True when called again within 500 ms of the last call, so a second tap can be ignored.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    public static void setTranslucentStatus(Activity activity) {
        setTranslucentStatus(activity, true);
    }

    /**
     * Lays the screen out under a transparent status bar; on false the bar keeps its colour.
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (!on) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Keeps the screen out of screenshots and recordings.
     */
    public static void notScreenShot(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * At most two decimals, without trailing zeros: 9.9 gives "9.9", 10.0 gives "10".
     */
    public static String format(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(ContextUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The channel named in the manifest's UMENG_CHANNEL meta-data, or null.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void copyTextView(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static YSFOptions options() {
        return FufeiCommonKFUtil.options();
    }

    public static YSFUserInfo getYSFUserInfo(int vipType, String name, String date, int id) {
        return FufeiCommonKFUtil.getYSFUserInfo(String.valueOf(id), vipType, name, date);
    }

    public static String getRealFilePath(Uri uri) {
        return uri == null ? null : uri.getPath();
    }

    /** The preset sizes of the crop screen (common ID-photo and social sizes, in pixels). */
    public static java.util.List<com.jess.baselibrary.bean.CropSizeModel> getList() {
        java.util.List<com.jess.baselibrary.bean.CropSizeModel> list = new java.util.ArrayList<>();
        list.add(new com.jess.baselibrary.bean.CropSizeModel("一寸 295×413", 295, 413));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("二寸 413×579", 413, 579));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("小一寸 260×378", 260, 378));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("头像 640×640", 640, 640));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("横图 1280×720", 1280, 720));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("竖图 720×1280", 720, 1280));
        return list;
    }
}
