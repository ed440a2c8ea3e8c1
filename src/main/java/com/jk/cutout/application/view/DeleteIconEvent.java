/*
 * Sticker icon handler that removes the current sticker from the StickerLayout when the touch on
 * the icon lifts; down and move do nothing.
 */
package com.jk.cutout.application.view;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerLayout stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }

    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {

    }
}
