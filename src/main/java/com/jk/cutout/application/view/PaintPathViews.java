/*
 * Lets the user paint or clear a mask over a zoomable image, keeps each finished stroke for undo
 * and redo, and shows a magnifier while painting. Strokes are drawn with a SRC-mode paint into an
 * offscreen bitmap (paintBitmap), which onDraw lays semi-transparently over the base image from
 * BaseZoomImageView under the same translate and scale. setWidth must size that bitmap before
 * anything is painted; until setBitmap runs, onDraw adds nothing to the base class drawing.
 * onTouchEvent grows a live path, commits it on ACTION_UP into pathList and reports it through
 * onCallBack, while pathList and paths act as undo and redo stacks. During a drag, a cropped
 * window snapshot is posted on the event bus as a magnifier preview.
 */
package com.jk.cutout.application.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.event.PreviewEvent;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.RemoteMatting;

import java.util.ArrayList;
import java.util.List;

public class PaintPathViews extends BaseZoomImageView {

    /**
     * Strokes currently applied to paintBitmap, oldest first; an undo takes the last entry.
     */
    private List<PPath> pathList;//add
    /**
     * Strokes removed by undo and waiting to be redone; cleared whenever a new stroke is
     * committed.
     */
    private List<PPath> paths;//next
    private Context context;
    private Paint paint;
    private Paint paint2;
    /**
     * Its SRC transfer mode makes each stroke replace the pixels beneath it, so a transparent
     * colour clears the overlay rather than painting over it.
     */
    private Paint draw_Paint;
    private Path dpath;
    /**
     * Draws into paintBitmap; null until setBitmap has run, which onDraw checks before drawing its
     * own content.
     */
    private Canvas canvas;
    private Bitmap mskBitmap;
    private Bitmap paintBitmap;
    private Rect rect1;
    /**
     * Previous touch point in view coordinates, used as the curve control point on the next move.
     */
    private float mX, mY;
    private float click_X, click_Y;
    /**
     * Centre of the cursor ring, in unscaled view coordinates.
     */
    private float mwidth, mheight;
    private int draw_paint_width;

    private Activity activity;
    private Paint cir_Paint;
    /**
     * True while the magnifier and cursor ring should show; sent with every preview event.
     */
    private boolean flag;
    private Bitmap bitmap2;
    /**
     * Side code sent with the preview: 3 for the right half of the window, 5 for the left, -1 when
     * the touch is outside the recorded magnifier view.
     */
    public int x;
    /**
     * Screen y of a RangeSeekBar, found by addView. While it stays -1, rawY < -1 never holds, so a
     * drag never shows the magnifier.
     */
    private int seek_X = -1;
    private View views = null;
    /**
     * Screen bounds of the MyImageVIew2 sibling and the window width, refreshed by each drawPath
     * call and read by setImageLayout.
     */
    private int mXX;
    private int mYy;
    private int imageWidth;
    private int imageHeight;
    private int mmWidth;

    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    private onCallBack onCallBack;
    private RectF rectF;
    /**
     * Size of paintBitmap in pixels, set only by setWidth.
     */
    private int paintBitmap_w;
    private int paintBitmap_h;
    private boolean isOut;
    private int size = 25;
    /**
     * Becomes true once a move arrives in the current gesture; ACTION_UP uses it to decide whether
     * to commit.
     */
    private boolean isStatus;
    private boolean isEra;

