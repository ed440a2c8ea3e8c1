/*
 * Icon handler that mirrors the StickerLayout's current sticker when the touch on the icon is
 * released; press and drag do nothing.
 */
package com.jk.cutout.application.view;

import android.view.MotionEvent;

public class MirIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerLayout stickerLayout, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerLayout stickerLayout, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerLayout stickerLayout, MotionEvent event) {
        stickerLayout.mirCurrentSticker();
    }
}
