/*
 * Callbacks for a countdown: the remaining milliseconds on each tick, then finish or cancel.
 */
package com.jess.baselibrary.countdowntimer;

/**
 * @desc 计时回调
 */
public interface OnCountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();

}
