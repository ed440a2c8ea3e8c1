/*
 * Horizontal slider drawn on a canvas: a background bar, a filled bar up to the current value, a
 * round or bitmap thumb, optional min and max labels under the bar, and a value label above the
 * thumb while it is dragged. onSizeChanged lays out the bar geometry. onDraw maps currentValue to
 * the filled width and rebuilds the thumb's touch area. onTouchEvent uses that touch area to start
 * a drag and turns finger movement back into currentValue. Listeners get values rounded by
 * getDisposeValue, and the value label hides two seconds after a drag ends.
 */
package com.jess.baselibrary.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jess.baselibrary.R;

/**
 * 自定义滑动条
 */

public class JCustomSeekBar extends View {
    //  进度条背景颜色
    private int bottomRectColor;
    //  当前进度
    private int topRectColor;
    //  控制点颜色
    private int controllerColor;
    //  字体颜色
    private int textColor;

    //    画笔
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //    进度条背景矩形
    private RectF bottomRectF = new RectF();
    //    当前进度条矩形
    private RectF topRectF = new RectF();
    //    控制是否显示当前数值
    private boolean showCurrentValueText = false;
    //    控制是否显示数值精度
    private boolean highPrecision = false;
    //    当前进度值
    private float currentValue = 0;
    //    最小值
    private float minValue = 0.0f;
    //    最大值
    private float maxValue = 1.0f;
    //    进度条高度和宽度
    float rectWidth, rectHeight;
    //    控制点宽和高
    float controllerSize;
    //    控制点drawable
    private Drawable controllerDrawable;
    //    是否允许显示数值
    private boolean showCurrentValueTextEnable = true;
    //    是否显示最大最小值
    private boolean showValueLimitText = true;
    //    控制点矩形
    private RectF controller = new RectF();
    //    控制点touchArea
    private RectF controllerTouchArea = new RectF();

    /**
     * Custom label texts; used only while customShowText is true, otherwise onDraw overwrites them
     * with the numeric bounds.
     */
    private String minValueText;
    private String maxValueText;
    private boolean customShowText = false;

    /**
     * Gets drag start, change and end values, each already rounded to one or two decimals.
     */
    private OnProgressListener onProgressListener;
    /**
     * When set, its returned string replaces the default number drawn above the thumb.
     */
    private OnProgressTextShowListener onProgressTextShowListener;
    //  进度条起始坐标
    private int startX, startY;

    public JCustomSeekBar(Context context) {
        super(context);
        init();
    }

