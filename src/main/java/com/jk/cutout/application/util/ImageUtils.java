/*
 * Converts between images and Base64 text. A file's raw bytes, or a bitmap compressed to PNG,
 * become Base64 with no line breaks, and Base64 decodes back to a bitmap. It also tiles one bitmap
 * into a grid on a new sheet.
 */
package com.jk.cutout.application.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Images to and from Base64, as the server takes and returns them.
 */
public class ImageUtils {

    /**
     * The file's bytes in Base64 (no line breaks), or null when it can't be read.
     */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The buffer is sized from the file length. A missing file has length 0, and opening it
        // throws FileNotFoundException, so null is returned.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked, so the loop repeats until the
            // buffer is full or the stream ends. Only the bytes actually read are encoded.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap base64ToBitmap(String base64) {
        // DEFAULT decoding accepts line breaks. Malformed text throws IllegalArgumentException,
        // and bytes that are not an image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG keeps the alpha channel; the quality value is ignored for this lossless format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The bitmap repeated line times across and row times down, as on a print sheet.
     */
    public static Bitmap newBitmap(Bitmap bitmap, int line, int row) {
        Bitmap sheet = Bitmap.createBitmap(bitmap.getWidth() * line, bitmap.getHeight() * row, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        for (int y = 0; y < row; y++) {
            for (int x = 0; x < line; x++) {
                // A null paint draws the source pixels unchanged, alpha included.
                canvas.drawBitmap(bitmap, x * bitmap.getWidth(), y * bitmap.getHeight(), null);
            }
        }
        return sheet;
    }
}
