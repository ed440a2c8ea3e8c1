package com.jess.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {
    /** Choose mode for openGallery: pictures only. */
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /** Whether the path is a content:// address rather than a file. */
    public static boolean isContent(String path) {
        // null or empty gives false, so such a path is treated as a file.
        return !TextUtils.isEmpty(path) && path.startsWith("content://");
    }
}
