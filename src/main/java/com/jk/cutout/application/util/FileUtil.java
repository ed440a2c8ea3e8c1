/*
 * Knows the app's folders: a public one under DCIM with an eraser subfolder, and image folders in
 * the app's cache and private files storage. It writes bitmaps into them as PNG or JPEG at full
 * quality and tells the media scanner about public saves. It also loads and mirrors bitmaps, wraps
 * them as drawables, copies files, shares a picture through a FileProvider and opens the picture
 * selector. The private folder paths read the context from ContextUtils on each call.
 */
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

    /**
     * Each mkdirs also creates missing parents; the results are ignored, so a folder that already
     * exists and one that can't be made both pass silently.
     */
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

    /**
     * PNG is lossless and keeps transparency; the quality of 100 passed by save only matters for
     * lossy formats.
     */
    public static boolean SavaImage(Bitmap bitmap, File file) {
        return save(bitmap, file, Bitmap.CompressFormat.PNG);
    }

    /**
     * JPEG at quality 100; the format has no alpha channel, so transparency in the bitmap is not
     * kept.
     */
    public static boolean SavaImageJPEG(Bitmap bitmap, File file) {
        return save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Missing parent folders are made first, because FileOutputStream fails when its folder
     * doesn't exist. The result is what compress reports, and false on an IO error;
     * try-with-resources closes the stream either way.
     */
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

    /** The bitmap as a drawable for a sticker. */
    public static android.graphics.drawable.Drawable getBitmapFromBitmap(Bitmap bitmap, android.content.Context context) {
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** The bitmap mirrored left to right, as a drawable for a sticker. */
    public static android.graphics.drawable.Drawable getBitmapMriFromBtimap(Bitmap bitmap, boolean flag, android.content.Context context) {
        return getBitmapFromBitmap(mirror(bitmap), context);
    }

    public static Bitmap getBitmapFromPath(String path, android.content.Context context) {
        // decodeFile reads the picture at full size and returns null when the path is missing or
        // not an image.
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    /** The picture at path, mirrored when flag is set. */
    public static Bitmap getBitmapMriFromPath(String path, boolean flag, android.content.Context context) {
        Bitmap bitmap = getBitmapFromPath(path, context);
        // The null check keeps mirror from running on a failed decode, so a bad path gives null
        // instead of an exception.
        return flag && bitmap != null ? mirror(bitmap) : bitmap;
    }

    private static Bitmap mirror(Bitmap bitmap) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        // A scale of -1 on x flips the picture around the left edge. createBitmap maps the result
        // back into positive coordinates and returns a new bitmap of the same size, leaving the
        // source unchanged.
        m.setScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** Saves a PNG under basePath and tells the gallery; its path. */
    public static String SaveImage(android.content.Context context, Bitmap bitmap) {
        // Files are named after the current time in milliseconds, as "<millis>.png".
        File file = new File(basePath, System.currentTimeMillis() + ".png");
        if (!SavaImage(bitmap, file)) {
            return null;
        }
        // The scan broadcast goes out only after a successful save; it makes the gallery index the
        // new file.
        context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)));
        return file.getPath();
    }

    /** Saves a PNG in the app's own storage; its path. */
    public static String SavaInSideImage(Bitmap bitmap) {
        // save creates the private image folder when it is missing, so createAllDir need not have
        // run.
        File file = new File(getInSaveImgPath(), System.currentTimeMillis() + ".png");
        return SavaImage(bitmap, file) ? file.getPath() : null;
    }

    public static boolean copy(String from, String to) {
        return com.jess.baselibrary.utils.FileKit.copyFile(new File(from), new File(to));
    }

    /** Offers the picture to other apps through the share sheet. */
    public static void sharePic(android.content.Context context, String path) {
        if (path == null) {
            return;
        }
        // The authority used is the package name, so the manifest's FileProvider must be declared
        // with that authority and must cover the folder holding path. Otherwise getUriForFile
        // throws IllegalArgumentException.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName(), new File(path));
        // FLAG_GRANT_READ_URI_PERMISSION lets whichever app receives the share read the content
        // Uri.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("image/*").putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(android.content.Intent.createChooser(intent, "分享").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the picker for one face photo (camera offered) with the result under requestCode.
     * thumbWidth/thumbHeight size the grid thumbnails; width/height are the size the caller
     * will work at, which its own Luban step takes care of, so the picker returns the photo as
     * picked.
     */
    public static void selectVideoAndPhoto(android.app.Activity activity, int requestCode, int width, int height, int thumbWidth, int thumbHeight) {
        // Only images are listed, in three columns with a camera tile. Single mode with direct
        // return hands back the first tapped picture with no confirm step, under requestCode in
        // the activity's result.
        com.jess.picture.lib.PictureSelector.create(activity).openGallery(com.jess.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(com.jk.cutout.application.view.GlideEngine.createGlideEngine())
                .selectionMode(com.jess.picture.lib.config.PictureSelectionConfig.SINGLE)
                .isSingleDirectReturn(true)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isCamera(true)
                .glideOverride(thumbWidth, thumbHeight)
                .forResult(requestCode);
    }
}
