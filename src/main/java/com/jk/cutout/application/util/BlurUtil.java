/*
 * Blurs by running the private box helper over the flat pixel array, first along rows and then
 * along columns, and repeating that pair once more. The same helper serves both directions by
 * walking the array with different strides.
 */
package com.jk.cutout.application.util;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur of the given radius (a horizontal and a vertical pass, twice).
 */
public class BlurUtil {
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // A mutable input with canReuseInBitmap set is changed in place and returned. Otherwise a
        // mutable ARGB_8888 copy is blurred and the input stays untouched. The copy is made even
        // when radius is below 1.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (radius < 1 || w == 0 || h == 0) {
            return bitmap;
        }
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            pix = box(pix, w, h, radius, 1, w);
            // Column pass: n is the height, step w moves one row down, and the lines start 1
            // apart.
            pix = box(pix, h, w, radius, w, 1);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its neighbours along lines of n pixels (step apart), lines lineStep apart. */
    private static int[] box(int[] in, int n, int lines, int r, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < n; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                // Windows are clipped at the borders, not padded: with r = 2 the first pixel
                // averages 3 values, not 5.
                int from = Math.max(0, i - r), to = Math.min(n - 1, i + r);
                // Each pixel re-sums its whole window, so one pass costs about w*h*(2r+1) reads.
                // For example, 1000 x 1000 with r = 10 is 21 million reads per pass, 84 million
                // for all four.
                for (int k = from; k <= to; k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps an alpha of 255 at 255 instead of turning it
                    // negative.
                    a += c >>> 24;
                    red += (c >> 16) & 255;
                    g += (c >> 8) & 255;
                    b += c & 255;
                }
                int cnt = to - from + 1;
                out[base + i * step] = (int) (a / cnt) << 24 | (int) (red / cnt) << 16 | (int) (g / cnt) << 8 | (int) (b / cnt);
            }
        }
        return out;
    }
}
