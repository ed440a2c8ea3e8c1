package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Qiyu (Unicorn) customer-service SDK, which no registry serves: it records that
 * init/config ran, and openServiceActivity only shows a toast saying that
 * the customer-service chat is not part of this build.
 */
public class Unicorn {
    private static String appKey;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        config(context, appKey, options, imageLoader);
        return true;
    }

    public static void config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        // Only the key is kept, for isInit; the options and image loader, which the Qiyu SDK
        // applies, are dropped here.
        Unicorn.appKey = appKey;
    }

    public static boolean isInit() {
        return appKey != null;
    }

    /** Accepted once init or config has run; the stand-in sends it nowhere. */
    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return isInit();
    }

    /** Opens the chat with the service: here a toast, the SDK being a stand-in. */
    public static void openServiceActivity(Context context, String title) {
        Toast.makeText(context, (title == null ? "" : title + ": ") + "在线客服不在此版本中 (stand-in)", Toast.LENGTH_LONG).show();
    }
}
