package com.isseiaoki.simplecropview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not served): an ImageView that shows
 * the whole image with a crop frame over it. The frame moves by dragging inside it and resizes by
 * its corners, keeping the CropMode's ratio. load decodes a Uri, crop cuts the frame's part out of
 * the full-size image read again from a Uri, save writes a bitmap to a Uri; all three run on one
 * background thread and call back on the main thread.
 */
public class CropImageView extends ImageView {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final int MAX_SIDE = 4096;
    private static final int MOVE = 4;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint overlay = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final float touchPadding;
    private final float minSize;
    private final RectF image = new RectF();
    private final RectF frame = new RectF();
    private CropMode mode = CropMode.FREE;
    private float customRatio = 1;
    private RectF pendingFrame;
    private int sourceWidth;
    private int sourceHeight;
    private int touched = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the real SimpleCropView, attrs go only to ImageView and no scv_ layout attributes
        // (crop mode, colours, handle and frame sizes) are read, so the fixed sizes and colours
        // set here always apply.
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 7 * density;
        touchPadding = 24 * density;
        minSize = 50 * density;
        setScaleType(ScaleType.FIT_CENTER);
        overlay.setColor(0xAA000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(density);
        handle.setColor(Color.WHITE);
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        resetFrame();
    }

    /** Fixes the frame to x:y and switches to CropMode.CUSTOM. */
    public void setCustomRatio(int x, int y) {
        customRatio = (float) x / y;
        setCropMode(CropMode.CUSTOM);
    }

    public LoadRequest load(Uri source) {
        return new LoadRequest(source);
    }

