/*
 * Per-icon handlers in StickerLayout.iconEvents: it calls onActionDown when the icon is pressed
 * and onActionUp when the finger lifts over the same icon.
 */
package com.jk.cutout.application.view;

import android.view.MotionEvent;

/**
 * What a touch on one of the selected sticker's corner icons does.
 */
public interface StickerIconEvent {
    void onActionDown(StickerLayout stickerLayout, MotionEvent event);

    void onActionMove(StickerLayout stickerLayout, MotionEvent event);

    void onActionUp(StickerLayout stickerLayout, MotionEvent event);
}
