/*
 * Lets the user paint a translucent stroke over the zoomable image of its base class, and keeps
 * each finished stroke. A touch-down starts the live Path dpath, each move extends it with a
 * quadratic segment, and finger-up copies it into a PPath, paints it once into the offscreen
 * pathBgBitmap through path_Canvas and appends it to drawPathList. onDraw applies the base
 * translation and scale, draws the base bitmap and the stroke layer into the same centered rect,
 * then the live path, then an unscaled white ring at the finger. While the finger is down,
 * drawPath snapshots the window and crops a square around the finger, and gettouchView posts that
 * crop on the event bus as a magnifier preview. setSize must run before the first draw or
 * finger-up, because both use pathBgBitmap and path_Canvas.
 */
package com.jk.cutout.application.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.event.PreviewEvent;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawPaintView extends BaseZoomImageView {

    /**
     * mPathPaint strokes the user's path, mCirclePaint draws the white ring cursor, and mPaint
     * draws both bitmaps in initBitmap.
     */
    private Paint mCirclePaint, mPaint, mPathPaint;
    private Context mContext;
    private Path dpath;
    /**
     * x_circle/y_cirlce hold the latest finger point in view coordinates: the ring is centered
     * there, and MOVE uses it as the previous point of the curve. click_X/click_Y keep where the
     * current touch went down.
     */
    private float x_circle, y_cirlce, click_X, click_Y;
    //笔的宽度
    private int wPaint;
    /**
     * true 为绘制
     */
    private boolean isDraw;
    /**
     * Committed strokes, in the order their fingers lifted; getPathList hands out this same list,
     * not a copy.
     */
    private List<PPath> drawPathList;
    private List<PPath> removePathList;
    private Rect pathRect;
    private Bitmap pathBgBitmap;
    /**
     * Stroke width in pixels, already divided by the zoom scale so that after canvas.scale the
     * on-screen width stays as requested.
     */
    private int pathPaintWidth;

    private int gravity;
    private float down_x, down_y;

    /**
     * Draws into pathBgBitmap; strokes baked here stay until setBitmap replaces the bitmap.
     */
    private Canvas path_Canvas;
    private int x_touch;
    /**
     * The MyImageVIew2 sibling found by drawPath; it is made visible only while the window
     * snapshot is taken.
     */
    private View glassView;
    /**
     * 获取seek距离屏幕顶部的距离
     */
    private int seek_X = -1;
    /**
     * Latest magnifier crop. drawPath replaces it and gettouchView sends it, so it is null before
     * the first successful snapshot.
     */
    private Bitmap touchBitmap;
    /**
     * 滑动标志
     */
    private boolean isStatus;
    private onCallBack onCallBack;
    //路径画布宽高
    private int w_pathBitmap;
    private int h_pathBitmap;
    /**
     * Destination rect shared by the base bitmap and the stroke layer, rebuilt on each draw so
     * that both stay aligned.
     */
    private RectF rectF;
    /**
     * Screen position and size of the magnifier view, as recorded by setShowView.
     */
    private int show_x;
    private int show_y;
    private int mWShow;
    private int mHShow;

    public DrawPaintView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DrawPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DrawPaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 设置回调
     *
     * @param onCallBack
     */
    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * 初始化
     */
    private void init() {
        mPathPaint = new Paint();
        mPathPaint.setAntiAlias(true);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setAlpha(50);
        mPathPaint.setColor(Color.parseColor("#4361FF"));
        // wPaint still has its default 0 here. The stroke width on mPathPaint itself is set only
        // by setPenSize.
        pathPaintWidth = ScreenUtils.dip2px(mContext, wPaint / getScale());
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setStrokeWidth(ScreenUtils.dip2px(mContext, 1.5f));
        mCirclePaint.setStyle(Paint.Style.STROKE);
        drawPathList = new ArrayList<>();
        removePathList = new ArrayList<>();
        dpath = new Path();
    }

    /**
     * 绘制圆圈
     *
     * @param canvas
     */
    private void drawCir(Canvas canvas) {
        // Drawn after canvas.restore, so the ring sits in raw view coordinates under the finger.
        // The radius is the integer half of pathPaintWidth plus one, run through dip2px; for
        // example, a width of 20 gives 11 before conversion.
        canvas.drawCircle(x_circle, y_cirlce, ScreenUtils.dip2px(mContext, 1 + pathPaintWidth / 2), mCirclePaint);
    }

    /**
     * 设置画板大小，不大于0时使用屏幕宽高
     */

    public void setSize(int w, int h) {
        // mContext must be an Activity, or the cast throws. For example, setSize(0, 800) gives a
        // layer as wide as the display and 800 pixels tall, and setBitmap then discards every
        // baked stroke.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        w_pathBitmap = w <= 0 ? dm.widthPixels : w;
        h_pathBitmap = h <= 0 ? dm.heightPixels : h;
        setBitmap();
    }

    /**
     * 设置笔的宽度
     *
     * @param width
     */
    public void setPenSize(int width) {
        // Dividing by the current scale keeps the drawn width constant on screen; for example, 20
        // at scale 2 becomes 10 before conversion. Strokes already baked into the layer keep their
        // old width.
        pathPaintWidth = ScreenUtils.dip2px(mContext, width / getScale());
        mPathPaint.setStrokeWidth(pathPaintWidth);
    }

    /**
     * 返回初始化状态
     */
    public void initView() {
        // Restores the blank state: a new empty stroke layer, both stroke lists emptied, and zoom
        // back to 1.
        setBitmap();
        drawPathList.clear();
        removePathList.clear();
        setScale(1.0f);
        invalidate();
    }

    private void initBitmap(Canvas canvas) {
        // Centers the layer in the view; for example, a 1080-wide view and a 1000-wide layer give
        // left 40. The rect's size comes from pathBgBitmap, which must already exist.
        float left = (getWidth() - w_pathBitmap) / 2.0f;
        float top = (getHeight() - h_pathBitmap) / 2.0f;
        rectF = new RectF(left, top, left + pathBgBitmap.getWidth(), top + pathBgBitmap.getHeight());
        // The base image is drawn first and the stroke layer over it, both into rectF, so the
        // strokes line up with the picture.
        if (bitmap != null && !bitmap.isRecycled())
            canvas.drawBitmap(bitmap, rect, rectF, mPaint);
        if (pathBgBitmap != null && !pathBgBitmap.isRecycled())
            canvas.drawBitmap(pathBgBitmap, pathRect, rectF, mPaint);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || canvas == null) {
            return;
        }
        canvas.save();
        // Translating and then scaling means content is scaled about the origin and then shifted
        // by the base class's zoom offsets.
        canvas.translate(getTranLeft(), getTranTop());
        canvas.scale(getScale(), getScale());
        initBitmap(canvas);
        //绘制画笔
        canvas.drawPath(dpath, mPathPaint);
        canvas.restore();
        // The ring is shown only while isDraw is set, that is, during a touch that stays above the
        // seek bar.
        if (isDraw) drawCir(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes seek_X, the seek bar's top on screen, which MOVE compares against.
                addView((Activity) mContext);
                isDraw = true;
                dpath.reset();
                // The point is converted through the base getWidth/getHeight(float) helpers, so
                // the path lives in the same space as the scaled layer.
                dpath.moveTo(getWidth(event.getX()), getHeight(event.getY()));
                x_circle = event.getX();
                y_cirlce = event.getY();
                click_X = x_circle;
                click_Y = y_cirlce;
                isStatus = false;
                // Only a touch that starts inside the view takes a magnifier snapshot and records
                // the base class's m_Width/m_Height.
                if (isTouch(event)) {
                    m_Width = click_X;
                    m_Height = click_Y;
                    drawPath((Activity) mContext, event);
                    gettouchView();
                }
                // Returning true keeps MOVE and UP coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Inside the view, the previous point is replaced by the current one. Outside, it
                // is clamped to the view edge by setNewPointLocation.
                if (isTouch(event)) {
                    x_circle = event.getX();
                    y_cirlce = event.getY();
                } else setNewPointLocation(event);
                float lastX = getWidth(x_circle);
                float lastY = getHeight(y_cirlce);
                float cX = getWidth(event.getX());
                float cY = getHeight(event.getY());
                // Each segment has its control at the previous point and ends at the midpoint to
                // the current point, which smooths the line between samples.
                dpath.quadTo(lastX, lastY, (lastX + cX) / 2, (lastY + cY) / 2);
                x_circle = event.getX();
                y_cirlce = event.getY();
                isStatus = true;
                // The magnifier stays live only while the finger is above the seek bar's top. With
                // seek_X still -1 (no seek bar found), this test cannot pass for on-screen
                // touches, so moves hide the preview.
                if (event.getRawY() < seek_X) {
                    isDraw = true;
                    drawPath((Activity) mContext, event);
                    setImageLayout(event);
                } else {
                    isDraw = false;
                    gettouchView();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                x_circle = event.getX();
                y_cirlce = event.getY();
                isDraw = false;
                gettouchView();
                // A stroke is committed if the finger moved or if the base isTouch() check is
                // false; otherwise the gesture leaves nothing.
                if (isStatus || !isTouch()) {
                    // A tap that neither moved nor drifted 0.2 pixels gets a zero-length segment,
                    // so it still leaves a dot.
                    if (!isStatus && Math.abs(event.getX() - click_X) < 0.2 && Math.abs(event.getY() - click_Y) < 0.2) {
                        float lastxCircle = getWidth(click_X);
                        float lastyCircle = getHeight(click_Y);
                        dpath.quadTo(lastxCircle, lastyCircle, lastxCircle, lastyCircle);
                    }
                    // A copy is stored because dpath is reset right after this and reused by the
                    // next touch.
                    PPath ppath = new PPath(new Path(dpath));
                    path_Canvas.drawPath(ppath.getPath(), mPathPaint);
                    drawPathList.add(ppath);
                }
                dpath.reset();
                isStatus = false;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 获取RangeSeekBar在屏幕上的纵坐标
     */
    private void addView(Activity activity) {
        // seek_X ends as the screen Y of the last RangeSeekBar found anywhere in the window. If
        // there is none, it keeps its previous value.
        View rootView = activity.getWindow().getDecorView();
        if (rootView != null) {
            List<View> views = childList(rootView);
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof RangeSeekBar) {
                    int[] localtion = new int[2];
                    view.getLocationOnScreen(localtion);
                    seek_X = localtion[1];
                }
            }
        }
    }

    /**
     * 获取所有view
     *
     * @param view
     * @return
     */
    private List<View> childList(View view) {
        // Pre-order walk: each child is added before its own descendants. A view that is not a
        // ViewGroup yields an empty list.
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                views.add(childView);
                if (childView instanceof ViewGroup) {
                    views.addAll(childList(childView));
                }
            }
        }
        return views;
    }


    private void setImageLayout(MotionEvent event) {
        // The raw coordinates are read and discarded; only gravity and the posted preview change.
        event.getRawX();
        event.getRawY();
        gravity = Gravity.LEFT;
        gettouchView();
    }

    /**
     * 截取view
     */
    public void drawPath(Activity activity, MotionEvent event) {
        try {
            View rootView = activity.getWindow().getDecorView();
            if (rootView != null) {
                // Searches this view's siblings for the magnifier view. If the parent is null or
                // no such view is ever found, the exception is caught below and touchBitmap keeps
                // its old crop.
                ViewGroup viewGroup = (ViewGroup) this.getParent();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View view = viewGroup.getChildAt(i);
                    if (view instanceof MyImageVIew2) {
                        int[] localtion = new int[2];
                        view.getLocationOnScreen(localtion);
                        setShowView(localtion, view.getWidth(), view.getHeight());
                        glassView = view;
                    }
                }
                glassView.setVisibility(View.VISIBLE);
                // Renders the whole window, including the briefly visible magnifier, into a
                // full-size bitmap before cropping.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                rootView.draw(canvas);
                List<Integer> listL = pathList(event);
                // The crop is a 139 dp square at the corner given by pathList. A corner too close
                // to the window edge makes createBitmap throw, which the catch absorbs.
                touchBitmap = Bitmap.createBitmap(bitmap, listL.get(0), listL.get(1), ScreenUtils.dip2px(mContext, 139), ScreenUtils.dip2px(mContext, 139));
                Canvas canvas2 = new Canvas(touchBitmap);
                Rect rect = canvas2.getClipBounds();
                RectF oval = new RectF(rect);
                // A rounded border with a 20 sp corner radius is drawn onto the crop itself.
                float radius = DensityUtil.sp2px(20);
                Paint mPaintBorder = new Paint();
                mPaintBorder.setColor(Color.parseColor("#4261FF"));
                mPaintBorder.setStyle(Paint.Style.STROKE);
                mPaintBorder.setAntiAlias(true);
                canvas2.drawRoundRect(oval, radius, radius, mPaintBorder);
                mPaintBorder.setStrokeWidth(10);
                canvas2.drawBitmap(touchBitmap, rect, rect, mPaintBorder);
                glassView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取截取区域
    public List<Integer> pathList(MotionEvent event) {
        int left;
        int top;
        int x = (int) event.getX();
        int y = (int) event.getY();
        int subLeft = (int) (event.getRawX() - x);
        int subTop = (int) (event.getRawY() - y);
        List<Integer> mList = new ArrayList<>();
        int w = getWidth();
        int h = getHeight();
        // r is 70 dp, so the window is 2r wide, centered on the finger and clamped into the view.
        // With r=210 and w=1080: x=100 gives 0, x=500 gives 290, and x=1000 gives 660.
        int r = ScreenUtils.dip2px(mContext, 70);
        if (x < r) left = 0;
        else if (x >= w - r) left = w - r * 2;
        else left = x - r;

        if (y < r) top = 0;
        else if (y >= h - r) top = h - r * 2;
        else top = y - r;
        // Raw minus local coordinates is the view's screen offset, which turns the view-relative
        // corner into window coordinates for the snapshot.
        mList.add(left + subLeft);
        mList.add(top + subTop);
        return mList;
    }


    /**
     * 设置圆圈位置
     *
     * @param event
     */
    private void setNewPointLocation(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Clamps each axis into [0, width] and [0, height], so a finger past an edge pins the ring
        // to that edge.
        if (x <= 0) x_circle = 0;
        else if (x >= getWidth()) x_circle = getWidth();
        else x_circle = x;
        if (y <= 0) y_cirlce = 0;
        else if (y >= getHeight()) y_cirlce = getHeight();
        else y_cirlce = y;
    }

    /**
     * 判断是手指否滑动到View上
     *
     * @param event
     */
    public boolean isTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Edges count as inside: x equal to getWidth() still returns true.
        if (x < 0 || y < 0 || x > getWidth() || y > getHeight())
            return false;
        return true;
    }


    /**
     * 设置bitmap
     */
    private void setBitmap() {
        // A fresh transparent layer. drawPathList is left as it is, so it can still list strokes
        // that are no longer shown.
        pathBgBitmap = Bitmap.createBitmap(w_pathBitmap, h_pathBitmap, Bitmap.Config.ARGB_8888);
        pathRect = new Rect(0, 0, w_pathBitmap, h_pathBitmap);
        path_Canvas = new Canvas(pathBgBitmap);
    }

    /**
     * 设置触摸绘制或者取消
     */
    private void gettouchView() {
        // The preview flag mirrors isDraw, so subscribers get the crop together with whether
        // drawing is active. It is wrapped in a TouchBit tagged with code 122 and posted through
        // EventBusUtil.
        PreviewEvent event = new PreviewEvent();
        event.flag = isDraw;
        event.touchBitamp = touchBitmap;
        event.x = x_touch;
        TouchBit touchBit = new TouchBit(122, event);
        EventBusUtil.sendEvent(touchBit);
    }

    /***
     * 记录放大镜view的位置和大小
     */
    private void setShowView(int[] localtions, int w, int h) {
        show_x = localtions[0];
        show_y = localtions[1];
        mWShow = w;
        mHShow = h;
    }

    /**
     * 获取路径集合
     *
     * @return
     */
    public List<PPath> getPathList() {
        return drawPathList;
    }


    /**
     * 路径
     */
    public static class PPath {
        /**
         * Holds a committed stroke path, plus an optional url string that callers may set; the
         * path passed in is stored as given.
         */
        public PPath(Path mPath) {
            this.path = mPath;
        }

        public Path getPath() {
            return path;
        }

        public void setPath(Path path) {
            this.path = path;
        }

        Path path;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        String url;
    }

    public interface onCallBack {
        void onDown();
    }

}
