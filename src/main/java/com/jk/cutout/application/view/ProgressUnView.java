/*
 * A linear layout that shows a ProgressBar with a percentage label. initViews inflates the layout
 * into this view, binds the two child views and sets the bar's maximum to 100, so setProgress
 * values read as percentages.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

public class ProgressUnView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    public ProgressUnView(Context context) {
        super(context);
    }

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_un, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        // 设置进度条为分成100份
        seekBar.setMax(100);
    }

    /**
     * The value goes unchanged to both views: 42 puts the bar at 42/100 and shows "42%".
     * ProgressBar clamps values outside 0..100, but the text shows the raw number.
     */
    public void setProgress(int progresss) {
        seekBar.setProgress(progresss);
        progressTv.setText(progresss + "%");
    }
}
