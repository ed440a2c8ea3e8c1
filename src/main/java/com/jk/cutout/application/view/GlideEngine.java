/*
 * One shared instance serves both the picture selector, through loadGridImage, and the app's own
 * screens. Each load is bound to the given context and ends in an ImageView; the loads differ in
 * cropping, animation and, for videos, which frame is used. drawableToBitmap draws any drawable
 * into a bitmap without Glide.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jess.picture.lib.engine.ImageEngine;

/**
 * The app's Glide loads in one place; also the picture selector's thumbnail engine. Models are
 * what Glide takes: a URL, a file path, a content address or a drawable resource id.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first call to createGlideEngine and reused after that.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The outer check avoids locking once the instance exists; the inner check, under the lock,
     * stops two threads racing on the first call from creating two instances.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions().centerCrop();
        // The size override applies only when both sizes are positive; otherwise Glide sizes the
        // load from the ImageView. For example, 200 and 200 decode a 200x200 thumbnail whatever
        // size the cell is.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** As the ImageView's own scale type shows it. */
    public void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /** A template or background cover, cropped to fill its cell. */
    public void loadBgImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).centerCrop().into(imageView);
    }

    /** As above; collectView and makeView (the cover's overlays) show once the cover has loaded. */
    public void loadBgImage(Context context, Object model, ImageView imageView, final View collectView, final View makeView) {
        Glide.with(context).load(model).centerCrop().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide show its usual error handling; the overlays keep
                // their current visibility when a load fails.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The overlays are made visible on the main thread just as the cover arrives.
                // Returning false below still lets Glide put the drawable into the ImageView.
                collectView.setVisibility(View.VISIBLE);
                makeView.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(imageView);
    }

    /** Without the cross-fade, so that views drawing their own shape (circles) take it. */
    public void loadBgDetailImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).dontAnimate().into(imageView);
    }

    /** A cover that may be a video: its first frame is shown then. */
    public void loadVideoPhoto(Context context, Object model, ImageView imageView) {
        // frameOf(0) picks the frame at time 0 when the model is a video; for a still image it has
        // no effect.
        Glide.with(context).load(model).apply(RequestOptions.frameOf(0).centerCrop()).into(imageView);
    }

    /** Draws the drawable (e.g. a rounded one) into a new bitmap of its own size. */
    public Bitmap drawableToBitmap(Drawable drawable) {
        // Drawables with no intrinsic size report -1, as a ColorDrawable does; clamping to 1 gives
        // a 1x1 bitmap, because createBitmap rejects zero or negative sizes.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before drawing, or the drawable draws wherever its old bounds
        // were; this changes the bounds on the drawable object passed in.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
