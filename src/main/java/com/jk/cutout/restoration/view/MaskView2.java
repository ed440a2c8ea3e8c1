/*
 * Draws four dim rectangles around a centred frame, plus a white outline on the frame.
 * getFrameRect works out that frame from the view's current size and maskType, and both onDraw and
 * outside callers use it. setMaskType only stores the type and asks for a redraw.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dimmed overlay over the camera preview with a clear framing rectangle for card shots. Mask type
 * 0 frames the whole view; 31 (household register) is a portrait page; the other card types use
 * the ID card ratio 85.6 x 54.
 */
public class MaskView2 extends View {
    private int maskType;
    /**
     * Reused by every getFrameRect call, so a Rect a caller holds changes on the next call.
     */
    private final Rect frame = new Rect();
    private final Paint dim = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getMaskType() {
        return maskType;
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    /** The framing rectangle in this view's pixels. */
    public Rect getFrameRect() {
        int w = getWidth(), h = getHeight();
        // Before layout, width or height is 0, so the frame is just the view's own empty
        // rectangle.
        if (maskType == 0 || w == 0 || h == 0) {
            frame.set(0, 0, w, h);
            return frame;
        }
        // The frame starts at 85% of the width, with its height taken from the aspect ratio. For
        // example, width 1000 gives fw 850, and fh 850*540/856 = 536 for cards or 1133 for type
        // 31.
        int fw = w * 85 / 100;
        int fh = maskType == 31 ? fw * 4 / 3 : fw * 540 / 856;
        // If that frame is taller than 85% of the height, its height is capped there and its width
        // is recomputed. For example, h 1000 with type 31 caps fh at 850 and sets fw to 637.
        if (fh > h * 85 / 100) {
            fh = h * 85 / 100;
            fw = maskType == 31 ? fh * 3 / 4 : fh * 856 / 540;
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Type 0 draws nothing, leaving the preview uncovered.
        if (maskType == 0) return;
        Rect r = getFrameRect();
        int w = getWidth(), h = getHeight();
        // The top, bottom, left and right bands together cover everything outside the frame
        // without overlapping.
        canvas.drawRect(0, 0, w, r.top, dim);
        canvas.drawRect(0, r.bottom, w, h, dim);
        canvas.drawRect(0, r.top, r.left, r.bottom, dim);
        canvas.drawRect(r.right, r.top, w, r.bottom, dim);
        canvas.drawRect(r, line);
    }
}
