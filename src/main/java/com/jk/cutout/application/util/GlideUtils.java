/*
 * Loads a path into an ImageView with Glide, tied to the given context's lifecycle, and shows the
 * same drawable while loading and when the load fails.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading into an ImageView with an optional placeholder.
 */
public class GlideUtils {

    public static void showImageView(Context context, Drawable placeholder, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
