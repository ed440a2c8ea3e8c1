package com.kproduce.roundcorners;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jk.cutout.application.R;

/**
 * Stand-in for the kproduce RoundCorners library: the clip path and stroke its views share. Radii
 * come from rRadius, then the side values (rTopRadius...), then the single corners; a circle uses
 * half the shorter side.
 */
final class RoundHelper {
    private final float[] radii = new float[8];
    private final boolean circle;
    private final Path path = new Path();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    RoundHelper(View view, AttributeSet attrs, boolean circle) {
        this.circle = circle;
        // Every styleable of the library holds the same attrs, so the RoundImageView one reads all.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        float all = a.getDimension(R.styleable.RoundImageView_rRadius, 0);
        float top = a.getDimension(R.styleable.RoundImageView_rTopRadius, -1);
        float bottom = a.getDimension(R.styleable.RoundImageView_rBottomRadius, -1);
        float left = a.getDimension(R.styleable.RoundImageView_rLeftRadius, -1);
        float right = a.getDimension(R.styleable.RoundImageView_rRightRadius, -1);
        corner(0, a.getDimension(R.styleable.RoundImageView_rTopLeftRadius, -1), top, left, all);
        corner(1, a.getDimension(R.styleable.RoundImageView_rTopRightRadius, -1), top, right, all);
        corner(2, a.getDimension(R.styleable.RoundImageView_rBottomRightRadius, -1), bottom, right, all);
        corner(3, a.getDimension(R.styleable.RoundImageView_rBottomLeftRadius, -1), bottom, left, all);
        stroke.setColor(a.getColor(R.styleable.RoundImageView_rStrokeColor, Color.WHITE));
        stroke.setStrokeWidth(a.getDimension(R.styleable.RoundImageView_rStrokeWidth, 0));
        stroke.setStyle(Paint.Style.STROKE);
        a.recycle();
    }

    private void corner(int index, float own, float side1, float side2, float all) {
        float r = own >= 0 ? own : side1 >= 0 ? side1 : side2 >= 0 ? side2 : all;
        radii[index * 2] = r;
        radii[index * 2 + 1] = r;
    }

    /** Clips the canvas to the rounded shape; the caller restores it after drawing. */
    void clip(Canvas canvas, int width, int height) {
        path.reset();
        float inset = stroke.getStrokeWidth() / 2;
        rect.set(inset, inset, width - inset, height - inset);
        if (circle) path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - inset, Path.Direction.CW);
        else path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
    }

    void drawStroke(Canvas canvas) {
        canvas.restore();
        if (stroke.getStrokeWidth() > 0) canvas.drawPath(path, stroke);
    }
}
