package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Stand-in for the Qiyu customer-service SDK: the app's image loader for the service screen. */
public interface UnicornImageLoader {
    /** A cached image of uri at about width x height, or null when it is not loaded yet. */
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
