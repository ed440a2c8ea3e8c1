/*
 * A FrameLayout that places one ImageView per template cell, positioned by margins taken from the
 * cell's fractional rectangle, and decodes each photo at a reduced size for its cell. The setters
 * only store the images, the template and the callback. Nothing changes on screen until reDraw
 * rebuilds all children from them and then calls the callback. Tapping a cell colours its padding
 * as a frame and remembers the cell in selected; setShowSelectedState(false) and reDraw both clear
 * it.
 */
package com.jk.cutout.application.view.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.listener.CallBack;
import com.jk.cutout.application.model.bean.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid jigsaw: lays the chosen photos into the cells of a template, cropped to fill each
 * cell, with a white gap between cells when the border is on. A tapped cell is outlined until
 * setShowSelectedState(false).
 */
public class JigsawModelLayout extends FrameLayout {
    /**
     * Gap in pixels between neighbouring cells when the border is on; each inner edge gives up
     * half of it.
     */
    private static final int GAP = 10;
    private List<LocalMedia> images = new ArrayList<>();
    private TemplateEntity entity;
    private CallBack callBack;
    private boolean isBound = true;
    /**
     * The one outlined cell, or null. The outline is its background colour showing through 4 px of
     * padding.
     */
    private ImageView selected;

    public JigsawModelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setImagePathList(List<LocalMedia> images) {
        this.images = images;
    }

    public void setTemplateEntity(TemplateEntity entity) {
        this.entity = entity;
    }

    public void setBoundSelectedState(boolean isBound) {
        this.isBound = isBound;
    }

    /**
     * Only hiding does anything; passing true leaves the current state unchanged.
     */
    public void setShowSelectedState(boolean show) {
        if (!show && selected != null) {
            selected.setBackgroundColor(Color.TRANSPARENT);
            selected.setPadding(0, 0, 0, 0);
            selected = null;
        }
    }

    /**
     * DrawLongPictureUtil uses this too, so both read the same file for a given photo.
     */
    public static String pathOf(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        return !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
    }

    public void reDraw(int width, int height, boolean isBound) {
        this.isBound = isBound;
        removeAllViews();
        // All children were just removed, so the old reference would point at a detached view.
        selected = null;
        if (entity != null) {
            int gap = isBound ? GAP : 0;
            int w = width - getPaddingLeft() - getPaddingRight(), h = height - getPaddingTop() - getPaddingBottom();
            List<RectF> cells = entity.getCells();
            // Images beyond the cell count, and cells beyond the image count, are left out.
            for (int i = 0; i < cells.size() && i < images.size(); i++) {
                RectF c = cells.get(i);
                // Only inner edges are inset, by half the gap each, so neighbours end up a full
                // gap apart while outer edges stay flush with the padding; e.g. with w 1000, a
                // cell from 0.5 to 1.0 gets left 505 and right 1000.
                int left = Math.round(c.left * w) + (c.left > 0 ? gap / 2 : 0);
                int top = Math.round(c.top * h) + (c.top > 0 ? gap / 2 : 0);
                int right = Math.round(c.right * w) - (c.right < 1 ? gap / 2 : 0);
                int bottom = Math.round(c.bottom * h) - (c.bottom < 1 ? gap / 2 : 0);
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Decoding for the cell's pixel size keeps memory close to what the cell shows.
                view.setImageBitmap(decode(pathOf(images.get(i)), right - left, bottom - top));
                view.setOnClickListener(v -> {
                    setShowSelectedState(false);
                    selected = (ImageView) v;
                    selected.setBackgroundColor(Color.parseColor("#2E7DFF"));
                    selected.setPadding(4, 4, 4, 4);
                });
                LayoutParams lp = new LayoutParams(right - left, bottom - top);
                lp.leftMargin = left;
                lp.topMargin = top;
                addView(view, lp);
            }
        }
        // The callback is called even without a template, so the caller always learns that the
        // redraw ended.
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    /**
     * Decodes at the largest power-of-two reduction that still covers the cell.
     */
    static Bitmap decode(String path, int w, int h) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        // Doubles the sample size while the next halving still covers the cell in both directions;
        // e.g. a 4000x3000 photo for a 900x600 cell stops at 4, which decodes to 1000x750.
        while (o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }
}
