/*
 * Builds ACTION_SEND or ACTION_SEND_MULTIPLE intents from file paths, aimed at one app package or
 * at the system chooser when none is given. Every public share method funnels into send. send
 * turns existing files into FileProvider URIs, skips missing ones and shows a toast when none are
 * left. saveImageToPhoto is separate: it copies a file into the public Pictures folder and asks
 * the media scanner to index it.
 */
package com.jk.fufeicommon.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.WXOpenSDKFileProviderHelper;
import com.qxq.utils.QxqToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands files and images to another app (WeChat, QQ or the system chooser) through the app's
 * FileProvider, and copies images into the public Pictures folder.
 */
public class FufeiCommonShareUtils {

    /** One image to WeChat. */
    public static void shareOneImage(Context context, String path) {
        // The package name is WeChat's; if it is not installed, send shows its "not installed"
        // toast.
        shareImage(context, "com.tencent.mm", path);
    }

    public static void shareImage(Context context, String packageName, String path) {
        send(context, packageName, list(path), "image/*");
    }

    public static void shareImages(Context context, String packageName, List<String> paths) {
        send(context, packageName, paths, "image/*");
    }

    public static void shareFile(Context context, String packageName, String path) {
        send(context, packageName, list(path), "*/*");
    }

    /** One file to any app the user picks. */
    public static void shareFile(Context context, String path) {
        send(context, null, list(path), "*/*");
    }

    public static void shareMultipleFile(Context context, List<String> paths) {
        send(context, null, paths, "*/*");
    }

    /**
     * Copies the image into Pictures/<app name>/ under a new name (index tells apart the images of
     * one save) and has the media scanner add it to the album. False when the copy fails.
     */
    public static boolean saveImageToPhoto(Context context, String path, int index) {
        File from = new File(path);
        String name = from.getName();
        int dot = name.lastIndexOf('.');
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                String.valueOf(FufeiCommonUtil.getAppName(context)));
        // For example, "/x/a.png" saved at time T with index 2 becomes "T_2.png"; a name with no
        // dot gets ".jpg".
        File to = new File(dir, System.currentTimeMillis() + "_" + index + (dot < 0 ? ".jpg" : name.substring(dot)));
        // Evaluation short-circuits in order: a missing source returns false before any folder is
        // made, and the folder is created only when it does not already exist.
        if (!from.isFile() || !(dir.isDirectory() || dir.mkdirs()) || !FileKit.copyFile(from, to)) {
            return false;
        }
        // The scan runs asynchronously; true means the copy succeeded, not that the album shows
        // the image yet.
        MediaScannerConnection.scanFile(context, new String[]{to.getPath()}, null, null);
        return true;
    }

    private static List<String> list(String path) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        return paths;
    }

    private static void send(Context context, String packageName, List<String> paths, String type) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            // Paths that are not regular files are dropped silently, as long as at least one path
            // remains.
            if (file.isFile()) {
                uris.add(WXOpenSDKFileProviderHelper.getFileProvider(context, file));
            }
        }
        if (uris.isEmpty()) {
            QxqToastUtil.toast(context, "文件不存在");
            return;
        }
        // Several URIs need the multiple action and a list extra; a single URI goes as a plain
        // extra.
        Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType(type);
        if (uris.size() > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        // Gives the receiving app read access to the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
        } else {
            // The read grant is set on the inner intent before it is wrapped in the chooser.
            intent = Intent.createChooser(intent, "分享");
        }
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            QxqToastUtil.toast(context, "未安装该应用");
        }
    }
}
