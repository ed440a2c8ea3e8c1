/*
 * Adapter with empty bodies for all three countdown callbacks, so a subclass overrides only the
 * ones it needs.
 */
package com.jess.baselibrary.countdowntimer;

/**
 * @desc 计时回调 简单实现
 */
public abstract class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }

}
