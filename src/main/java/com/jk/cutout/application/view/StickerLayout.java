/*
 * Keeps an ordered list of stickers, draws them over the layout's own children in list order, and
 * turns touches into selection, drag, pinch and icon actions on the one selected sticker.
 * Placement lives in each sticker's matrix, which the add methods set and the touch handler
 * changes in place. Every touch reaches this view because it intercepts all events. ACTION_DOWN
 * records which icon or sticker is pressed, and later events act on that record. Callers learn of
 * changes through OnStickerOperationListener and read stickers through the live list.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The editing canvas: its children (the background picture) with the stickers drawn over them.
 * One finger drags the touched sticker, two fingers size and turn it; the selected one shows a
 * frame with three corner icons: delete (top left), mirror (bottom left), copy (top right).
 * Template layers (foreBackground) stay in place. A RelativeLayout, as the screens give the
 * pictures they put in it RelativeLayout parameters.
 */
public class StickerLayout extends RelativeLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerCopy(Sticker sticker);

        void onStickerMir(int position, Sticker sticker);

        void onDoubleClick(int position, Sticker sticker);
    }

    /**
     * Drawing order: later entries draw on top and are hit first.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint icon = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    /**
     * Matched by index to corners(): 0 is top left, 1 bottom left, 2 top right. The empty slot 2
     * makes a release on that icon call onStickerCopy instead.
     */
    private final StickerIconEvent[] iconEvents = {new DeleteIconEvent(), new MirIconEvent(), null};
    /**
     * The selected sticker, or null; drawing and icon hits also check that it is still in the
     * list.
     */
    private Sticker handlingSticker;
    private OnStickerOperationListener listener;
    /**
     * Cleared only while createBitmap draws, to leave the frame and icons out.
     */
    private boolean showIcons = true;
    /**
     * Index of the icon pressed on ACTION_DOWN, or -1; while it is set, moves leave the sticker
     * alone.
     */
    private int iconTouched = -1;
    /**
     * The previous single-finger position, plus the previous two-finger distance and angle; a
     * lastDistance of 0 means there is no pinch baseline.
     */
    private float lastX, lastY, lastDistance, lastAngle;
    private final GestureDetector gestures;

    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 10 * density;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(density);
        border.setColor(Color.WHITE);
        icon.setColor(Color.parseColor("#4261FF"));
        // The detector sees each event before the switch in onTouchEvent, so on a double tap's
        // second press handlingSticker is still the one chosen by the first tap.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (handlingSticker != null && listener != null) {
                    listener.onStickerDoubleTapped(handlingSticker);
                }
                return true;
            }
        });
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * The live list; changes made by the caller show after the next redraw.
     */
    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Adds it centred, shrunk to fit when larger than the layout, and selects it. */
    public void addSticker(Sticker sticker) {
        // Before the first layout the size is 0, so fit leaves the matrix at identity and the
        // sticker sits unscaled at the top left.
        fit(sticker, getWidth(), getHeight());
        add(sticker);
    }

    /** Places it centred in a layout of w x h, shrunk to fit when larger. */
    public void fit(Sticker sticker, float w, float h) {
        Matrix m = sticker.getMatrix();
        // Reset first, so any earlier move, size change or turn is lost.
        m.reset();
        if (w > 0 && h > 0 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            // Never enlarges. A 2160 x 1440 sticker in a 1080 x 1440 layout gets scale min(1, 0.5,
            // 1) = 0.5, is drawn at 1080 x 720 and is moved down by (1440 - 720) / 2 = 360.
            float scale = Math.min(1f, Math.min(w / sticker.getWidth(), h / sticker.getHeight()));
            m.postScale(scale, scale);
            m.postTranslate((w - sticker.getWidth() * scale) / 2, (h - sticker.getHeight() * scale) / 2);
        }
    }

    /** Adds it with its top left at x, y (a copy goes a little below and right of its original). */
    public void addSticker(Sticker sticker, float x, float y) {
        // 20 dp, for example 60 px at density 3.
        float offset = 20 * getResources().getDisplayMetrics().density;
        place(sticker, x + offset, y + offset);
        add(sticker);
    }

    /** A fixed template layer at x, y. */
    public void addBackGroundSticker(Sticker sticker, float x, float y) {
        // Not selected, and the listener is not told; foreBackground keeps it out of find, so
        // touches on it reach stickers beneath it or select nothing.
        place(sticker, x, y);
        sticker.setForeBackground(true);
        stickers.add(sticker);
        invalidate();
    }

    /** A template's person slot at x, y, which the user's cut-out takes. */
    public void addPersonSticker(Sticker sticker, float x, float y, float widthScale, float heightScale) {
        place(sticker, x, y);
        // The factors are only stored; the matrix stays an unscaled translation.
        sticker.setScaleFactor(widthScale, heightScale);
        add(sticker);
    }

    private void place(Sticker sticker, float x, float y) {
        // setTranslate drops any scale or turn; the same x and y also go to setCenterX and
        // setCenterY.
        sticker.getMatrix().setTranslate(x, y);
        sticker.setCenterX(x);
        sticker.setCenterY(y);
    }

    private void add(Sticker sticker) {
        stickers.add(sticker);
        // Each add selects the new sticker.
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts sticker in place of the one at position. */
    public void setList(Sticker sticker, int position) {
        if (position >= 0 && position < stickers.size()) {
            Sticker old = stickers.get(position);
            if (old != sticker) {
                // The replacement takes over the old placement, so it appears where the old one
                // was, moved and sized alike; the old matrix is copied, not shared.
                sticker.getMatrix().set(old.getMatrix());
                stickers.set(position, sticker);
            }
            if (handlingSticker == old) {
                handlingSticker = sticker;
            }
        }
        // A position out of range changes nothing but still redraws.
        invalidate();
    }

    public void initValidate() {
        invalidate();
    }

    public void removeAllStickers() {
        // No onStickerDeleted callbacks are sent here.
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void removeCurrentSticker() {
        // Only a sticker actually removed from the list is reported.
        if (handlingSticker != null && stickers.remove(handlingSticker)) {
            Sticker removed = handlingSticker;
            handlingSticker = null;
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
            invalidate();
        }
    }

    /** Mirrors the selected sticker: its flag turns over and the listener swaps its picture. */
    public void mirCurrentSticker() {
        if (handlingSticker != null) {
            // The matrix is untouched. onStickerMir gets the sticker's index, or -1 if it is not
            // in the list, and runs before onStickerFlipped.
            handlingSticker.setFlag(!handlingSticker.isFlag());
            handlingSticker.setMove(true);
            if (listener != null) {
                listener.onStickerMir(stickers.indexOf(handlingSticker), handlingSticker);
                listener.onStickerFlipped(handlingSticker);
            }
            invalidate();
        }
    }

    public void doubleClick() {
        if (handlingSticker != null && listener != null) {
            // The index is -1 when the selected sticker is not in the list.
            listener.onDoubleClick(stickers.indexOf(handlingSticker), handlingSticker);
        }
    }

    /** The layout as it will be saved: background and stickers, without frame or icons. */
    public Bitmap createBitmap() {
        showIcons = false;
        // Bitmap.createBitmap rejects a zero size, so an unmeasured layout yields a 1 x 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // draw renders the view's background, its children and, through dispatchDraw, the
        // stickers.
        draw(new Canvas(bitmap));
        showIcons = true;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers always cover the background pictures.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            // Stickers without a drawable are skipped here but stay in the list and can still be
            // hit.
            if (sticker.getDrawable() != null) {
                sticker.draw(canvas);
            }
        }
        if (showIcons && handlingSticker != null && !handlingSticker.isForeBackground() && stickers.contains(handlingSticker)) {
            RectF r = handlingSticker.getMappedBound();
            // The frame is the mapped bound, so a turned sticker is framed by an upright box.
            canvas.drawRect(r, border);
            for (float[] c : corners(r)) {
                canvas.drawCircle(c[0], c[1], iconRadius, icon);
            }
        }
    }

    private static float[][] corners(RectF r) {
        return new float[][]{{r.left, r.top}, {r.left, r.bottom}, {r.right, r.top}};
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never receive touches; every event comes to onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Icons are checked before stickers, so a press on an icon keeps the selection
                // even when it lies over another sticker.
                iconTouched = findIcon(x, y);
                if (iconTouched >= 0) {
                    if (iconEvents[iconTouched] != null) {
                        iconEvents[iconTouched].onActionDown(this, event);
                    }
                    return true;
                }
                // A press on empty space or on a template clears the selection.
                handlingSticker = find(x, y);
                if (handlingSticker != null && listener != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
                lastX = x;
                lastY = y;
                invalidate();
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming here.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets the pinch baseline; a third one changes nothing.
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves after an icon press, with nothing selected, or on a template do nothing.
                if (iconTouched >= 0 || handlingSticker == null || handlingSticker.isForeBackground()) {
                    return true;
                }
                Matrix m = handlingSticker.getMatrix();
                if (event.getPointerCount() >= 2 && lastDistance > 0) {
                    float d = distance(event), a = angle(event);
                    RectF r = handlingSticker.getMappedBound();
                    // Both steps pivot on the box centre. Fingers going from 100 to 150 px apart
                    // scale the sticker by 1.5, and a line between them turning from 10 to 40
                    // degrees turns it by 30.
                    m.postScale(d / lastDistance, d / lastDistance, r.centerX(), r.centerY());
                    m.postRotate(a - lastAngle, r.centerX(), r.centerY());
                    lastDistance = d;
                    lastAngle = a;
                } else if (event.getPointerCount() == 1) {
                    // Moves by the change since the last event: going from (100, 200) to (130,
                    // 190) shifts the sticker by (30, -10).
                    m.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                handlingSticker.setMove(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Dropping the pinch baseline stops scaling until a new second finger lands.
                lastDistance = 0;
                // The count still includes the lifting finger, so 2 means one finger stays;
                // restarting the drag from that finger avoids a jump.
                if (event.getPointerCount() == 2) {
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = event.getX(remaining);
                    lastY = event.getY(remaining);
                }
                if (handlingSticker != null && listener != null) {
                    // Sent on every pointer-up, not only after a pinch.
                    listener.onStickerZoomFinished(handlingSticker);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (iconTouched >= 0) {
                    int touched = iconTouched;
                    iconTouched = -1;
                    // An icon acts only when the finger lifts over the same icon it pressed, like
                    // a button.
                    if (findIcon(x, y) == touched) {
                        if (iconEvents[touched] != null) {
                            iconEvents[touched].onActionUp(this, event);
                        } else if (listener != null && handlingSticker != null) {
                            listener.onStickerCopy(handlingSticker);
                        }
                    }
                } else if (handlingSticker != null && listener != null) {
                    // Sent on every plain release over a selected sticker, whether it was tapped
                    // or dragged.
                    listener.onStickerClicked(handlingSticker);
                    listener.onStickerDragFinished(handlingSticker);
                }
                return true;
        }
        // Other actions, such as ACTION_CANCEL, fall through to the default handling.
        return super.onTouchEvent(event);
    }

    private int findIcon(float x, float y) {
        if (handlingSticker == null || handlingSticker.isForeBackground() || !stickers.contains(handlingSticker)) {
            return -1;
        }
        float[][] c = corners(handlingSticker.getMappedBound());
        for (int i = 0; i < c.length; i++) {
            // The hit area is 1.5 icon radii: at density 2 the icon radius is 20 px and a touch
            // counts within 30 px. The first match in delete, mirror, copy order wins.
            if (Math.hypot(c[i][0] - x, c[i][1] - y) <= iconRadius * 1.5f) {
                return i;
            }
        }
        return -1;
    }

    /** The topmost sticker under the point that the user may move. */
    private Sticker find(float x, float y) {
        // Searches from the top of the list down, so overlapping stickers yield the one drawn
        // last.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            if (!s.isForeBackground() && s.contains(x, y)) {
                return s;
            }
        }
        return null;
    }

    private static float distance(MotionEvent e) {
        // Uses pointers 0 and 1 only.
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        // atan2 in degrees, from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }
}
