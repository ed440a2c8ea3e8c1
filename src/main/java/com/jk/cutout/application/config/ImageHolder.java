/*
 * ViewHolder for a banner page whose item view is itself an ImageView; any other root makes the
 * cast throw ClassCastException.
 */
package com.jk.cutout.application.config;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a banner page that shows one image; the item layout's root is the ImageView.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
