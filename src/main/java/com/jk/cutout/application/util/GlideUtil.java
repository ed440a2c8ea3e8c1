/*
 * Loads an image into an ImageView with Glide, either centre-cropped to fill it or cut to a
 * circle; the circle load takes its context from the view, so it follows the view's host.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads for thumbnails and the round WeChat avatar.
 */
public class GlideUtil {

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }

    public static void loadWXImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