    public PaintPathViews(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PaintPathViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PaintPathViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return; }
        // The live path is flushed into the offscreen bitmap each frame, so the stroke shows
        // before ACTION_UP commits it; the committed copy later redraws the same pixels.
        if (this.canvas != null) {
            this.canvas.drawPath(dpath, draw_Paint);
            // Base image and overlay are drawn under the pan and zoom; the canvas is restored
            // first so the ring is drawn at the finger in view coordinates.
            canvas.save();
            canvas.translate(getTranLeft(), getTranTop());
            canvas.scale(getScale(), getScale());
            initBitmap(canvas);
            canvas.restore();

            if (flag)
                drawCir(canvas);
        }
    }

    private void initBitmap(Canvas canvas) {
        // Centres a paintBitmap-sized rectangle in the view, e.g. a 1080 px view and a 1000 px
        // bitmap give left = 40. The overlay uses paint2, whose alpha (59 or 135 of 255) lets the
        // base image show through.
        float left = (getWidth() - paintBitmap_w) / (float) 2;
        float top = (getHeight() - paintBitmap_h) / (float) 2;
        rectF = new RectF(left, top, left + paintBitmap.getWidth(), top + paintBitmap.getHeight());
        if (bitmap != null && !bitmap.isRecycled())
            canvas.drawBitmap(bitmap, rect, rectF, paint);
        if (paintBitmap != null && !paintBitmap.isRecycled()) {
            canvas.drawBitmap(paintBitmap, rect1, rectF, paint2);
        }
    }

    private void drawCir(Canvas canvas) {
        if (flag)
            canvas.drawCircle(mwidth, mheight, ScreenUtils.dip2px(context, size / 2 + 1), cir_Paint);
    }

    private void setImageLayout(MotionEvent motionEvent) {
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        // Relies on mXX, mYy and mmWidth set by the drawPath call just before. Example: window
        // 1080 wide, rawX 700 > 540, so x = 3.
        if (rawX >= mXX && rawX <= (mXX + imageWidth)) {
            if (rawY >= mYy && rawY <= (imageHeight + mYy)) {
                if (rawX > mmWidth / 2) {
                    x = 3;
                } else {
                    x = 5;
                }
                touchView();
                return;
            }
        }
        x = -1;
        touchView();
    }

    private void init() {
        // The context must be an Activity; the cast throws otherwise.
        activity = ((Activity) context);
        //核心画笔 画笔Bitmap后,与橡皮擦融合后剩余部分.
        paint = new Paint();
        paint.setAntiAlias(true);
        //画笔背景 画笔Bitmap当前画笔剩余部分
        //画笔Bitmap 当前画布已经画过的部分
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setAlpha(59);

        // The width is divided by the zoom scale so the stroke keeps the same on-screen size once
        // the overlay is scaled.
        draw_paint_width = ScreenUtils.dip2px(context, size / getScale());
        PorterDuffXfermode mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        draw_Paint = new Paint();
        draw_Paint.setAntiAlias(true);
        draw_Paint.setStrokeWidth(draw_paint_width);
        draw_Paint.setStyle(Paint.Style.STROKE);
        draw_Paint.setFilterBitmap(true);
        draw_Paint.setStrokeJoin(Paint.Join.ROUND);
        draw_Paint.setStrokeCap(Paint.Cap.ROUND);
        // Until setOutDraw is called, strokes are transparent and, under SRC, clear the overlay.
        draw_Paint.setColor(Color.TRANSPARENT);
        draw_Paint.setXfermode(mPorterDuffXfermode);
        dpath = new Path();

        pathList = new ArrayList<>();
        paths = new ArrayList<>();
        cir_Paint = new Paint();
        cir_Paint.setAntiAlias(true);
        cir_Paint.setColor(Color.WHITE);
        cir_Paint.setStrokeWidth(ScreenUtils.dip2px(context, 1.5f));
        cir_Paint.setStyle(Paint.Style.STROKE);
    }

    private void touchView() {
        // Receivers get the magnifier flag, the snapshot (null after ACTION_UP) and the side code,
        // wrapped in a TouchBit with code 122.
        PreviewEvent event = new PreviewEvent();
        event.flag = flag;
        event.touchBitamp = bitmap2;
        event.x = x;
        EventBusUtil.sendEvent(new TouchBit(122, event));
    }

    private void setBitmap() {
        // Replaces paintBitmap with a blank one, discarding earlier stroke pixels, then stamps the
        // mask scaled to fill it. Callers needing history replay it, as goBefore does. setWidth
        // must first set a positive size, since Bitmap.createBitmap rejects zero dimensions.
        paintBitmap = Bitmap.createBitmap(paintBitmap_w, paintBitmap_h, Bitmap.Config.ARGB_8888);
        rect1 = new Rect(0, 0, paintBitmap_w, paintBitmap_h);
        //画笔Bitmap
        canvas = new Canvas(paintBitmap);
        if (mskBitmap != null) {
            Rect src = new Rect(0, 0, mskBitmap.getWidth(), mskBitmap.getHeight());
            Rect dst = new Rect(0, 0, paintBitmap_w, paintBitmap_h);
            int color = draw_Paint.getColor();
            // The mask is stamped using the stroke paint and its SRC transfer mode. Afterwards the
            // colour saved in color is restored.
            draw_Paint.setColor(Color.RED);
            canvas.drawBitmap(mskBitmap, src, dst, draw_Paint);
            draw_Paint.setColor(color);
        }
    }

    public List<PPath> getPathList() {
        // Returns the live list, so a caller's changes alter the undo history.
        return pathList;
    }


    private void setNewPointLocation(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Clamps the ring to the view, e.g. x = -12 gives 0 and x = 1200 in a 1080 px view gives
        // 1080.
        if (x <= 0) {
            mwidth = 0;
        } else if (x >= getWidth()) {
            mwidth = getWidth();
        } else {
            mwidth = x;
        }
        if (y <= 0) {
            mheight = 0;
        } else if (y >= getHeight()) {
            mheight = getHeight();
        } else {
            mheight = y;
        }
    }

    public void initView() {
        // Starts over: blank bitmap with mask, no undo or redo history, zoom reset.
        setBitmap();
        pathList.clear();
        paths.clear();
        setScale(1);
        invalidate();

    }

    public void initBitmap() {
        // Keeps both history lists but does not redraw them onto the new bitmap.
        setBitmap();
        setScale(1);
        invalidate();
    }

    public void goBack() {
        // Redo: the restored stroke becomes the newest, so drawing it on top is enough.
        if (!paths.isEmpty()) {
            PPath path = paths.remove(paths.size() - 1);
            pathList.add(path);
            canvas.drawPath(path.path, path.paint);
            this.invalidate();
        }
    }

    public void goBefore() {
        // Undo: a SRC stroke cannot be subtracted, so the bitmap is rebuilt from the mask and the
        // remaining strokes replayed in order.
        if (!pathList.isEmpty()) {
            setBitmap();
            paths.add(pathList.remove(pathList.size() - 1));
            for (PPath pPath : pathList) {
                canvas.drawPath(pPath.path, pPath.paint);
            }
            this.invalidate();
        }
    }

    public PPath nextStep() {
        // Moves a stroke from pathList to paths like goBefore, but redraws nothing; returns the
        // new last applied stroke, or null when none remain.
        if (!pathList.isEmpty()) {
            paths.add(pathList.remove(pathList.size() - 1));

            if (!Utils.isEmpty(pathList)) {
                return pathList.get(pathList.size() - 1);
            } else {
                return null;
            }
        }
        return null;
    }

    public boolean isNextEmpty() {
        if (Utils.isEmpty(paths)) {
            return true;
        }
        return false;
    }

    public boolean isBeforeEmpty() {
        if (Utils.isEmpty(pathList)) {
            return true;
        }
        return false;
    }

    public PPath beforeStep() {
        // Moves a stroke back like goBack, but without drawing it.
        if (!paths.isEmpty()) {
            PPath path = paths.remove(paths.size() - 1);
            pathList.add(path);
            return path;
        }
        return null;
    }

    public Bitmap getPaintBitmap() {
        return paintBitmap;
    }

    public boolean getStatus() {
        return isOut;
    }

    /**
     * 画笔路径
     */
    public static class PPath {
        /**
         * Set at commit to the url of the stroke before it.
         */
        String orgin_Url;
        boolean isDraw;
        String url;
        Path path;
        Paint paint;

        public PPath() {
        }

        PPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public String getOrgin_Url() {
            return orgin_Url;
        }

        public void setOrgin_Url(String orgin_Url) {
            this.orgin_Url = orgin_Url;
        }

        public boolean isDraw() {
            return isDraw;
        }

        public void setDraw(boolean draw) {
            isDraw = draw;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Path getPath() {
            return path;
        }

        public void setPath(Path path) {
            this.path = path;
        }

        public Paint getPaint() {
            return paint;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }
    }

    public void initData() {
        // Resets pan and width state held by the base class.
        view_Width = 0;
        m_Width = 0;
        trans_Y = 0;
        trans_X = 0;
    }

    public void setList(PPath ps) {
        // Appends without drawing and without clearing the redo list.
        pathList.add(ps);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN returns true directly, so the base class never sees it; move and up events
        // reach super.onTouchEvent.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes seek_X for each gesture.
                addView(activity);
                flag = true;
                dpath.reset();
                // The path is built in coordinates converted by the one-argument getWidth and
                // getHeight, while mX, mY stay in view coordinates.
                dpath.moveTo(getWidth(event.getX()), getHeight(event.getY()));
                mX = event.getX();
                mY = event.getY();
                click_X = mX;
                click_Y = mY;
                isStatus = false;
                // The ring and magnifier start only when the press lands inside the view.
                if (isTouch(event)) {
                    mwidth = mX;
                    mheight = mY;
                    drawPath(activity, event);
                    touchView();

                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isTouch(event)) {
                    mwidth = event.getX();
                    mheight = event.getY();
                } else {
                    setNewPointLocation(event);
                }

                //核心代码，afterX,afterY为移动之前的点,终点取它与当前点的中点。
                float afterX = getWidth(mX);
                float afterY = getHeight(mY);
                // Example: previous point maps to (10,10), current to (20,30); the control is
                // (10,10) and the end (15,20), so each segment ends at a midpoint and consecutive
                // segments join smoothly.
                float x = (getWidth(event.getX()) + afterX) / 2;
                float y = (getHeight(event.getY()) + afterY) / 2;
                dpath.quadTo(afterX, afterY, x, y);
                mX = event.getX();
                mY = event.getY();
                isStatus = true;
                // Above the seek bar the magnifier follows the finger; at or below it, it is
                // hidden.
                if (event.getRawY() < seek_X) {
                    flag = true;
                    drawPath(activity, event);
                    setImageLayout(event);
                } else {
                    flag = false;
                    touchView();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mwidth = event.getX();
                mheight = event.getY();
                flag = false;
                bitmap2 = null;
                // Commits after a drag, or when the base class's no-argument isTouch() returns
                // false.
                if (isStatus || !isTouch()) {
                    //有可能出现点但是没有动的情况
                    if (!isStatus && (Math.abs(event.getX() - click_X) < 0.2) && (Math.abs(event.getY() - click_Y) < 0.2)) {
                        //补一段曲线，让单击的点可以显示出来
                        float aX = getWidth(mX);
                        float aY = getHeight(mY);
                        dpath.quadTo(aX, aY, aX, aY);
                    }

                    //保存每一步记录
                    PPath p = new PPath(new Path(dpath), new Paint(draw_Paint));
                    canvas.drawPath(p.path, p.paint);
                    if (!Utils.isEmpty(pathList)) {
                        p.setOrgin_Url(pathList.get(pathList.size() - 1).getUrl());
                    }
                    pathList.add(p);
                    // A new stroke makes the undone strokes unreachable.
                    paths.clear();
                    if (onCallBack != null) {
                        onCallBack.onDown(p);
                    }
                }

                touchView();
                // Emptying the live path stops onDraw from drawing it again.
                dpath.reset();
                isStatus = false;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setMaskBitmap(Bitmap mskBitmap) {
        if (mskBitmap==null){
            return;
}
        // The converted mask takes effect only at the next setBitmap.
        this.mskBitmap = RemoteMatting.drawBitmap(mskBitmap);
    }

    @Override
    public void onTouchV() {
        super.onTouchV();
        // Base-class hook: hides the magnifier and notifies listeners.
        flag = false;
        touchView();
    }


    private void addView(Activity a) {
        // Searches the whole window tree; with several seek bars, the last in depth-first order
        // wins.
        View decorView = a.getWindow().getDecorView();
        if (decorView != null) {
            List<View> views = childList(decorView);
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof RangeSeekBar) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    this.seek_X = location[1];
                }
            }
        }
    }

    /**
     * 是否在画布内
     *
     * @param event
     * @return
     */
    public boolean isTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Bounds are inclusive, so a touch exactly on the right or bottom edge counts as inside.
        if (x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight()) {
            return true;
        }
        return false;
    }

    public boolean isEmpty() {
        // Returns true when either history list holds a stroke.
        if (pathList.size() > 0 || paths.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private List<View> childList(View view) {
        // Depth-first, parent before children; the root itself is not included.
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                views.add(child);
                views.addAll(childList(child));
            }
        }
        return views;
    }

    public void drawPath(Activity a, MotionEvent event) {
        try {
            View decorView = a.getWindow().getDecorView();
            if (decorView != null) {
                // Only direct siblings under the parent are searched for the magnifier view.
                ViewGroup view = (ViewGroup) getParent();
                for (int i = 0; i < view.getChildCount(); i++) {
                    View view1 = view.getChildAt(i);
                    if (view1 instanceof MyImageVIew2) {
                        int[] location = new int[2];
                        view1.getLocationOnScreen(location);
                        isInside(location, view1.getWidth(), view1.getHeight());
                        views = view1;
                    }
                }
                // The magnifier view is made visible only while the window is drawn into the
                // snapshot, then set to GONE again below.
                views.setVisibility(View.VISIBLE);
                mmWidth = decorView.getWidth();
                Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);

                decorView.draw(c);
                List<Integer> pars = pathList(event);
                // Crops a 139 dp square at the screen position from pathList(event);
                // Bitmap.createBitmap throws if it reaches past the snapshot, and the catch below
                // then leaves bitmap2 as it was.
                bitmap2 = Bitmap.createBitmap(bitmap, pars.get(0), pars.get(1), ScreenUtils.dip2px(context, 139), ScreenUtils.dip2px(context, 139));

                Canvas canvas = new Canvas(bitmap2);
                Rect rectBg = canvas.getClipBounds();
                RectF rectF = new RectF(rectBg);
                // The border radius is 20 sp, converted to pixels.
                float roundPx = DensityUtil.sp2px(20);
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#4261FF"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
                paint.setStrokeWidth(10);
                canvas.drawBitmap(bitmap2, rectBg, rectBg, paint);
                views.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure only prints a stack trace and skips the preview update.
            e.printStackTrace();
        }
    }

    private void isInside(int[] location, int width, int height) {
        // Only records the bounds; the test against them is in setImageLayout.
        mXX = location[0];
        mYy = location[1];
        imageWidth = width;
        imageHeight = height;
    }

    public List<Integer> pathList(MotionEvent event) {
        int mWidth = (int) event.getX();
        // Keeps the crop about 70 dp around the finger without leaving the view. Example with a
        // 1080 px view and dpx = 210: x = 500 gives 290, x = 100 gives 0, x = 1000 gives 660.
        // Vertically, y stays 0 near the top.
        int mHeight = (int) event.getY();
        int mXWidth = (int) (event.getRawX() - mWidth);
        int mXHeight = (int) (event.getRawY() - mHeight);
        List<Integer> pars = new ArrayList<>();
        int x = 0;
        int y = 0;
        int autoWidth = getWidth();
        int autoHeight = getHeight();
        int dpx = ScreenUtils.dip2px(context, 70);
        if (mHeight >= dpx) {
            if (mHeight >= autoHeight - dpx) {
                y = autoHeight - dpx * 2;
            } else {
                y = mHeight - dpx;
            }
        }
        if (mWidth < dpx) {
            x = 0;
        } else if (mWidth >= autoWidth - dpx) {
            x = autoWidth - dpx * 2;
        } else {
            x = mWidth - dpx;
        }
        // Adding rawX - getX (the view's screen origin) turns view positions into window positions
        // matching the decor snapshot.
        pars.add(x + mXWidth);
        pars.add(y + mXHeight);
        return pars;
    }

    /**
     * 外形模板的宽度
     *
     * @param width
     * @param particularHeight
     */
    public void setWidth(int width, int particularHeight) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Zero or negative sizes fall back to the display's full width or height.
        if (width <= 0) {
            width = displayMetrics.widthPixels;
        }
        if (particularHeight <= 0) {
            particularHeight = displayMetrics.heightPixels;
        }
        paintBitmap_w = width;
        paintBitmap_h = particularHeight;
        // Any strokes already drawn are discarded with the old bitmap.
        setBitmap();
    }

    @Override
    public void setPaintW(float i) {
        // Reapplies the brush so its width is recomputed for the new scale.
        super.setPaintW(i);
        setOutDraw(isOut, size, isEra, isScale);
    }

    public void setOutDraw(boolean flag, int size, boolean isEra, boolean isScale) {
        this.size = size;
        this.isEra = isEra;
        this.isScale = isScale;
        // Example: size 25 at scale 2 gives 12.5 dp in bitmap pixels, seen as 25 dp once zoomed;
        // the int field truncates any fraction.
        draw_paint_width = ScreenUtils.dip2px(context, size / getScale());

        isOut = flag;
        draw_Paint.setStrokeWidth(draw_paint_width);
        // Without isEra, the overlay shows at alpha 135 and strokes paint #6D85F9 when flag is set
        // or clear to transparent otherwise; with isEra, they paint opaque #0000FF at alpha 59.
        if (!isEra) {
            paint2.setAlpha(135);
            draw_Paint.setColor(flag ? Color.parseColor("#6D85F9") : Color.TRANSPARENT);
        } else {
            paint2.setAlpha(59);
            draw_Paint.setAlpha(255);
            draw_Paint.setColor(Color.parseColor("#0000FF"));
        }

    }

    /**
     * onDown is called once per committed stroke, after it is drawn and appended to pathList.
     */
    public interface onCallBack {
        void onDown(PPath pp);
    }

}