    public JCustomSeekBar(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor, then reads the CustomSeekBar attributes.
        this(context, attrs, 0);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar);
        minValue = ta.getFloat(R.styleable.CustomSeekBar_minValue, 0.0f);
        maxValue = ta.getFloat(R.styleable.CustomSeekBar_maxValue, 1.0f);
        controllerDrawable = ta.getDrawable(R.styleable.CustomSeekBar_controllerDrawable);
        // An inverted attribute range falls back to 0..1, so later division by (maxValue -
        // minValue) stays positive.
        if (minValue > maxValue) {
            Log.e(" CustomSeekBar ", "minValue or maxValue  error : maxValue < minValue ");
            minValue = 0.0f;
            maxValue = 1.0f;
        }
        // The slider starts at the left end of its range.
        currentValue = minValue;
        topRectColor = ta.getColor(R.styleable.CustomSeekBar_topRectColor, Color.parseColor("#FFFF00"));
        bottomRectColor = ta.getColor(R.styleable.CustomSeekBar_bottomRectColor, Color.parseColor("#959595"));
        controllerColor = ta.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#FFFFFF"));
        textColor = ta.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#FFFFFF"));
        // The TypedArray is recycled once every attribute has been read.
        ta.recycle();
        init();
    }

    public JCustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //    获取默认点击范围
    private int touchSlop;

    //    设置进度条底层颜色
    public void setBottomColor(String color) {
        // Color.parseColor takes strings such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse.
        bottomRectColor = Color.parseColor(color);
        invalidate();
    }

    //    设置进度条顶层颜色
    public void setTopColor(String color) {
        topRectColor = Color.parseColor(color);
        invalidate();
    }

    /**
     * 设置是否使用高精度  保留小数点后两位
     *
     * @param isHighPrecision
     */
    public void setHighPrecision(boolean isHighPrecision) {
        // Only changes how getDisposeValue rounds; there is no redraw until the next invalidate.
        this.highPrecision = isHighPrecision;
    }

    //    设置控制点颜色
    public void setControllerColor(String color) {
        controllerColor = Color.parseColor(color);
        invalidate();
    }

    //    设置字体颜色
    public void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    //  设置进度条进度
    public void setProgressValue(float value) {
        // Values in the inclusive range minValue..maxValue are stored and redrawn; any other value
        // is logged and currentValue becomes 0.
        if (minValue > value || maxValue < value) {
            Log.e(" CustomSeekBar ", "setCurrentValue() warm : currentValue > maxValue or currentValue < minValue");
            this.currentValue = 0;
        } else {
            this.currentValue = value;
            invalidate();
        }
    }

    public double getProgressValue() {
        return currentValue;
    }

    /**
     * @param min 滑动条最小值
     * @param max 滑动条最大值
     */
    public void setRangeValue(float min, float max) {
        // An empty or inverted range becomes min..min+1, e.g. (5, 3) gives 5..6.
        if (min >= max) {
            Log.e(" CustomSeekBar ", "setMinValue() error : maxValue =< minValue ");
            minValue = min;
            maxValue = minValue + 1;
        } else {
            minValue = min;
            maxValue = max;
            invalidate();
        }
    }

    // 自定义滑动值
    public void setValueLimitText(String min, String max) {
        // A null or empty text on either side switches back to the numeric labels without changing
        // the stored texts.
        if (min == null || min.isEmpty() || max == null || max.isEmpty()) {
            customShowText = false;
        } else {
            minValueText = min;
            maxValueText = max;
            customShowText = true;
            if (showValueLimitText) invalidate();
        }
    }

    /**
     * 设置是否显示数值的范围  最大最小值
     *
     * @param v
     */
    public void setShowValueLimitText(boolean v) {
        this.showValueLimitText = v;
        invalidate();
    }

    //        设置可否显示 currentSelect Value
    public void setShowCurrentValueTextEnable(boolean enable) {
        this.showCurrentValueTextEnable = enable;
        invalidate();
    }

    public void setOnProgressTextShowListener(OnProgressTextShowListener listener) {
        this.onProgressTextShowListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
    }

    private void init() {
        // Scaled pixel slop, added on every side of the thumb to widen its touch area.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The style is set on every frame because paint.reset() below clears it.
        paint.setStyle(Paint.Style.FILL);
        //    画背景
        paint.setColor(bottomRectColor);
        canvas.drawRoundRect(bottomRectF, 6, 6, paint);

        // Fraction of the bar to fill, clamped to 0..1; e.g. 0..1 with value 0.25 gives 0.25, and
        // a 440 px bar fills 110 px.
        double percent = 0;
        if (currentValue <= minValue) {
            percent = 0;
        } else if (currentValue >= maxValue) {
            percent = 1;
        } else {
            if (minValue < 0) {
                percent = Math.abs((double) (currentValue - minValue)) / (maxValue - minValue);
            } else {
                percent = (currentValue - minValue) / (maxValue - minValue);
            }
        }
        topRectF.right = (float) (bottomRectF.left + bottomRectF.width() * (percent));
        paint.setColor(topRectColor);
        canvas.drawRoundRect(topRectF, 6, 6, paint);
        //    画控制点
        controller.left = topRectF.right - controllerSize / 2;
        controller.top = topRectF.top - (controllerSize - rectHeight) / 2;
        controller.right = topRectF.right + controllerSize / 2;
        controller.bottom = topRectF.bottom + (controllerSize - rectHeight) / 2;
        // The touch area is read by ACTION_DOWN, so it is only current after a draw.
        controllerTouchArea.left = controller.left - touchSlop;
        controllerTouchArea.top = controller.top - touchSlop;
        controllerTouchArea.right = controller.right + touchSlop;
        controllerTouchArea.bottom = controller.bottom + touchSlop;
        paint.setColor(controllerColor);
        // Uses the controllerDrawable attribute when it is a BitmapDrawable; otherwise a plain
        // circle in controllerColor is drawn.
        if (controllerDrawable instanceof BitmapDrawable) {
            canvas.drawBitmap(((BitmapDrawable) controllerDrawable).getBitmap(), null, controller, paint);
        } else {
            canvas.drawOval(controller, paint);
        }
//            画当前选中数值
        if (showCurrentValueText && showCurrentValueTextEnable) {
            String valueShow = "";
            if (onProgressTextShowListener != null) {
                valueShow = onProgressTextShowListener.onProgressShow(getDisposeValue());
            } else {
                valueShow = "" + getDisposeValue();
            }
            paint.setColor(textColor);
            paint.setTextSize(0.26f * getHeight());
            float textWidth = paint.measureText(valueShow);
            // Centred on the thumb, with its baseline at 26% of the view height.
            canvas.drawText(valueShow, topRectF.right - textWidth / 2, 0.26f * getHeight(), paint);
        }

        if (showValueLimitText) {
            if (!customShowText) {
                // Without custom texts the labels show the raw float bounds, e.g. "0.0" and "1.0".
                minValueText = minValue + "";
                maxValueText = maxValue + "";
            }
            // Resets any earlier text size and color before drawing the limit labels.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(textColor);
            paint.setTextSize(0.25f * getHeight());
            float maxTextWidth = paint.measureText(maxValueText);
            float minTextWidth = paint.measureText(minValueText) / 2;
            // A label half as wide as the margin or wider is pinned to the view edge: the min text
            // starts at x = 0 and the max text ends at x = width.
            if (minTextWidth >= startX) {
                canvas.drawText(minValueText, bottomRectF.left - startX, 0.98f * getHeight(), paint);
            } else {
                canvas.drawText(minValueText, bottomRectF.left - minTextWidth, 0.98f * getHeight(), paint);
            }
            if (maxTextWidth / 2 >= startX) {
                canvas.drawText(maxValueText, bottomRectF.right - (maxTextWidth - startX), 0.98f * getHeight(), paint);
            } else {
                canvas.drawText(maxValueText, bottomRectF.right - maxTextWidth / 2, 0.98f * getHeight(), paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Leaves a 6% margin on each side; e.g. w = 500 gives startX = 30 and a bar 440 px wide.
        startX = (int) (0.06f * w);
        rectWidth = (w - 2 * startX);
        rectHeight = 0.06f * h;
        controllerSize = 0.35f * getHeight();
        // The thumb is drawn as a fixed 80 px square, whatever the view height.
        controllerSize = 80;
        bottomRectF.left = startX;
        // The bar is 6% of the height and vertically centred.
        bottomRectF.top = (h - rectHeight) / 2;
        bottomRectF.right = bottomRectF.left + rectWidth;
        bottomRectF.bottom = bottomRectF.top + rectHeight;
        topRectF.left = bottomRectF.left;
        topRectF.top = bottomRectF.top;
        // The fill starts empty here; onDraw sets its right edge from currentValue.
        topRectF.right = bottomRectF.left;
        topRectF.bottom = bottomRectF.bottom;
        invalidate();
    }

    private float lastX;
    private float lastY;
    /**
     * True only while a drag that began inside the thumb's touch area is in progress.
     */
    private boolean isCheck = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Assigns and tests together: a press outside the touch area leaves isCheck false,
                // and later moves are ignored.
                if (isCheck = (controllerTouchArea.contains(event.getX(), event.getY()))) {
                    lastX = event.getX();
                    lastY = event.getY();

                    if (showCurrentValueTextEnable) {
                        // Cancels a pending hide from the previous drag so the label stays
                        // visible.
                        removeCallbacks(hideText);
                        if (!showCurrentValueText) {
                            showCurrentValueText = true;
                        }

                    }
                    if (onProgressListener != null) {
                        onProgressListener.onChangeStart(getDisposeValue());
                    }
                    // Stops parents such as scroll containers from taking over the gesture
                    // mid-drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if (isCheck) {
                    float moveX = event.getX() - lastX;
                    // Clamps the move so the fill's right edge stays on the bar; e.g. right = 400,
                    // bar right = 470 and moveX = 100 give moveX = 70.
                    if ((topRectF.right == bottomRectF.right && moveX > 0) || (topRectF.right == bottomRectF.left && moveX < 0)) {
                        moveX = 0;

                    } else if (topRectF.right + moveX >= bottomRectF.right) {
                        moveX = bottomRectF.right - topRectF.right;

                    } else if (topRectF.right + moveX <= bottomRectF.left) {
                        moveX = bottomRectF.left - topRectF.right;
                    }
                    topRectF.right = topRectF.right + moveX;

                    // Converts the fill width back to a value; e.g. range -10..-2 at 0.5 gives -10
                    // + 8 * 0.5 = -6.
                    float percent = topRectF.width() / bottomRectF.width();
                    if (percent <= 0) {
                        currentValue = minValue;
                    } else if (percent >= 1) {
                        currentValue = maxValue;
                    } else {
//                        负数区间
                        if (maxValue < 0 && minValue < 0) {
                            float v = Math.abs(minValue) - Math.abs(maxValue);
                            currentValue = minValue + v * percent;
                        } else if (minValue < 0 && maxValue > 0) {
                            float v = maxValue - minValue;
                            currentValue = minValue + v * percent;
                        } else {
                            currentValue = minValue + (maxValue - minValue) * percent;
                        }
                    }
                    if (onProgressListener != null) {
                        onProgressListener.onProgressChange(getDisposeValue());
                    }
                    // Deltas are taken from the last event, so each move adds only the distance
                    // since the previous one.
                    lastX = event.getX();
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Runs on every up or cancel, including presses that missed the thumb, so
                // onChangeEnd can arrive without onChangeStart.
                progressChangeEnd();
                break;
        }
        // Consuming every event keeps later MOVE and UP events coming to this view.
        return true;
    }

    private void progressChangeEnd() {
        getParent().requestDisallowInterceptTouchEvent(false);
        if (onProgressListener != null) {
            onProgressListener.onChangeEnd(getDisposeValue());
        }
        if (showCurrentValueTextEnable) {
            // Hides the value label 2000 ms after the drag ends unless a new press removes the
            // callback first.
            postDelayed(hideText, 2000);
        }
        isCheck = false;
        lastX = -1;
        lastY = -1;
    }

    private Runnable hideText = new Runnable() {
        @Override
        public void run() {
            showCurrentValueText = false;
            invalidate();
        }
    };

    /**
     * Rounds to two decimals in high precision, otherwise one: 0.456 gives 0.46 or 0.5.
     */
    private float getDisposeValue() {
        float scale;
        int mulValue;
        if (highPrecision) {
            mulValue = Math.round(currentValue * 100);
            scale = 100.0f;
        } else {
            mulValue = Math.round(currentValue * 10);
            scale = 10.0f;
        }
        return mulValue * 1.0f / scale;
    }

    public interface OnProgressListener {

        //        进度开始改变调用
        void onChangeStart(float value);

        //    进度改变调用
        void onProgressChange(float value);

        //        进度结束
        void onChangeEnd(float value);
    }

    public interface OnProgressTextShowListener {
        String onProgressShow(float value);
    }
}
