/*
 * Clips the image to a rounded rectangle built from four per-corner radii and can stroke that same
 * outline as a selection border. onLayout records the view size and, unless a setRadius overload
 * has run, copies the default radius into the corners: the top corners always, the bottom corners
 * only when isRound is set. onDraw rebuilds the path and clips to it before the image is drawn.
 * dispatchDraw rebuilds the path and strokes it when isCheck is set. The setters store values and
 * call invalidate so the next frame uses them.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jess.baselibrary.utils.ScreenUtils;

/**
 * 名称：自定义view 圆角图片
 */
public class RoundCornerImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Corner radii in pixels; after either setRadius overload they hold dp-converted values,
     * otherwise onLayout overwrites them from radius.
     */
    private int leftTopRadius = 8;
    private int rightTopRadius = 8;
    private int rightBottomRadius = 8;
    private int leftBottomRadius = 8;
    private boolean isRound = true;
    /**
     * Default corner radius, used as pixels by onLayout without dp conversion.
     */
    private int radius = 20;
    /**
     * Set by either setRadius overload so that later layouts keep the caller's radii instead of
     * resetting them.
     */
    private boolean customRadius = false;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isCheck = false;
    private int checkColor = Color.parseColor("#FFDB3253");
    private int checkBorderWidth = 10;
    /**
     * Cached view size from the last layout; it stays 0 before the first layout, so the path is
     * then empty.
     */
    private float width;
    private float height;

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        invalidate();
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
        invalidate();
    }

    public void setCheckBorderWidth(int checkBorderWidth) {
        // Unlike the other setters this does not invalidate, so the width is used only when the
        // view is next redrawn.
        this.checkBorderWidth = checkBorderWidth;
    }

    Path path = new Path();

    public void setRadius(int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius) {
        this.leftTopRadius = ScreenUtils.dip2px(getContext(),leftTopRadius);
        this.rightTopRadius = ScreenUtils.dip2px(getContext(),rightTopRadius);
        this.rightBottomRadius = ScreenUtils.dip2px(getContext(),rightBottomRadius);
        this.leftBottomRadius = ScreenUtils.dip2px(getContext(),leftBottomRadius);
        customRadius = true;
        invalidate();

    }

    public void setRadius(int radius) {
        // This reassigns the parameter, which shadows the field, so the default radius field keeps
        // its value.
        radius = ScreenUtils.dip2px(getContext(),radius);
        this.leftTopRadius = radius;
        this.rightTopRadius = radius;
        this.rightBottomRadius = radius;
        this.leftBottomRadius = radius;
        customRadius = true;
        invalidate();
    }



    public void setRound(boolean round) {
        isRound = round;
        invalidate();
    }

    public RoundCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

        if (!customRadius) {
            leftTopRadius = radius;
            rightTopRadius = radius;
            // With isRound off, the bottom corners keep their previous values, initially 8 pixels.
            if (isRound) {
                rightBottomRadius = radius;
                leftBottomRadius = radius;
            }
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        calculatePath();
        // Clipping before super.onDraw confines the drawable to the rounded outline.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    private void calculatePath() {
        // Each quadTo uses the square corner as its control point to approximate an arc; for width
        // 100 and radius 20 the top edge runs from x 20 to x 80, then curves through control point
        // (100, 0) to (100, 20).
        path.reset();
        //左上角
        path.moveTo(leftTopRadius, 0);
        path.lineTo(width - rightTopRadius, 0);
        //右上角
        path.quadTo(width, 0, width, rightTopRadius);
        path.lineTo(width, height - rightBottomRadius);
        //右下角
        path.quadTo(width, height, width - rightBottomRadius, height);
        path.lineTo(leftBottomRadius, height);
        //左下角
        path.quadTo(0, height, 0, height - leftBottomRadius);
        path.lineTo(0, leftTopRadius);
        path.quadTo(0, 0, leftTopRadius, 0);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isCheck) {
            // The path is rebuilt here so the border matches the current size and radii.
            calculatePath();
            paint.setAntiAlias(true);
            paint.setColor(checkColor);
            paint.setStrokeWidth(checkBorderWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }
}
