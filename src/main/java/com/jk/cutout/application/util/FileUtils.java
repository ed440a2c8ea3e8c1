/*
 * Writes pictures into a per-user album folder under DCIM and tells the media scanner about each
 * one, or writes working PNGs into FileUtil's folders. All files are named after the current time
 * in milliseconds, and FileUtil does the actual compression. It also copies files into
 * FileUtil.basePath, deletes a file together with its MediaStore row, and checks whether a file
 * exists and how big it is.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Files the app writes: the user's saved pictures (one album folder per user, "<id>_IDPhoto",
 * which the file library lists), working copies and deletes.
 */
public class FileUtils {

    /** The album folder of that name (DCIM/<dirName>), made when missing. */
    public static File getSaveDir(String dirName) {
        // mkdirs runs on every call and its result is ignored, so the folder exists afterwards
        // unless creation failed.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName);
        dir.mkdirs();
        return dir;
    }

    /** A new PNG file named name in the album folder dirName. */
    public static File getNewFile(Context context, String dirName, String name) {
        // ".png" is appended here, so name should come without an extension.
        return new File(getSaveDir(dirName), name + ".png");
    }

    /** The path of a new MP4 named name in the album folder dirName. */
    public static String getFileName(Context context, String dirName, String name) {
        // Only the path is built; no file is created, although the folder is.
        return new File(getSaveDir(dirName), name + ".mp4").getPath();
    }

    /** Saves the picture as a PNG in the user's album folder and tells the gallery; its path. */
    public static String savePhoto(Context context, String userId, Bitmap bitmap) {
        // A userId of 42, for example, saves to DCIM/42_IDPhoto/<millis>.png; scan runs only when
        // the save succeeded.
        File file = getNewFile(context, userId + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
        return FileUtil.SavaImage(bitmap, file) ? scan(context, file) : null;
    }

    /** As savePhoto, as a JPEG. */
    public static String savePhotoCompress(Context context, String userId, Bitmap bitmap) {
        File file = new File(getSaveDir(userId + "_IDPhoto"), System.currentTimeMillis() + ".jpg");
        return FileUtil.SavaImageJPEG(bitmap, file) ? scan(context, file) : null;
    }

    /**
     * The scan broadcast goes out first and the path is returned, so a caller can chain this
     * straight after a successful save.
     */
    private static String scan(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getPath();
    }

    /** A working PNG under FileUtil.basePath; its path. */
    public static String saveImage(Bitmap bitmap) {
        // basePath ends with "/", so appending the name places the file directly in that folder;
        // FileUtil's save creates the folder when it is missing.
        String path = FileUtil.basePath + System.currentTimeMillis() + ".png";
        return saveImage2(bitmap, path) ? path : null;
    }

    public static String saveImages(Bitmap bitmap) {
        return saveImage(bitmap);
    }

    /** A working PNG in the app's own storage; its path. */
    public static String saveInImage(Bitmap bitmap) {
        String path = FileUtil.getInSaveImgPath() + System.currentTimeMillis() + ".png";
        return saveImage2(bitmap, path) ? path : null;
    }

    public static boolean saveImage2(Bitmap bitmap, String path) {
        // A null bitmap returns false before any file is opened.
        return bitmap != null && FileUtil.SavaImage(bitmap, new File(path));
    }

    /** Copies a file into FileUtil.basePath and tells the gallery; the copy's path. */
    public static String copy(Context context, String path) {
        // The copy keeps the source's file name, so copying two files that share a name puts both
        // on the same target path.
        File out = new File(FileUtil.basePath, new File(path).getName());
        if (!com.jess.baselibrary.utils.FileKit.copyFile(new File(path), out)) {
            return null;
        }
        return scan(context, out);
    }

    /** Deletes the file and its gallery entry. */
    public static boolean deleteImage(Context context, String path) {
        if (path == null) {
            return false;
        }
        try {
            // The gallery row is matched by its DATA column, which holds the absolute path. The
            // row is removed before the file, and whether a row matched does not change the
            // result.
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?", new String[]{path});
        } catch (SecurityException e) {
            // Since Android 10 the gallery refuses entries it can't match or the app doesn't own;
            // the file itself still goes.
        }
        // The result reflects only the file delete: false when the file was already gone, even if
        // a gallery row was removed.
        return deleteFile(path);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Size in bytes, 0 when missing. */
    public static long getFileSize(String path) {
        // File.length also gives 0 for a path that doesn't exist, which covers the missing case.
        return path == null ? 0 : new File(path).length();
    }
}
