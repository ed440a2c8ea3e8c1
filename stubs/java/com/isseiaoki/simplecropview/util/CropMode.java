package com.isseiaoki.simplecropview.util;

/**
 * Stand-in for SimpleCropView: the frame shapes. FREE lets each side move alone, FIT_IMAGE keeps
 * the image's own ratio, CUSTOM the ratio given to CropImageView.setCustomRatio.
 */
public enum CropMode {
    FIT_IMAGE(0, 0), RATIO_4_3(4, 3), RATIO_3_4(3, 4), SQUARE(1, 1), RATIO_16_9(16, 9), RATIO_9_16(9, 16),
    /**
     * Unlike the real enum, there are no CIRCLE or CIRCLE_SQUARE modes here.
     */
    FREE(0, 0), CUSTOM(0, 0);

    final int ratioX;
    final int ratioY;

    CropMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /** Width over height of the frame, or 0 where the view decides (FIT_IMAGE, FREE, CUSTOM). */
    public float ratio() {
        return ratioY == 0 ? 0 : (float) ratioX / ratioY;
    }
}
