/*
 * Draws measurement guides around the area where the set bitmap would fit inside the view.
 * onMeasure records the view size, and onDraw then centres a fitted rectangle in 5/6 of the width
 * and 3/4 of the height. Unless setShowLine(false) was called, it draws corner ticks and split
 * dimension lines around that rectangle, with pixel labels from mPxSize and millimetre labels from
 * mMmSize. It passes the rectangle to the ItemSize callback on every draw. setSize must come
 * before setBitmap, since setBitmap ignores the bitmap while either size list is null.
 */
package com.jk.cutout.photoid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;

import java.util.List;

/**
 *
 * description: 证 件- 均匀多线段
 */
public class ProductImageView2 extends ImageView {

    /**
     * Pixel sizes: index 0 is printed on the top line and index 1 on the right line, so at least
     * two entries are needed.
     */
    private List<Integer> mPxSize;
    /**
     * Millimetre sizes: index 0 is printed on the bottom line and index 1 on the left line.
     */
    private List<Integer> mMmSize;
    /**
     * Receives the fitted rectangle on each draw when set.
     */
    private ItemSize itemSize;
    private Bitmap mSrcBitmap;
    private boolean isShowLine = true; // 是否显示边框线
    private String color;
    // 显示容器实时宽高
    private int viewWidth;
    private int viewHeight;
    private Context context;

    /**
     * Takes the fitted rectangle's edges and draws all guides and labels with one black 1dp paint.
     */
    private final void drawLineText(Canvas canvas, float left, float top, float right, float bottom) {
        float centerX;
        float centerY;
        float rotatePX;
        float rotateMM;
        final float degrees;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        float mTextSize = (float) ScreenUtils.dip2px(ContextUtils.getContext(), 13f);
        paint.setTextSize(mTextSize);
        paint.setStrokeWidth(ScreenUtils.dip2px(ContextUtils.getContext(), 1) );

        // Length of each corner tick, also used to push the labels away from the centre.
        int lineWidth = ScreenUtils.dip2px(ContextUtils.getContext(), 20);
        // Distance of the four dimension lines from the rectangle's edges.
        int textSpace = ScreenUtils.dip2px(ContextUtils.getContext(), 17);
        int mTextSpace = ScreenUtils.dip2px(ContextUtils.getContext(), 10);
        // Each dimension line leaves a gap of twice this around its centre for the label.
        int space = ScreenUtils.dip2px(ContextUtils.getContext(), 60);
        centerX = (right - left) / 2 + left;
        centerY = (bottom - top) / 2 + top;

        // Eight ticks, two per corner, each lineWidth long, run outward from the corner along the
        // edge directions.
        float startX = left - lineWidth;
        float startY = top;
        float endX = left;
        float endY = top;
        // 上 左
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = right;
        startY = top;
        endX = right + lineWidth;
        endY = top;
        // 上 右
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = left - lineWidth;
        startY = bottom;
        endX = left;
        endY = bottom;
        // 下 左
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = right;
        startY = bottom;
        endX = right + lineWidth;
        endY = bottom;
        // 下 右
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = left;
        startY = top - lineWidth;
        endX = left;
        endY = top;
        // 左 上
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = left;
        startY = bottom;
        endX = left;
        endY = bottom + lineWidth;
        // 左 下
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = right;
        startY = top - lineWidth;
        endX = right;
        endY = top;
        // 右 上
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = right;
        startY = bottom;
        endX = right;
        endY = bottom + lineWidth;
        // 右 下
        canvas.drawLine(startX, startY, endX, endY, paint);
        // 水平线-TOP
        // 分段画线 起点
        startX = left;
        startY = top - textSpace;
        // 分段画线 终点
        endX = centerX - space;
        endY = top - textSpace;
        // 画水平线
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = centerX + space;
        startY = top - textSpace;
        endX = right;
        endY = top - textSpace;
        canvas.drawLine(startX, startY, endX, endY, paint);
        // 水平线-BOTTOM
        startX = left;
        startY = bottom + textSpace;
        endX = centerX - space;
        endY = bottom + textSpace;
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = centerX + space;
        startY = bottom + textSpace;
        endX = right;
        endY = bottom + textSpace;
        canvas.drawLine(startX, startY, endX, endY, paint);
        // 垂直线-LEFT
        startX = left - textSpace;
        startY = top;
        endX = left - textSpace;
        endY = centerY - space;
        // 画垂直线
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = left - textSpace;
        startY = centerY + space;
        endX = left - textSpace;
        endY = bottom;
        canvas.drawLine(startX, startY, endX, endY, paint);
        // 垂直线-RIGHT
        startX = right + textSpace;
        startY = top;
        endX = right + textSpace;
        endY = centerY - space;
        canvas.drawLine(startX, startY, endX, endY, paint);
        startX = right + textSpace;
        startY = centerY + space;
        endX = right + textSpace;
        endY = bottom;
        canvas.drawLine(startX, startY, endX, endY, paint);

        /**
         * 画尺寸文字
         */
        // 水平线-TOP
        String text = String.valueOf(mPxSize.get(0).intValue());
        // The top label starts textSpace left of centre, sitting mTextSpace above the frame.
        rotatePX = centerX - textSpace;
        rotateMM = top - mTextSpace;
        degrees = 0f;
        drawText(canvas, text + "px", rotatePX, rotateMM, paint, degrees);
        // 垂直线-RIGHT
        text = String.valueOf(mPxSize.get(1).intValue());
        rotatePX = right + mTextSpace * 2;
        rotateMM = centerY + lineWidth;
        // 270 degrees turns the text so it reads bottom to top along the right line.
        drawText(canvas, text + "px", rotatePX, rotateMM, paint, 270f);
        // 水平线-BOTTOM
        text = String.valueOf(mMmSize.get(0).intValue());
        rotatePX = centerX - textSpace;
        rotateMM = bottom + lineWidth;
        drawText(canvas, text + "mm", rotatePX, rotateMM, paint, 0f);
        // 垂直线-LEFT
        text = String.valueOf(mMmSize.get(1).intValue());
        rotatePX = left - mTextSpace;
        rotateMM = centerY + lineWidth;
        drawText(canvas, text + "mm", rotatePX, rotateMM, paint, 270f);
    }

