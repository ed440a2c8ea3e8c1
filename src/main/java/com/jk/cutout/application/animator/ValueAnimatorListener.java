/*
 * Watches a ValueAnimator's progress and calls CleanFinishActivity.onCleanFinish the first time
 * the animated fraction reaches 1.
 */
package com.jk.cutout.application.animator;

import android.animation.ValueAnimator;

import com.jk.cutout.application.controller.CleanFinishActivity;

/**
 * Follows the cleaning animation and tells the screen once, when it reaches its end.
 */
public class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final CleanFinishActivity activity;
    /**
     * Stays true for the listener's whole life, so a repeating or restarted animation does not
     * call onCleanFinish again.
     */
    private boolean done;

    public ValueAnimatorListener(CleanFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!done && animation.getAnimatedFraction() >= 1f) {
            done = true;
            activity.onCleanFinish();
        }
    }
}
