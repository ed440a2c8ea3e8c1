/*
 * Hands out one shared loader, and every call has Glide load the path into the given view, with
 * the request tied to that view's lifecycle.
 */
package com.jess.baselibrary.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image loader of the base library (Glide underneath).
 */
public class ILFactory {
    private static final ILoader LOADER = (view, path) -> Glide.with(view).load(path).into(view);

    public interface ILoader {
        void loadImage(ImageView view, String path);
    }

    public static ILoader getLoader() {
        return LOADER;
    }
}
