/*
 * Decodes every photo once and sums their scaled lengths to size a single RGB_565 bitmap. It then
 * draws each photo scaled into its slot, recycles it, and returns whatever FileUtils.savePhoto
 * returns for the result. Returns null as soon as one photo fails to decode.
 */
package com.jk.cutout.application.view.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.view.jigsaw.JigsawModelLayout;

import java.util.List;

/**
 * Draws the long picture: the photos in list order one below the other at a common width
 * (vertical) or side by side at a common height, with a white border around each when asked,
 * and saves it to the user's folder.
 */
public class DrawLongPictureUtil {
    /**
     * Common width (vertical) or common height (horizontal), in pixels, that each photo is scaled
     * to.
     */
    private static final int SIDE = 1080;
    private final Context context;

    public DrawLongPictureUtil(Context context) {
        this.context = context;
    }

    public String draw(List<LocalMedia> list, boolean isVer, boolean isBor, String userId) {
        int border = isBor ? 12 : 0;
        int n = list.size();
        Bitmap[] bitmaps = new Bitmap[n];
        int length = border;
        for (int i = 0; i < n; i++) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // More than four photos are decoded at half size to limit memory. The output size is
            // unaffected, since every photo is scaled to SIDE.
            o.inSampleSize = n > 4 ? 2 : 1;
            bitmaps[i] = BitmapFactory.decodeFile(JigsawModelLayout.pathOf(list.get(i)), o);
            if (bitmaps[i] == null) return null;
            int w = bitmaps[i].getWidth(), h = bitmaps[i].getHeight();
            // Length of a photo at the common side; e.g. a 3000x4000 photo in vertical mode takes
            // 1080*4000/3000 = 1440 px, plus one border.
            length += (isVer ? SIDE * h / w : SIDE * w / h) + border;
        }
        int side = SIDE + 2 * border;
        Bitmap out = Bitmap.createBitmap(isVer ? side : length, isVer ? length : side, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        int pos = border;
        for (Bitmap b : bitmaps) {
            int size = isVer ? SIDE * b.getHeight() / b.getWidth() : SIDE * b.getWidth() / b.getHeight();
            // Uses the same formula as the first pass, so the slots add up to exactly the computed
            // length.
            Rect dst = isVer ? new Rect(border, pos, border + SIDE, pos + size) : new Rect(pos, border, pos + size, border + SIDE);
            canvas.drawBitmap(b, null, dst, null);
            b.recycle();
            pos += size + border;
        }
        return FileUtils.savePhoto(context, userId, out);
    }
}
