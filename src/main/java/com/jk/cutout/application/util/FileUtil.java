package com.jk.cutout.application.util;

import android.graphics.Bitmap;
import android.os.Environment;

import com.jess.baselibrary.utils.ContextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folders and image files.
 */
public class FileUtil {
    /** Where the app saves the pictures it makes. */
    public static final String basePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/cutout/";
    /** Where the eraser keeps its pictures. */
    public static final String baseEraPath = basePath + "erasure/";

    public static void createAllDir() {
        new File(basePath).mkdirs();
        new File(baseEraPath).mkdirs();
        new File(getCacheImgPath()).mkdirs();
        new File(getInSaveImgPath()).mkdirs();
    }

    /** Photos taken for a job, before they are worked on. */
    public static String getCacheImgPath() {
        return ContextUtils.getContext().getCacheDir().getPath() + "/image/";
    }

    /** Pictures the app keeps for itself. */
    public static String getInSaveImgPath() {
        return ContextUtils.getContext().getFilesDir().getPath() + "/image/";
    }

    public static boolean SavaImage(Bitmap bitmap, File file) {
        return save(bitmap, file, Bitmap.CompressFormat.PNG);
    }

    public static boolean SavaImageJPEG(Bitmap bitmap, File file) {
        return save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    private static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
