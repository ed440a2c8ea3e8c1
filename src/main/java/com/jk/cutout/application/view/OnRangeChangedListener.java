/*
 * Callbacks for RangeSeekBar, which passes its progress as both values and true for isFromUser and
 * isLeft, and calls onRangeChanged after every touch event.
 */
package com.jk.cutout.application.view;

/**
 * Changes of a RangeSeekBar: value moved (leftValue is the thumb's value), touch started, ended.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
