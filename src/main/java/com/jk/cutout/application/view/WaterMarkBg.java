/*
 * A Drawable that tiles the given labels over its bounds as rotated text. The labels are stacked
 * one line apart, and that block repeats down and across. setAlpha and setColorFilter go to the
 * single Paint, so they affect every label.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A watermark background: the labels repeated over the whole area, turned by degrees, in grey
 * text of fontSize sp.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.labels = labels;
        this.degrees = degrees;
        paint.setColor(Color.parseColor("#66AEAEAE"));
        // fontSize is in sp; multiplying by scaledDensity follows the user's font-scale setting.
        paint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getBounds().width(), h = getBounds().height();
        // There is nothing to draw for a null or empty label list or for empty bounds.
        if (labels == null || labels.isEmpty() || w <= 0 || h <= 0) return;
        float line = paint.getTextSize() * 1.5f;
        // Vertical period of one block is the labels plus two blank lines; e.g. 3 labels at 30 px
        // text give a line of 45 and a step of 225.
        float step = line * (labels.size() + 2);
        canvas.save();
        canvas.rotate(degrees, w / 2f, h / 2f);
        // Tiles fill a square the size of the bounds' diagonal, centred on the bounds, so after
        // rotation every corner is still covered; e.g. 300x400 bounds give 500.
        int size = (int) Math.hypot(w, h);
        for (float y = (h - size) / 2f; y < (h + size) / 2f; y += step) {
            for (int i = 0; i < labels.size(); i++) {
                String text = labels.get(i);
                // Each repeat of a label is followed by a gap of two line heights.
                float tw = paint.measureText(text) + line * 2;
                for (float x = (w - size) / 2f; x < (w + size) / 2f; x += tw) {
                    canvas.drawText(text, x, y + i * line, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
