/*
 * Decodes a bitmap from a content or file Uri through the content resolver. Any failure, including
 * a missing file or a refused permission, is printed and gives null.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Reads the photo the camera wrote to a content/file Uri. */
public class CamerUtils {
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream reads the picture at full size and returns null when the data is not an
            // image; try-with-resources closes the stream on every path.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
