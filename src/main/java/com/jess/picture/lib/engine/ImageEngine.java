package com.jess.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the picker draws its thumbnails; the app hands in its Glide engine. */
public interface ImageEngine {
    /** width and height are the decode size set by glideOverride, 0 when not set. */
    void loadGridImage(Context context, String url, ImageView imageView, int width, int height);
}
