/*
 * A SnapDownTimerView with no behaviour of its own, created from layout XML through the
 * two-argument constructor.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown of the discount dialog: hours, minutes, seconds and a tenths digit.
 */
public class VipSnapDownTimer extends SnapDownTimerView {

    public VipSnapDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