    /**
     * Fills the four bands between the rectangle and the view edges; TRANSPARENT is 0, so raising
     * alpha to 30 yields a faint black.
     */
    private final void drawMask(Canvas canvas, float left, float top, float right, float bottom) {
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAlpha(30);
        paint.setStyle(Paint.Style.FILL);
        // 左边
        RectF rectF = new RectF(0, 0, left, viewHeight);
        // 上边
        RectF rectF2 = new RectF(left, 0, right, top);
        // 右边
        RectF rectF3 = new RectF(right, 0, viewWidth, viewHeight);
        // 下边
        RectF rectF4 = new RectF(left, bottom, right, viewHeight);
        canvas.drawRect(rectF, paint);
        canvas.drawRect(rectF2, paint);
        canvas.drawRect(rectF3, paint);
        canvas.drawRect(rectF4, paint);
    }

    /**
     * Rotates the canvas about the text anchor, draws, then rotates back by the negated angle so
     * later drawing is not left turned; only whether degrees is non-zero matters.
     */
    private final void drawText(Canvas canvas, String text, float rotatePX, float rotateMM, Paint paint, float degrees) {
        int rotateCount;
        if (degrees > 0f) {
            rotateCount = 1;
        } else if (degrees == 0f) {
            rotateCount = 0;
        } else {
            rotateCount = -1;
        }
        boolean needRotate = rotateCount != 0;
        if (needRotate) {
            canvas.rotate(degrees, rotatePX, rotateMM);
        }
        canvas.drawText(text, rotatePX, rotateMM, paint);
        if (needRotate) {
            degrees = -degrees;
            canvas.rotate(degrees, rotatePX, rotateMM);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSrcBitmap != null) {
            // Integer division comes first, e.g. a 1080×1000 view gives a 900×750 target area.
            int height = viewHeight / 4 * 3;
            int width = viewWidth / 6 * 5;
            // 计算偏移量
            int bWidth = mSrcBitmap.getWidth();
            int bHeight = mSrcBitmap.getHeight();
            float realHeightRatio = (float) bHeight / height;
            float realWidthRatio = (float) bWidth / width;
            // The larger ratio shrinks the bitmap enough to fit both sides; a 600×800 bitmap in
            // 900×750 uses 1.067, shows 562.5×750 and starts at (258.75, 125).
            float usedWitdhRatio = realHeightRatio <= realWidthRatio ? realWidthRatio : realHeightRatio;
            float showBitmapWidth = bWidth / usedWitdhRatio;
            float startX = (viewWidth - showBitmapWidth) / 2;
            float bottomY = bHeight / usedWitdhRatio;
            float startY = (viewHeight - bottomY) / 2;
            new StringBuilder().append("sfy::").append(startX).append("::").append(startY);
            // 右边下标
            float endX = startX + showBitmapWidth;
            float endY = startY + bottomY;
            if (isShowLine) {
                drawLineText(canvas, startX, startY, endX, endY);
            }
            // The float edges are truncated to ints for the callback.
            Rect rect = new Rect();
            rect.left = (int) startX;
            rect.top = (int) startY;
            rect.right = (int) endX;
            rect.bottom = (int) endY;
            if (itemSize != null) {
                itemSize.initSize(rect);
            }
        }
    }

    public void setItemSize(ItemSize itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes come straight from the specs, not from the measured dimensions.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public ProductImageView2(Context context) {
        super(context);
        this.context = context;
    }

    public ProductImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
        invalidate();
    }

    /**
     * 初始化设置原图
     *
     * @param mSrcBitmap 原始bitmap
     */
    public final void setBitmap(Bitmap mSrcBitmap) {
        // Until setSize has been called, the bitmap is dropped and nothing is redrawn.
        if (mPxSize != null && mMmSize != null) {
            this.mSrcBitmap = mSrcBitmap;
            invalidate();
        }
    }

    /**
     * Does not invalidate; the new labels appear on the next draw.
     */
    public final void setSize(List<Integer> pxSize, List<Integer> mmSize) {
        this.mPxSize = pxSize;
        this.mMmSize = mmSize;

    }

    public interface ItemSize {
        void initSize(Rect size);

    }
}
