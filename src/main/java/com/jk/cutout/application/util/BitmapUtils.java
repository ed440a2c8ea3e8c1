/*
 * Gathers stateless bitmap helpers. Most methods return a new ARGB_8888 bitmap and leave their
 * input untouched, clamping sizes to at least 1 pixel where a zero size would make
 * Bitmap.createBitmap throw. The brush methods walk a list of PPath strokes and decide per stroke
 * by its paint's alpha: 0 means erase, anything else means restore. The private stroke helper
 * always uses round caps and joins, so the edges of every mask are rounded the same way.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jk.cutout.application.view.PaintPathViews;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Bitmaps: decode, render views, colour fills, and the brush edits of the manual optimise tool
 * (a stroke painted transparent erases, a coloured stroke brings the original photo back).
 */
public class BitmapUtils {

    public static Bitmap getBitmap(String path) {
        // A null path gives null. BitmapFactory.decodeFile also returns null when the file is
        // missing or not an image, so callers must check the result.
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** A width x height bitmap filled with the colour ("#RRGGBB" or "#AARRGGBB"). */
    public static Bitmap createBitmap(int width, int height, String color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        // Color.parseColor throws IllegalArgumentException for text it can't read, such as a
        // colour without the leading #.
        bitmap.eraseColor(Color.parseColor(color));
        return bitmap;
    }

    /** The cut-out at width x height with the erase strokes cleared from it. */
    public static Bitmap createBitmap(Bitmap cutout, List<PaintPathViews.PPath> paths, int width, int height) {
        // Path coordinates are used as they are, so strokes must already be in the width x height
        // space of the result.
        Bitmap out = scaled(cutout, width, height);
        Canvas canvas = new Canvas(out);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        for (PaintPathViews.PPath p : paths) {
            // Only fully transparent strokes erase; restore strokes are skipped here and handled
            // by createOrgBtimap. CLEAR makes the pixels under the stroke transparent.
            if (p.getPath() != null && p.getPaint() != null && Color.alpha(p.getPaint().getColor()) == 0) {
                stroke(clear, p.getPaint());
                canvas.drawPath(p.getPath(), clear);
            }
        }
        return out;
    }

    /** The original photo at width x height, kept only under the restore strokes (in stroke order). */
    public static Bitmap createOrgBtimap(Bitmap original, List<PaintPathViews.PPath> paths, int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas m = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Order matters: a restore stroke paints opaque black into the mask and a later erase
        // stroke clears it again, so the last stroke over a pixel decides.
        for (PaintPathViews.PPath p : paths) {
            if (p.getPath() == null || p.getPaint() == null) {
                continue;
            }
            boolean restore = Color.alpha(p.getPaint().getColor()) != 0;
            paint.setColor(Color.BLACK);
            paint.setXfermode(restore ? null : new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            stroke(paint, p.getPaint());
            m.drawPath(p.getPath(), paint);
        }
        Bitmap out = scaled(original, width, height);
        Paint in = new Paint();
        // DST_IN keeps each pixel of the scaled original with the mask's alpha, so only restored
        // areas survive and the rest turns transparent. With no restore strokes, the result is
        // fully transparent.
        in.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        new Canvas(out).drawBitmap(mask, 0, 0, in);
        return out;
    }

    /**
     * Only the width is taken from the source paint; colour and xfermode stay as the caller set
     * them.
     */
    private static void stroke(Paint to, Paint from) {
        to.setStyle(Paint.Style.STROKE);
        to.setStrokeWidth(from.getStrokeWidth());
        to.setStrokeCap(Paint.Cap.ROUND);
        to.setStrokeJoin(Paint.Join.ROUND);
    }

    /** second drawn over first, at width x height. */
    public static Bitmap fuseBitmap(Bitmap first, Bitmap second, int width, int height) {
        Bitmap out = scaled(first, width, height);
        // second is stretched over the whole result, ignoring its own proportions.
        new Canvas(out).drawBitmap(second, null, new Rect(0, 0, width, height), null);
        return out;
    }

    /**
     * Draws src stretched to the new size with bitmap filtering; a null src gives a transparent
     * bitmap of that size.
     */
    private static Bitmap scaled(Bitmap src, int width, int height) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        if (src != null) {
            new Canvas(out).drawBitmap(src, null, new Rect(0, 0, out.getWidth(), out.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return out;
    }

    /**
     * The eraser's mask: black at the picture's size with the strokes (drawn on a view of
     * viewWidth x viewHeight) in white.
     */
    public static Bitmap createCutBtimap(Bitmap bitmap, List<PaintPathViews.PPath> paths, int viewWidth, int viewHeight) {
        Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.BLACK);
        if (viewWidth > 0 && viewHeight > 0) {
            // Maps view coordinates onto the picture. For example, a 540 x 960 view over a 1080 x
            // 1920 picture scales by 2, which also doubles the stroke width. When either view size
            // is 0, the strokes are drawn unscaled.
            canvas.scale((float) bitmap.getWidth() / viewWidth, (float) bitmap.getHeight() / viewHeight);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        for (PaintPathViews.PPath p : paths) {
            if (p.getPath() != null && p.getPaint() != null) {
                stroke(paint, p.getPaint());
                canvas.drawPath(p.getPath(), paint);
            }
        }
        return mask;
    }

    /** Scaled to fit inside width x height, keeping its proportions. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        // The smaller ratio wins: fitting 2000 x 1000 into 1080 x 1080 gives min(0.54, 1.08) =
        // 0.54 and a 1080 x 540 result. A non-positive target size returns the input bitmap
        // itself.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** Scaled to exactly width x height. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Scaled by a matrix to width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // The result's size comes from the matrix applied to the full bitmap, so it matches width
        // x height only up to rounding.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap over a top-to-bottom gradient from startColor to endColor. */
    public static Bitmap drawBg4Bitmap(String startColor, String endColor, Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, out.getHeight(), Color.parseColor(startColor),
                Color.parseColor(endColor == null || endColor.isEmpty() ? startColor : endColor), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, out.getWidth(), out.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    /** True when fewer than percent of the pixels differ from the first one. */
    public static boolean isSimpleColorImg(Bitmap bitmap, float percent) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Compares every pixel exactly, alpha included, against the top-left one; percent is a
        // fraction. For example, with 100 x 100 pixels and percent 0.05, the image counts as
        // simple when fewer than 500 pixels differ.
        int first = pixels[0], other = 0;
        for (int p : pixels) {
            if (p != first) {
                other++;
            }
        }
        return other < pixels.length * percent;
    }

    /**
     * Made small enough that its PNG (how CompressActivity saves it) stays within maxKb: scaled
     * down step by step by the square root of the size ratio until it fits.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, double maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        while (out.size() / 1024.0 > maxKb && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            // A 400 KB PNG against a 100 KB limit gives sqrt(0.25) = 0.5 per side. The 0.9 cap
            // still shrinks by 10% when the size is only just over the limit, so each turn makes
            // progress. The loop also stops at a 1-pixel side even if the limit is never met.
            double f = Math.min(0.9, Math.sqrt(maxKb * 1024 / out.size()));
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * f)), Math.max(1, (int) (bitmap.getHeight() * f)), true);
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, not copied, so changing it changes what
        // the drawable shows.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, which the max turns into a 1-pixel side.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The view as drawn now. */
    public static Bitmap createViewBitmap(View view) {
        // A view not yet laid out has size 0 and yields a 1 x 1 bitmap.
        return createViewBitmap(view, view.getWidth(), view.getHeight());
    }

    public static Bitmap createViewBitmap(View view, Context context) {
        return createViewBitmap(view);
    }

    public static Bitmap createViewBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** drawBg4Bitmap with ARGB colours: the bitmap over a top-to-bottom gradient. */
    public static Bitmap drawBg4Bitmap(int startColor, int endColor, Bitmap bitmap) {
        // %08X writes the int as eight hex digits, negative values included. For example,
        // 0xFF3366CC becomes "#FF3366CC", which parseColor reads back as the same colour.
        return drawBg4Bitmap(String.format("#%08X", startColor), String.format("#%08X", endColor), bitmap);
    }
}
