/*
 * Horizontal progress bar drawn entirely on a Canvas: a rounded track, a filled part up to the
 * current value, a bitmap knob at the fill end, a second bitmap above it, a value label, and
 * optional min and max labels below. onSizeChanged lays out the track from the view size, and
 * onDraw maps currentValue within [minValue, maxValue] onto the track and positions everything
 * relative to the fill end. Setters change colors, range, value and labels and mostly call
 * invalidate to redraw; range, bitmaps and colors can also come from the CustomSeekBar XML
 * attributes.
 */
package com.jk.cutout.application.view;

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
import android.view.View;
import android.view.ViewConfiguration;

import com.jk.cutout.application.R;
import com.jk.cutout.application.util.DensityUtil;

public class CustomerSeekBar extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Track size in pixels, set in onSizeChanged: width is the view width minus a startX margin on
     * each side, height is 8% of the view height.
     */
    float rectWidth;
    float rectHeight;

    private RectF bottomRectF = new RectF();

    private RectF topRectF = new RectF();

    private boolean showCurrentValueText = false; //是否显示当前值的文字

    private boolean highPrecision = false; //高精度标志

    private int topRectColor;
    private int bottomRectColor;
    private int controllerColor;
    private int textColor;

    /**
     * Current value in the same units as minValue and maxValue; onDraw clamps it only for drawing,
     * the field itself is not clamped.
     */
    private float currentValue = (float)0.0;

    private float minValue = (float)0.0;

    private float maxValue = (float)1.0;

    private boolean showCurrentValueTextEnable = false;

    private boolean showValueLimitText = false;   //是否显示上下限文字值

    private String minValueText;              //自定义上下限文字值

    private String maxValueText;              //自定义上下限文字值

    private Drawable controllerDrawable;

    private Drawable controllerTopDrawable;

    /**
     * Knob rectangle and the box for the bitmap above it; both are recomputed on every draw from
     * the fill end.
     */
    private RectF controller = new RectF();

    private RectF controllerTop = new RectF();

    /**
     * Knob side length in pixels; onSizeChanged ends up setting it to 80.
     */
    float controllerSize;

    int touchSlop;

    private RectF controllerTouchArea = new RectF();

    // 监听器们
    private OnProgressListener onProgressListener;

    private OnProgressTextShowListener onProgressTextShowListener;

    /**
     * startX is the left margin of the track in pixels, 6% of the view width, and also keeps the
     * limit labels inside the view.
     */
    private int startX = 0, startY = 0;

    private boolean customShowText = false;        //是否使用自定义上下限文字

    public CustomerSeekBar(Context context) {
        super(context);
        init();
    }

    /**
     * Delegates to the three-argument constructor first, which already calls init, then reads the
     * styled attributes and calls init again. An inverted range from XML falls back to 0..1, and
     * the value starts at the minimum.
     */
    public CustomerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar);
        minValue = typedArray.getFloat(R.styleable.CustomSeekBar_minValue, 0);
        maxValue = typedArray.getFloat(R.styleable.CustomSeekBar_maxValue, 1f);
        controllerDrawable = typedArray .getDrawable(R.styleable.CustomSeekBar_controller);
        controllerTopDrawable = typedArray .getDrawable(R.styleable.CustomSeekBar_controllerTop);
        if (minValue > maxValue) {
            minValue = 0;
            maxValue = 1;
            Log.e(" CustomSeekBar ", "minValue or maxValue  error : maxValue < minValue ");
        }
        currentValue = minValue;
        topRectColor = typedArray.getColor(R.styleable.CustomSeekBar_topRectColor, Color.parseColor("#FFFFFF00"));
        bottomRectColor = typedArray.getColor(R.styleable.CustomSeekBar_bottomRectColor, Color.parseColor("#FF959595"));
        controllerColor = typedArray.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#E9F4FF"));
        textColor = typedArray.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#FFFFFF"));
        // The TypedArray must be recycled once every attribute is read; it may not be used
        // afterwards.
        typedArray.recycle();
        init();
    }

    public CustomerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bottomRectColor);
        canvas.drawRoundRect(bottomRectF, 6, 6, paint);

        double topRight = 0;
        if (currentValue <= minValue) {
            topRight = 0;
        } else if (currentValue >= maxValue) {
            topRight = 1;
        } else {
            // For example, with min -10, max 10 and value 0, the fill is 10/20 = 0.5. When min is
            // 0 or more, the fraction is likewise (value-min)/(max-min).
            if (minValue < 0) {
                topRight = Math.abs((double) (currentValue - minValue)) / (maxValue - minValue);
            } else {
                topRight = (currentValue - minValue) / (maxValue - minValue);
            }
        }
        // Example: a track from 60 to 940 (width 880) and a fraction of 0.25 put the fill end at
        // 60 + 220 = 280.
        topRectF.right = (float) (bottomRectF.left + bottomRectF.width() * topRight);
        paint.setColor(topRectColor);
        canvas.drawRoundRect(topRectF, 6, 6, paint);

        controller.left = topRectF.right - controllerSize / 2;
        // Centers the knob vertically on the track: with controllerSize 80 and rectHeight 16, it
        // reaches 32 px above the track top and 32 px below its bottom.
        controller.top = topRectF.top - (controllerSize - rectHeight) / 2;
        controller.right = topRectF.right + controllerSize / 2;
        controller.bottom = topRectF.bottom + (controllerSize - rectHeight) / 2;

        // The upper bitmap box is a fixed 90 px wide, centered on the fill end and placed above
        // the track; these offsets are raw pixels, not scaled by density.
        controllerTop.left= topRectF.right - 45;
        controllerTop.top= topRectF.top - 80 - (45- rectHeight);
        controllerTop.right = topRectF.right + 45;
        controllerTop.bottom = topRectF.bottom + (45 - rectHeight)-70;

        // Touch area is the knob grown by touchSlop on every side.
        controllerTouchArea.left = controller.left - touchSlop;
        controllerTouchArea.top = controller.top - touchSlop;
        controllerTouchArea.right = controller.right + touchSlop;
        controllerTouchArea.bottom = controller.bottom + touchSlop;

        paint.setColor(controllerColor);
        // Each drawable is drawn only when it is a BitmapDrawable; the constructor without
        // attributes leaves them null.
        if (controllerDrawable instanceof BitmapDrawable) {
            canvas.drawBitmap(((BitmapDrawable)controllerDrawable).getBitmap(), null, controller, paint);
        }

        if (controllerTopDrawable instanceof BitmapDrawable) {
            canvas.drawBitmap(((BitmapDrawable)controllerTopDrawable).getBitmap(), null, controllerTop, paint);
        }

        String text ;
        // A text listener, when set, formats the label from the rounded value; otherwise the label
        // is that integer followed by a percent sign, such as 12%.
        if(onProgressTextShowListener!=null){
            text = onProgressTextShowListener.onProgressShow(getDisposeValue());
        }else{
            text = getDisposeValue()+"%";
        }

        paint.setColor(textColor);
        paint.setTextSize(DensityUtil.sp2px(getContext(),11));
        float textWidth = paint.measureText(text);
        // The label is centered horizontally on the fill end, with its baseline at 26% of the view
        // height minus 8 px.
        canvas.drawText(text,
                topRectF.right - textWidth / 2,
                (float)getHeight()*0.26f-8,
                paint);


        //上下限文字值
        if (showValueLimitText) {
            // Without custom labels from setValueLimitText, the numeric bounds are written into
            // the label fields on every draw, e.g. 0.0 and 1.0 for the default range.
            if(!customShowText){ //用默认文字显示
                minValueText = minValue + "";
                maxValueText = maxValue + "";
            }
            // reset clears color, text size and anti-aliasing, so they are set again here; the
            // next onDraw restores the fill style and colors before drawing the track.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(textColor);
            paint.setTextSize((float) getHeight() * 0.25f);
            float textWidth1 = paint.measureText(maxValueText);
            float textWidthMin=paint.measureText(minValueText);
            float measureFont = textWidth1 / 2;
            float measureFontMin=textWidthMin/2;
            // Each label is centered on its track end unless half its width reaches startX, in
            // which case it is moved to touch the view edge. With startX 60, a 150 px min label
            // starts at x = 0, and a 150 px max label ends at bottomRectF.right + 60, the view's
            // right edge.
            if(measureFontMin>=startX){
                canvas.drawText(minValueText, bottomRectF.left - startX, (float) getHeight() * 0.98f, paint);
            }else{
                canvas.drawText(minValueText, bottomRectF.left - measureFontMin, (float) getHeight() * 0.98f, paint);
            }
            if(measureFont>=startX){
                float measureFontMax=textWidth1-startX;
                canvas.drawText(maxValueText, bottomRectF.right-measureFontMax , (float) getHeight() * 0.98f, paint);
            }else{
                canvas.drawText(maxValueText, bottomRectF.right - measureFont, (float) getHeight() * 0.98f, paint);
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With w = 1000 and h = 200: startX is 60, and the track is 880 wide and 16 high, spanning
        // y 92 to 108.
        startX = (int) ((float) w * 0.06f); //最左侧开始坐标
        rectWidth = w - 2 * startX;
        rectHeight = (float) h * 0.08f;
        controllerSize = (float) getHeight() * 0.35f;
        controllerSize = 80f; //控制点大小
        bottomRectF.left = startX;
        bottomRectF.top = (h - rectHeight) / 2;
        bottomRectF.right = bottomRectF.left + rectWidth;
        bottomRectF.bottom = bottomRectF.top + rectHeight;

        // The fill starts at zero width; onDraw moves its right edge to the current value.
        topRectF.left = bottomRectF.left;
        topRectF.top = bottomRectF.top;
        topRectF.right = bottomRectF.left;
        topRectF.bottom = bottomRectF.bottom;
        invalidate();
    }

    /**
     * Returns a whole number in both modes, because the division is between ints: 12.34 gives
     * round(1234)/100 = 12 with high precision and round(123.4)/10 = 12 without, and 0.57 gives 0
     * in both.
     */
    private int getDisposeValue() {
        if (highPrecision) { //使用高精度
            return Math.round(currentValue * 100) / (int) (1.0f * 100);
        } else { //不适用高精度
            return Math.round(currentValue * 10) / (int)(1.0f * 10);
        }
    }

    /**
     * Formats the value label; it receives the integer from getDisposeValue as a float and returns
     * the exact text to draw.
     */
    public interface OnProgressTextShowListener{
        String onProgressShow(float value);
    }
    /**
     * 运动监听器
     */
    public interface OnProgressListener {
        void onChangeStart(float currentValue); //开始滑动

        void onChangeEnd(float currentValue);   //结束滑动

        void onProgressChange(float currentValue);  //滑动回调
    }

    /**
     * 设置底部背景色
     *
     * @param color
     */
    public void setBottomColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, leaving
        // the color unchanged; the other String color setters share this rule.
        this.bottomRectColor = Color.parseColor(color);
        invalidate();
    }

    /**
     * 设置已到进度颜色
     *
     * @param color
     */
    public void setTopColor(String color) {
        this.topRectColor = Color.parseColor(color);
        invalidate();
    }


    /**
     * 是否使用高精度，影响显示值的取整精度
     *
     * @param highPrecision
     */
    public void setHighPrecision(boolean highPrecision) {
        // Takes effect on the next redraw; no invalidate is called here.
        this.highPrecision = highPrecision;
    }

    /**
     * 设置控制点颜色
     *
     * @param color
     */
    public void setControllerColor(String color) {
        this.controllerColor = Color.parseColor(color);
        invalidate();
    }

    /**
     * 设置字体颜色
     *
     * @param color
     */
    public void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }


    /**
     * 设置当前进度
     *
     * @param progress 超出范围时重置为0
     */
    public void setProgressValue(float progress) {
        //progress 取值范围 [mixValue,maxValue]
        if (minValue > progress || maxValue < progress) {
            // Out-of-range input, with inclusive bounds, sets currentValue to 0 and returns
            // without invalidate, so the reset shows only on the next redraw.
            Log.e(" CustomSeekBar ", "setCurrentValue() warm : currentValue > maxValue or currentValue < minValue");
            currentValue = 0;
            return;
        }
        this.currentValue = progress;
        invalidate();
    }

    /**
     * @return 当前值，具体的值
     */
    public double getProgressValue() {
        return currentValue;
    }


    /**
     * 设置范围值
     *
     * @param minValue 需要修改的进度最小值，默认为0.0
     * @param maxValue 需要修改的进度最大值，默认为1.0
     */
    public void setRangeValue(float minValue, float maxValue) {
        // An empty or inverted range keeps minValue and sets maxValue to minValue + 1, returning
        // without invalidate; e.g. (5, 3) gives 5..6. currentValue is not moved into either range.
        if (minValue >= maxValue) {
            Log.e(" CustomSeekBar ", "setMinValue() error : maxValue =< minValue ");
            this.minValue = (float) minValue;
            this.maxValue = this.minValue +1;
            return;
        }
        this.minValue = (float) minValue;
        this.maxValue = (float) maxValue;
        invalidate();

    }

    /**
     * 设置上下限的文字值
     *
     * @param minValue
     * @param maxValue
     */
    public void setValueLimitText(String minValue, String maxValue) {
        // A null or empty text for either bound switches back to the numeric labels without
        // clearing the stored strings; onDraw then overwrites them.
        if (minValue == null || minValue.isEmpty() || maxValue == null || maxValue.isEmpty()){
            customShowText=false;
            return;
        }
        this.minValueText = minValue;
        this.maxValueText = maxValue;
        customShowText=true;
        if (showValueLimitText) invalidate();
    }

    /**
     * 设置是否使用上下限的文字值
     *
     * @param showValueLimitText
     */
    public void setShowValueLimitText(boolean showValueLimitText) {
        this.showValueLimitText = showValueLimitText;
        invalidate();
    }

    /**
     * 设置当前进度值旁的提示文字功能:【true or false】
     *
     * @param showCurrentValueTextEnable
     */
    public void setShowCurrentValueTextEnable(boolean showCurrentValueTextEnable) {
        this.showCurrentValueTextEnable = showCurrentValueTextEnable;
        invalidate();
    }

    private Runnable hideText = new Runnable() {
        @Override
        public void run() {
            showCurrentValueText = false;
            invalidate();
        }
    };

    /**
     * 设置监听
     *
     * @param onProgressListener 监听
     */
    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }


    public void setOnProgressTextShowListener(OnProgressTextShowListener onProgressTextShowListener){
        this.onProgressTextShowListener = onProgressTextShowListener;
    }
}
