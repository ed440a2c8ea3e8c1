/*
 * Passes the context to GlideImageLoader unchanged; initQiyu hands it to Unicorn as the image
 * loader.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;

import com.jess.baselibrary.utils.GlideImageLoader;

/**
 * Loads the customer-service screen's images with Glide.
 */
public class FufeiCommonGlideImageLoader extends GlideImageLoader {

    public FufeiCommonGlideImageLoader(Context context) {
        super(context);
    }
}
