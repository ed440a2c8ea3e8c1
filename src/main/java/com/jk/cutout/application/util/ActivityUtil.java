/*
 * Starts the app's activities from any Context, either by class or by class name, passing an
 * optional Bundle as intent extras. Screens named by string are resolved only at run time. A
 * renamed or removed screen therefore shows up as an ActivityNotFoundException when the method
 * runs, not as a build error. Customer service and the common login page are handed to the
 * fufeicommon utilities.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;

/**
 * Opens the app's screens.
 */
public class ActivityUtil {

    public static void intentActivity(Context context, Class<?> cls) {
        intentActivity(context, cls, null);
    }

    public static void intentActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the customer service.
     */
    public static void OpenCustom(Context context) {
        FufeiCommonKFUtil.openCustom(context);
    }

    /**
     * Opens the pay screen (named, as AEEditMediaActivity does, so that this class builds without
     * the pay classes).
     */
    public static void toPay(Context context) {
        toPay(context, null);
    }

    public static void toPay(Context context, Bundle bundle) {
        // The name must match the activity's full class name exactly.
        Intent intent = new Intent().setClassName(context, "com.jk.cutout.application.controller.VipPayActivity2");
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the WeChat login screen (named, so that this class builds before that screen does).
     */
    public static void toLogin(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.jk.cutout.application.controller.WxLoginActivity"));
    }

    /**
     * Crops the image with the uCrop fork to width x height pixels (free frame when either is 0);
     * the JPEG lands under FileUtil.basePath and comes back to onActivityResult(requestCode).
     */
    public static void startUCrop(android.app.Activity activity, String imagePath, int requestCode, int width, int height) {
        // Makes a new file per call, named by the current time in milliseconds; mkdirs ensures the
        // folder exists before the crop writes into it.
        java.io.File out = new java.io.File(FileUtil.basePath, System.currentTimeMillis() + ".jpg");
        out.getParentFile().mkdirs();
        com.yalantis.ucrop.JUCrop crop = com.yalantis.ucrop.JUCrop.of(android.net.Uri.fromFile(new java.io.File(imagePath)), android.net.Uri.fromFile(out));
        // Both sides must be positive to fix the frame. For example, 600 x 800 locks a 3:4 frame
        // and asks for a 600 x 800 result, while 0 for either leaves both unset.
        if (width > 0 && height > 0) {
            crop.withAspectRatio(width, height).withResultSize(width, height);
        }
        crop.start(activity, requestCode);
    }

    /**
     * Opens the login page offered where a function needs a signed-in user.
     */
    public static void toDialog(Context context) {
        com.jk.fufeicommon.activity.FufeiCommonLoginActivity.Companion.launchActivity(context, true);
    }
}
