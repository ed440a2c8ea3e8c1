/*
 * Sticker icon handler that calls doubleClick on the StickerLayout when the touch on the icon
 * lifts; down and move events are ignored.
 */
package com.jk.cutout.application.view;

import android.view.MotionEvent;

public class DoubleClickEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerLayout stickerView, MotionEvent event) {
        stickerView.doubleClick();
    }

    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {

    }
}
