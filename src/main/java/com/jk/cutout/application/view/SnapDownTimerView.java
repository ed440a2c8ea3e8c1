/*
 * Counts down from the time set by setTime, rewriting its own text every tenth of a second through
 * a CountDownTimer, and shows 00:00:00.0 at the end. Each start cancels the previous timer, and
 * detaching from the window cancels the running one.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A countdown shown as "HH:MM:SS.d": setTime(hours, minutes, seconds, tenths) then start(). A
 * second start() restarts from the time set.
 */
public class SnapDownTimerView extends TextView {
    private long millis;
    private CountDownTimer timer;

    public SnapDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int hour, int min, int second, int tenth) {
        // Long arithmetic: 1 h 2 min 3 s 4 tenths gives ((60 + 2) * 60 + 3) * 1000 + 400 =
        // 3,723,400 ms.
        millis = ((hour * 60L + min) * 60 + second) * 1000 + tenth * 100L;
        show(millis);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 100) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    private void show(long left) {
        long s = left / 1000;
        // 3,723,400 ms gives s = 3723, shown as 01:02:03.4; hours are not wrapped, so 100 h or
        // more print wider.
        setText(String.format(Locale.US, "%02d:%02d:%02d.%d", s / 3600, s / 60 % 60, s % 60, left / 100 % 10));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