    public CropRequest crop(Uri source) {
        return new CropRequest(source);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    public class LoadRequest {
        private final Uri source;
        private RectF initialFrame;
        private boolean thumbnail;

        LoadRequest(Uri source) {
            this.source = source;
        }

        /** The first frame, in pixels of the source image; null gives the mode's largest frame. */
        public LoadRequest initialFrameRect(RectF rect) {
            initialFrame = rect;
            return this;
        }

        /** Shows a copy no larger than the view (at least 1024 px) instead of the full image. */
        public LoadRequest useThumbnail(boolean use) {
            thumbnail = use;
            return this;
        }

        public void execute(final LoadCallback callback) {
            final int maxSide = thumbnail ? Math.max(1024, Math.max(getWidth(), getHeight())) : MAX_SIDE;
            WORKER.execute(() -> {
                try {
                    int[] size = new int[2];
                    Bitmap bitmap = decode(source, maxSide, size);
                    main.post(() -> {
                        sourceWidth = size[0];
                        sourceHeight = size[1];
                        pendingFrame = initialFrame;
                        setImageBitmap(bitmap);
                        resetFrame();
                        if (callback != null) callback.onSuccess();
                    });
                } catch (Throwable e) {
                    main.post(() -> {
                        if (callback != null) callback.onError(e);
                    });
                }
            });
        }
    }

    public class CropRequest {
        private final Uri source;

        CropRequest(Uri source) {
            this.source = source;
        }

        /** Reads the source again at full size (the shown image when it is null) and cuts the frame out. */
        public void execute(final CropCallback callback) {
            Drawable shown = getDrawable();
            if (frame.isEmpty() || image.isEmpty() || source == null && !(shown instanceof BitmapDrawable)) {
                main.post(() -> callback.onError(new IllegalStateException("no image to crop")));
                return;
            }
            final RectF part = new RectF((frame.left - image.left) / image.width(), (frame.top - image.top) / image.height(),
                    (frame.right - image.left) / image.width(), (frame.bottom - image.top) / image.height());
            final Bitmap fallback = source == null ? ((BitmapDrawable) shown).getBitmap() : null;
            WORKER.execute(() -> {
                try {
                    // The whole source is decoded and halved until its longest side is at most
                    // 4096 px, so a larger image gives a crop at lower resolution; the real
                    // library decodes just the frame's region of the source at full size.
                    Bitmap src = source != null ? decode(source, MAX_SIDE, new int[2]) : fallback;
                    int left = Math.max(0, Math.round(part.left * src.getWidth()));
                    int top = Math.max(0, Math.round(part.top * src.getHeight()));
                    int width = Math.max(1, Math.min(src.getWidth() - left, Math.round(part.width() * src.getWidth())));
                    int height = Math.max(1, Math.min(src.getHeight() - top, Math.round(part.height() * src.getHeight())));
                    Bitmap cropped = Bitmap.createBitmap(src, left, top, width, height);
                    main.post(() -> callback.onSuccess(cropped));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class SaveRequest {
        private final Bitmap bitmap;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(final Uri target, final SaveCallback callback) {
            WORKER.execute(() -> {
                try {
                    if (ContentResolver.SCHEME_FILE.equals(target.getScheme())) {
                        File parent = new File(target.getPath()).getParentFile();
                        if (parent != null) parent.mkdirs();
                    }
                    try (OutputStream out = ContentResolver.SCHEME_FILE.equals(target.getScheme())
                            ? new java.io.FileOutputStream(target.getPath()) : getContext().getContentResolver().openOutputStream(target)) {
                        if (out == null || !bitmap.compress(format, 100, out)) throw new IOException("cannot write " + target);
                    }
                    main.post(() -> callback.onSuccess(target));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    /**
     * No EXIF orientation is read or applied here, so a photo stored turned is shown and cropped
     * turned; the real library rotates the image by its EXIF orientation.
     */
    private Bitmap decode(Uri uri, int maxSide, int[] size) throws IOException {
        ContentResolver resolver = getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + uri);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(size[0], size[1]) / options.inSampleSize > maxSide) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        return bitmap;
    }

    private float ratio() {
        switch (mode) {
            case FREE: return 0;
            case FIT_IMAGE: return image.width() / image.height();
            case CUSTOM: return customRatio;
            default: return mode.ratio();
        }
    }

    /** Puts the frame back to its start: the pending initial rect, else the largest centred one. */
    private void resetFrame() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            image.setEmpty();
            frame.setEmpty();
            return;
        }
        image.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());
        if (pendingFrame != null && sourceWidth > 0) {
            float sx = image.width() / sourceWidth, sy = image.height() / sourceHeight;
            frame.set(image.left + pendingFrame.left * sx, image.top + pendingFrame.top * sy,
                    image.left + pendingFrame.right * sx, image.top + pendingFrame.bottom * sy);
            pendingFrame = null;
            if (frame.intersect(image)) {
                invalidate();
                return;
            }
        }
        float r = ratio(), w = image.width(), h = image.height();
        if (r > 0) {
            if (w / h > r) w = h * r;
            else h = w / r;
        }
        frame.set(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) resetFrame();
    }

    private float cornerX(int corner) {
        return corner == 0 || corner == 3 ? frame.left : frame.right;
    }

    private float cornerY(int corner) {
        return corner < 2 ? frame.top : frame.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frame.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = -1;
                for (int i = 0; i < 4 && touched < 0; i++) {
                    if (Math.hypot(x - cornerX(i), y - cornerY(i)) < touchPadding) touched = i;
                }
                if (touched < 0 && frame.contains(x, y)) touched = MOVE;
                if (touched < 0) return false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched == MOVE) {
                    frame.offset(Math.max(image.left - frame.left, Math.min(x - lastX, image.right - frame.right)),
                            Math.max(image.top - frame.top, Math.min(y - lastY, image.bottom - frame.bottom)));
                } else if (touched >= 0) {
                    resize(touched, x, y);
                }
                break;
            default:
                touched = -1;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Moves one corner to (x, y), the opposite corner staying put, within the image and the ratio. */
    private void resize(int corner, float x, float y) {
        int sx = corner == 0 || corner == 3 ? -1 : 1, sy = corner < 2 ? -1 : 1;
        float ax = sx > 0 ? frame.left : frame.right, ay = sy > 0 ? frame.top : frame.bottom;
        float maxW = sx > 0 ? image.right - ax : ax - image.left, maxH = sy > 0 ? image.bottom - ay : ay - image.top;
        float w = Math.min(Math.max((x - ax) * sx, minSize), maxW), h = Math.min(Math.max((y - ay) * sy, minSize), maxH);
        float r = ratio();
        if (r > 0) {
            if (w / h > r) h = w / r;
            else w = h * r;
            if (w > maxW) { w = maxW; h = w / r; }
            if (h > maxH) { h = maxH; w = h * r; }
        }
        frame.set(sx > 0 ? ax : ax - w, sy > 0 ? ay : ay - h, sx > 0 ? ax + w : ax, sy > 0 ? ay + h : ay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) return;
        canvas.drawRect(image.left, image.top, image.right, frame.top, overlay);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, overlay);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, overlay);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, overlay);
        canvas.drawRect(frame, border);
        if (touched >= 0) {
            for (int i = 1; i < 3; i++) {
                float gx = frame.left + frame.width() * i / 3, gy = frame.top + frame.height() * i / 3;
                canvas.drawLine(gx, frame.top, gx, frame.bottom, border);
                canvas.drawLine(frame.left, gy, frame.right, gy, border);
            }
        }
        for (int i = 0; i < 4; i++) canvas.drawCircle(cornerX(i), cornerY(i), handleRadius, handle);
    }
}
