/*
 * Shows a countdown to thirty minutes after a given start time, refreshed every 50 ms. startScroll
 * stores the start time and posts the shared runnable to the view's message queue. The runnable
 * computes the remaining time, fills the four TextViews and reposts itself. onVisibilityChanged
 * restarts the loop from the stored start time when the view becomes visible and stops it
 * otherwise. For example, 125,000 ms left gives hours 0, minutes 2 and seconds 5, shown as "00",
 * "2", "5", "5".
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.statisticslib.utils.LogUtil;

public class TimesView extends SimpleLinearLayout {

    @BindView(R2.id.time_tv1)
    TextView timeTv1;
    @BindView(R2.id.time_tv2)
    TextView timeTv2;
    @BindView(R2.id.time_tv3)
    TextView timeTv3;
    @BindView(R2.id.time_tv4)
    TextView time_tv4;

    /**
     * Start time in epoch milliseconds; while it is still 0 the offset is negative, so the
     * runnable shows zeros.
     */
    long currentTime;
    private long saveTime;

    public TimesView(Context context) {
        super(context);
    }

    public TimesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_times_view, this);
        // Fills the annotated TextView fields from the layout inflated just above.
        ButterKnife.bind(this);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startScroll(currentTime);
            LogUtil.show("onVisibilityChanged----VISIBLE");
        } else {
            stopScroll();
            LogUtil.show("onVisibilityChanged----Gone");
        }
    }


    public void startScroll(long currentTime) {
        this.currentTime = currentTime;
        // Removing the pending runnable first keeps a single refresh loop running when startScroll
        // is called repeatedly.
        removeCallbacks(runnable);
        post(runnable);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 30 * 60 * 1000 is 1,800,000 ms, which fits in an int before being added to the long.
            long offset = currentTime + 30 * 60 * 1000 - System.currentTimeMillis(); //加30分钟;


            if (offset < 0) {
                timeTv1.setText("00");
                timeTv2.setText("00");
                timeTv3.setText("00");
                time_tv4.setText("00");
            } else {
                long se = offset / 1000;//Second
                long sem = se % 60;//秒
                long ss = sem % 60;
                long mi = se / 60;//Minute 分
                long last = mi % 60;
                long m = mi / 60;//Hour 时
                // Only the hour gets a leading zero; minutes and seconds are shown without
                // padding, so 5 shows as "5".
                timeTv1.setText("0" + m);
                timeTv2.setText("" + last);
                timeTv3.setText("" + ss);
                time_tv4.setText("" + sem);
            }
            // The loop keeps reposting even after the countdown reaches zero, until stopScroll
            // removes it.
            postDelayed(this, 50);
        }
    };

    public void stopScroll() {
        removeCallbacks(runnable);
    }
}
