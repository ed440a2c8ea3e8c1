/*
 * Holds at most one sticker by clearing the list before each add through replace; the new sticker
 * goes through addSticker, so it is fitted, centred and selected.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A sticker layout holding at most one sticker (a hairstyle or a sky): replace swaps it.
 */
public class StickerHairLayout extends StickerLayout {
    public StickerHairLayout(Context context) {
        super(context);
    }

    public StickerHairLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isNoneSticker() {
        return getStickers().isEmpty();
    }

    public void replace(Sticker sticker) {
        // Clears without any onStickerDeleted callbacks.
        removeAllStickers();
        addSticker(sticker);
    }
}
