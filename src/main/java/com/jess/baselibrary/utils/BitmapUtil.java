/*
 * Wraps Bitmap scaling, view drawing and gallery thumbnail loading. Every scaling path ends in
 * resizeByWH, which clamps each side to at least 1 pixel so that a tiny scale factor cannot make
 * createScaledBitmap throw.
 */
package com.jess.baselibrary.utils;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;

import com.jess.baselibrary.bean.BitmapModel;

import java.io.IOException;

/**
 * Scaling of template layers and pictures, view snapshots, video thumbnails.
 */
public class BitmapUtil {

    public static Bitmap resizeImage(Bitmap bitmap, float scale) {
        // Each side is rounded separately: 333 x 0.5 gives 167, because 166.5 rounds up.
        return resizeByWH(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
    }

    /** A template layer scaled by the screen's scale, with its position scaled the same way. */
    public static BitmapModel resizeImage(Bitmap bitmap, float widthScale, float heightScale, float x, float y) {
        Bitmap out = resizeByWH(bitmap, Math.round(bitmap.getWidth() * widthScale), Math.round(bitmap.getHeight() * heightScale));
        // A layer at (100, 40) with scales 1.5 and 2 lands at (150, 80), so its position matches
        // its scaled size.
        return new BitmapModel(out, x * widthScale, y * heightScale);
    }

    /** The picture at path decoded and scaled to width x height. */
    public static Bitmap resizeImage2(String path, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Returns null when the file cannot be decoded, instead of trying to scale nothing.
        return bitmap == null ? null : resizeByWH(bitmap, width, height);
    }

    public static Bitmap resizeByWH(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }

    public static Bitmap createBitmapFromView(View view) {
        // A view not yet laid out has size 0; the 1 x 1 floor keeps createBitmap from failing and
        // yields a blank bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The thumbnail of the gallery video with that id, or null. */
    public static Bitmap getVideoThumbnail(Context context, long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        try {
            // Asks the content resolver for a thumbnail of about 240 x 240; a missing or
            // unreadable video gives null.
            return context.getContentResolver().loadThumbnail(uri, new Size(240, 240), null);
        } catch (IOException e) {
            return null;
        }
    }
}
