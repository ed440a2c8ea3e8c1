/*
 * A before-and-after comparison. The left image sits in a frame whose width is a fraction of the
 * full width, and a seek bar sets that fraction. On each size change, a posted task reads the
 * measured width, stretches both images to it, sets the frame to half the width, and sets the
 * bar's range to the width. It then binds a new listener that resizes the frame as the bar moves.
 * setLeftAndRight and initView set the background ids that this task reapplies.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.stetho.common.LogUtil;
import com.jk.cutout.application.view.CustomSeekBar;
import com.jk.lvcut.outt.R;

/**
 * 描述: 调整前后对比view
 */
public class TruingCompireView extends FrameLayout {

    private Context context;
    View view;
    FrameLayout fl_left_parent;
    TextView tv_left;
    TextView tv_right;
    CustomSeekBar seekbar_progress;
    /**
     * Last measured width in pixels. It stays 0 until the posted task in onSizeChanged has run.
     */
    int width = 0;
    FrameLayout fl_top_case_layout;
    /**
     * These ids are kept so the size-change task reapplies the current backgrounds rather than the
     * defaults.
     */
    int leftId;
    int rightId;

    public TruingCompireView(Context context) {
        super(context);
        addChildView(context);
    }

    public TruingCompireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChildView(context);
    }

    public TruingCompireView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addChildView(context);
    }

    public TruingCompireView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addChildView(context);
    }

    private void addChildView(Context context) {
        this.context = context;
        // The layout is inflated with no root and then added, so its root's XML layout attributes
        // are dropped. This FrameLayout's defaults, match_parent in both directions, apply
        // instead.
        view = inflate(context, R.layout.include_img_compire_view2, null);
        addView(view);

        fl_top_case_layout = (FrameLayout) view.findViewById(R.id.fl_top_case_layout);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        fl_left_parent = (FrameLayout) view.findViewById(R.id.fl_left_parent);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        seekbar_progress = (CustomSeekBar) view.findViewById(R.id.seekbar_progress);

        leftId = R.mipmap.tuning_case_left;
        rightId = R.mipmap.tuning_case_right;

        tv_left.setBackgroundResource(R.mipmap.tuning_case_left);
        tv_right.setBackgroundResource(rightId);
    }

    /**
     * Restores the default background pair and ids, undoing any earlier setLeftAndRight call.
     */
    public void initView(int pos) {
        leftId = R.mipmap.tuning_case_left;
        rightId = R.mipmap.tuning_case_right;
        tv_left.setBackgroundResource(R.mipmap.tuning_case_left);
        tv_right.setBackgroundResource(rightId);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogUtil.d("打印宽高度变化onLayout：" + getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //尺寸变化时，把计算出的宽度更新到tv_left&tv_right
        LogUtil.d("打印宽高度变化onSizeChanged：" + getWidth());
        // The Handler binds to the calling thread's looper, here the UI thread. The 1 ms delay
        // moves the resizing out of onSizeChanged, so the layout params are changed after the
        // current layout pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                width = getMeasuredWidth();

                tv_right.setBackgroundResource(rightId);
                tv_left.setBackgroundResource(leftId);
                LayoutParams lp_left = (LayoutParams) tv_left.getLayoutParams();
                // Both images take the full view width. For example, a width of 1000 makes each
                // image 1000 px wide and the frame 500 px wide.
                lp_left.width = width;
                tv_left.setLayoutParams(lp_left);
                LayoutParams lp_right = (LayoutParams) tv_right.getLayoutParams();
                lp_right.width = width;
                tv_right.setLayoutParams(lp_right);
                LayoutParams lp_parent = (LayoutParams) fl_left_parent.getLayoutParams();
                lp_parent.width = width / 2;
                fl_left_parent.setLayoutParams(lp_parent);

                //设置进度条长度 width
                seekbar_progress.setMax(width);
                //设置进度为一半
                seekbar_progress.setProgress(lp_left.width / 2);
                // A new listener replaces any earlier one on each size change, so only the latest
                // width is used.
                seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        int tempProgress, mMax;
                        tempProgress = progress;
                        mMax = seekBar.getMax();
                        LayoutParams lp_parent = (LayoutParams) fl_left_parent.getLayoutParams();
                        LayoutParams lp_left = (LayoutParams) tv_left.getLayoutParams();
                        // Multiplying before dividing keeps integer precision. For example, image
                        // width 1000 with progress 250 of max 1000 gives a frame 250 px wide.
                        lp_parent.width = lp_left.width * tempProgress / mMax;
                        fl_left_parent.setLayoutParams(lp_parent);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                //拦截滑动事件,不能上下滑
                seekbar_progress.interceptAction(true);
            }
        }, 1);


    }

    //dp转px
    private int dp2px(Context context, int value) {
        float v = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (value * v + 0.5f);
    }

    //设置右、左的背景
    public void setLeftAndRight(int drawable_right,int drawable_left){
        // The right id is the first argument. Storing both ids keeps them in place when a later
        // size change reapplies the backgrounds.
        rightId = drawable_right;
        leftId = drawable_left;
        tv_right.setBackgroundResource(drawable_right);
        tv_left.setBackgroundResource(drawable_left);
    }
}
