/*
 * A LinearLayout that notifies a listener at the start of every touch gesture inside it, before
 * any child sees the event.
 */
package com.jk.cutout.application.view.jigsaw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Page of the jigsaw screen: every touch that starts on it first tells the listener, which clears
 * the selected cell; a tap on a cell then selects it again.
 */
public class JigsawLinearLayout extends LinearLayout {
    private OnSelectedStateChangedListener listener;

    public JigsawLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectedStateChangedListener(OnSelectedStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers the call, so it happens once per gesture. Because it runs
        // before super.dispatchTouchEvent, a child's click later in the same gesture is handled
        // after the listener.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onSelectedStateChanged();
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnSelectedStateChangedListener {
        void onSelectedStateChanged();
    }
}
