/*
 * Runs a count-down by reposting one Runnable on a main-looper Handler. Each run reports the
 * remaining time, takes one interval off it and schedules itself again after that interval, until
 * nothing remains. state (START, PAUSE, FINISH) makes start, pause and resume ignore calls that do
 * not fit. Every listener call arrives on the main thread.
 */
package com.jess.baselibrary.countdowntimer;

import android.os.Handler;
import android.os.Looper;

/**
 * Count-down timer on the main thread that can be paused and resumed: onTick gets the remaining
 * milliseconds every interval, onFinish once at the end, onCancel when stopped early.
 */
public class CountDownTimerSupport implements ITimerSupport {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long interval;
    private long remaining;
    private TimerState state = TimerState.FINISH;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                state = TimerState.FINISH;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(remaining);
            // The last step is cut to what is left. With 2500 ms at 1000 ms steps, ticks report
            // 2500, 1500 and 500 at 0, 1000 and 2000 ms, and onFinish runs at 2500 ms.
            long next = Math.min(interval, remaining);
            remaining -= next;
            handler.postDelayed(this, next);
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
        this.remaining = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public TimerState getTimerState() {
        return state;
    }

    @Override
    public void start() {
        if (state != TimerState.START) {
            // A finished timer starts over from the full length. A paused one given start carries
            // on from remaining, just as resume would.
            if (state == TimerState.FINISH) remaining = millisInFuture;
            state = TimerState.START;
            handler.post(tick);
        }
    }

    @Override
    public void pause() {
        if (state == TimerState.START) {
            // remaining was already lowered when the pending run was posted, so after resume the
            // next tick fires at once with that value. Time already waited within the interval
            // counts as passed.
            handler.removeCallbacks(tick);
            state = TimerState.PAUSE;
        }
    }

    @Override
    public void resume() {
        if (state == TimerState.PAUSE) {
            state = TimerState.START;
            handler.post(tick);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        if (state != TimerState.FINISH) {
            state = TimerState.FINISH;
            if (listener != null) listener.onCancel();
        }
    }

    @Override
    public void reset() {
        handler.removeCallbacks(tick);
        remaining = millisInFuture;
        state = TimerState.FINISH;
    }
}
