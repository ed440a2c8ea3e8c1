/*
 * Maps a photo's EXIF orientation tag to the angle it must be turned to stand upright (90, 180 or
 * 270). Any other tag value, a missing tag or an unreadable file gives 0.
 */
package com.jk.cutout.application.util;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Reads how far a photo is turned from its EXIF orientation.
 */
public class FileTool {

    public static int getBitmapDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
