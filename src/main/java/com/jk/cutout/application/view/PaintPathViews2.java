/*
 * A zoomable image view in which the user paints strokes over a bitmap, with a magnified preview
 * of the area under the finger. Touch events build dpath from points passed through
 * getWidth(float)/getHeight(float). onDraw renders dpath into the offscreen paintBitmap with
 * draw_Paint, and ACTION_UP copies the stroke into pathList and clears the redo list paths.
 * goBefore rebuilds paintBitmap from the mask and replays the strokes that remain, while goBack
 * repaints one restored stroke. While the finger is above a RangeSeekBar, drawPath crops a
 * screenshot into bitmap2 and touchView posts it through EventBusUtil. setWidth must run first,
 * because onDraw does nothing until it has created the drawing canvas.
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
import android.view.WindowManager;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.event.PreviewEvent;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.RemoteMatting;

import java.util.ArrayList;
import java.util.List;

public class PaintPathViews2 extends BaseZoomImageView {
    private Context context;
    private Bitmap mskBitmap; // mask图片
    /**
     * Screen Y of the top of a RangeSeekBar found by addView. While it stays -1 the check
     * getRawY() < seek_X in ACTION_MOVE fails, so no magnifier is produced.
     */
    private int seek_X = -1;
    /**
     * Current touch point in view coordinates, clamped by setNewPointLocation when the finger
     * leaves the view; drawCir uses it as the brush circle centre.
     */
    private float mwidth, mheight;
    private View views = null;
    private Activity activity;
    private Bitmap bitmap2;
    /**
     * True while the brush circle and magnifier should show; it is also copied into every
     * PreviewEvent.
     */
    private boolean flag;
    private Paint cir_Paint;
    private int imageHeight, imageWidth;

    /**
     * Side code sent in PreviewEvent: 3 or 5 while the touch is inside the MyImageVIew2 sibling
     * (right or left half of the screen), otherwise -1.
     */
    public int x;
    /**
     * mXX/mYy with imageWidth/imageHeight hold the screen position and size of the MyImageVIew2
     * sibling (set in isInside), and mmWidth holds the decor view width.
     */
    private int mYy;
    private int mXX;
    private int mmWidth;
    /**
     * Destination rectangle that centres paintBitmap in the view. It is computed on the first draw
     * and kept after that.
     */
    private RectF rectF;

    /**
     * Pairs a stroke path with its own Paint, copied at commit time, so replays in goBack/goBefore
     * use the width and colour the stroke was drawn with.
     */
    public static class PPath {
        Path path;
        Paint paint;

        PPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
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

    private Path dpath;              //与用户交互的path
    private List<PPath> pathList;    //用户最终确认路径的集合
    /**
     * Undone strokes stack here. goBack pops from the end, and committing a new stroke clears the
     * list.
     */
    private List<PPath> paths;       //记录前进后退
    private float mX, mY;

    private Canvas canvas;
    private Bitmap paintBitmap;    //路径画布
    private int paintBitmap_w, paintBitmap_h;
    /**
     * Brush diameter in dp. The stroke width is dip2px(size / scale) because onDraw scales
     * paintBitmap by getScale(): at scale 2 a 25 dp brush is 12.5 dp in bitmap pixels and 25 dp on
     * screen.
     */
    private int size = 25;
    private Paint draw_Paint;         //画笔属性
    private Paint paint, paint2;
    private int draw_paint_width;    //画笔宽度
    /**
     * Set by setOutDraw. True paints red; false paints transparent, which the SRC transfer mode
     * turns into erasing.
     */
    private boolean isOut;
    private float click_X;
    private float click_Y;


    public PaintPathViews2(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PaintPathViews2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PaintPathViews2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    /**
     * Recreates paintBitmap at paintBitmap_w×paintBitmap_h, so every painted pixel is lost, then
     * stretches the mask over the whole bitmap. draw_Paint's colour is set to red only for this
     * draw and then restored, so the brush keeps its mode.
     */
    private void setBitmap() {
        paintBitmap = Bitmap.createBitmap(paintBitmap_w, paintBitmap_h, Bitmap.Config.ARGB_8888);
        rect1 = new Rect(0, 0, paintBitmap_w, paintBitmap_h);
        canvas = new Canvas(paintBitmap);
        if (null != mskBitmap) {
            Rect r1 = new Rect(0, 0, mskBitmap.getWidth(), mskBitmap.getHeight());
            Rect r2 = new Rect(0, 0, paintBitmap_w, paintBitmap_h);
            int color = draw_Paint.getColor();
            draw_Paint.setColor(Color.RED);
            canvas.drawBitmap(mskBitmap, r1, r2, draw_Paint);
            draw_Paint.setColor(color);
        }
    }

    /**
     * Draws the base bitmap at full opacity and then the paint overlay through paint2 (alpha 50 of
     * 255), both into rectF. For example, a 1080 px wide view with a 900 px bitmap gets left = 90.
     */
    private void initBitmap(Canvas canvas) {
        if (rectF == null) {
            float left = (getWidth() - paintBitmap_w) / 2f;
            float top = (getHeight() - paintBitmap_h) / 2f;
            rectF = new RectF(left, top, left + paintBitmap.getWidth(), top + paintBitmap.getHeight());
        }
        if (null != bitmap && !bitmap.isRecycled())
            canvas.drawBitmap(bitmap, rect, rectF, paint);

        if (null != paintBitmap && !paintBitmap.isRecycled())
            canvas.drawBitmap(paintBitmap, rect1, rectF, paint2);

    }

    private Rect rect1;

    /**
     * The radius uses integer division: size 25 gives 25 / 2 + 1 = 13 dp.
     */
    private void drawCir(Canvas canvas) {
        if (flag)
            canvas.drawCircle(mwidth, mheight, ScreenUtils.dip2px(context, size / 2 + 1), cir_Paint);
    }

    /**
     * Uses raw screen coordinates against the sibling's screen rectangle. When the touch is
     * inside, an event with x = 3 or 5 is posted, and an event with x = -1 is always posted
     * afterwards.
     */
    private void setImageLayout(MotionEvent event) {
        float regY = event.getRawY();
        float regX = event.getRawX();

        if (regX >= mXX && regX <= (mXX + imageWidth) && regY >= mYy && regY <= (mYy + imageHeight)) {
            if (regX > (mmWidth / 2)) {
                x = 3;
            } else {
                x = 5;
            }
            touchView();
        }
        x = -1;
        touchView();
    }


    private void init() {
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException.
        activity = (Activity) context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setAlpha(50);
        draw_paint_width = ScreenUtils.dip2px(context, (float) size / getScale());
        // SRC makes stroke pixels replace what is underneath, so a transparent brush clears the
        // overlay rather than drawing nothing.
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        draw_Paint = new Paint();
        draw_Paint.setAntiAlias(true);   //消除锯齿
        draw_Paint.setStrokeWidth(draw_paint_width);  //画笔粗细
        draw_Paint.setStyle(Paint.Style.STROKE);
        draw_Paint.setFilterBitmap(true);

        draw_Paint.setStrokeJoin(Paint.Join.ROUND);
        draw_Paint.setStrokeCap(Paint.Cap.ROUND);
        draw_Paint.setColor(Color.TRANSPARENT);
        draw_Paint.setXfermode(porterDuffXfermode);

        dpath = new Path();
        pathList = new ArrayList<>();
        paths = new ArrayList<>();

        cir_Paint = new Paint();
        cir_Paint.setAntiAlias(true);
        cir_Paint.setColor(Color.WHITE);
        cir_Paint.setStrokeWidth(ScreenUtils.dip2px(context, 1.5f));
        cir_Paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Posts TouchBit code 122 carrying the current flag, the preview bitmap2 (null after
     * ACTION_UP) and the side code x.
     */
    private void touchView() {
        PreviewEvent previewEvent = new PreviewEvent();
        previewEvent.flag = flag;
        previewEvent.touchBitamp = bitmap2;
        previewEvent.x = x;
        EventBusUtil.sendEvent(new TouchBit(122, previewEvent));
    }

    /*
     *获取用户所画路径的集合
     * */
    public List<PPath> getPathList() {
        // Returns the internal list itself, so a caller that changes it also changes the undo
        // state.
        return pathList;
    }


    //防止路径超界(画板控件上的坐标)
    private void setNewPointLocation(MotionEvent event) {
        // Clamps to [0, width] × [0, height] inclusive: x = -5 becomes 0, and x = width + 3
        // becomes width.
        float tempX = event.getX();
        float tempY = event.getY();
        if (tempX <= 0) {
            mwidth = 0;
        } else if (tempX >= getWidth()) {
            mwidth = getWidth();
        } else mwidth = tempX;
        if (tempY <= 0) {
            mheight = 0;
        } else if (tempY >= getHeight()) {
            mheight = getHeight();
        } else mheight = tempY;
    }

    //初始化画板
    public void initView() {
        // setBitmap needs a size from setWidth first; with a size of 0, Bitmap.createBitmap throws
        // IllegalArgumentException.
        setBitmap();
        pathList.clear();
        paths.clear();
        setScale(1);
        invalidate();
    }

    //前进
    public void goBack() {
        // Redo: the restored stroke was the last one drawn before undo, so painting it over the
        // current bitmap gives the same pixels as a full replay.
        if (!paths.isEmpty()) {
            int position = paths.size() - 1;
            PPath path = paths.remove(position);
            pathList.add(  path);
            canvas.drawPath(path.path, path.paint);
            invalidate();
        }
    }

    //撤销
    public void goBefore() {
        // Undo: painted pixels cannot be removed one stroke at a time, so the bitmap is rebuilt
        // from the mask and every remaining stroke is replayed in order. The cost grows with the
        // number of strokes.
        if (!pathList.isEmpty()) {
            setBitmap();
            paths.add( pathList.remove(pathList.size() - 1));
            for (PPath path : pathList){
                canvas.drawPath(path.path, path.paint);
            }
            invalidate();
        }
    }

    public Bitmap getPaintBitmap() {
        return paintBitmap;
    }

    public boolean getStatus() {
        return isOut;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) return;
        if (null == this.canvas) return;
        // 用户正在划
        this.canvas.drawPath(dpath, draw_Paint);
        canvas.save();
        canvas.translate(getTranLeft(), getTranTop());
        canvas.scale(getScale(), getScale());
        initBitmap(canvas);
        canvas.restore();
        if (flag) drawCir(canvas);
    }

    private boolean isStatus;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Looks up the seek bar's position on every press, so seek_X follows layout
                // changes.
                addView(activity);
                flag = true;
                dpath.reset();
                dpath.moveTo(getWidth(event.getX()), getHeight(event.getY()));
                mX = event.getX();
                mY = event.getY();

                //记录按下时候的位置
                click_X = mX;
                click_Y = mY;

                // isStatus stays false until a MOVE arrives; ACTION_UP uses it to tell a tap from
                // a drag.
                isStatus = false;
                if (isTouch(event)) {
                    mwidth = mX;
                    mheight = mY;

                    // drawPath and touchView run only when the press is inside the view.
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
                float newX = getWidth(mX), newY = getHeight(mY);
                // Uses the previous point as the control point and the midpoint as the end point
                // to smooth the curve. For example, previous (10,10) and current (20,14) give
                // control (10,10) and end (15,12), before mapping.
                dpath.quadTo(newX, newY, (getWidth(event.getX()) + newX) / 2, (getHeight(event.getY()) + newY) / 2);
                mX = event.getX();
                mY = event.getY();
                isStatus = true;
                // The magnifier is produced only while the finger is above the seek bar on screen;
                // lower touches hide it and post the hidden state.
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
                touchView();

                // The stroke is dropped only when no MOVE happened and the base class's isTouch()
                // returns true; in every other case it is committed.
                if (!isStatus && isTouch()) {
                } else {
                    // For a tap that moved less than 0.2 px, a zero-length curve is added so the
                    // round cap leaves a dot.
                    if (!isStatus && Math.abs(event.getX() - click_X) < 0.2 && Math.abs(event.getY() - click_Y) < 0.2) {
                        float newX_1 = getWidth(mX), newY_1 = getHeight(mY);
                        float newX_2 = getWidth(mX), newY_2 = getHeight(mY);

                        dpath.quadTo(newX_1, newY_1, newX_2, newY_2);
                    }
                    // Copies both path and paint, because dpath is reset right after and
                    // draw_Paint changes with setOutDraw.
                    PPath ppath =new PPath(new Path(dpath), new Paint(draw_Paint));
                    canvas.drawPath(ppath.path, ppath.paint);
                    pathList.add(ppath);
                    paths.clear();
                }
                dpath.reset();
                isStatus = false;
                invalidate();
                break;
        }
        // ACTION_DOWN returns true above without reaching this line, so the base class sees only
        // MOVE and UP.
        return super.onTouchEvent(event);
    }

    //设置mask图
    public void setMaskBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        mskBitmap = RemoteMatting.drawBitmap(bitmap);
    }

    @Override
    public void onTouchV() {
        super.onTouchV();
        flag = false;
        touchView();
    }

    /**
     * Walks the whole decor tree; if several RangeSeekBars exist the last one found wins, and if
     * none exists seek_X is left unchanged.
     */
    private void addView(Activity context) {
        View view = context.getWindow().getDecorView();
        if (view != null) {
            List<View> views = childList(view);
            for (int i = 0; i < views.size(); i++) {
                View mji = views.get(i);
                if (mji instanceof RangeSeekBar) {
                    int lo[] = new int[2];
                    mji.getLocationOnScreen(lo);
                    seek_X = lo[1];
                }
            }
        }
    }

    /**
     * Depth-first pre-order flattening of all descendants; the root itself is not included.
     */
    private List<View> childList(View view) {
        List<View> mV = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View mj = ((ViewGroup) view).getChildAt(i);
                mV.add(mj);
                mV.addAll(childList(mj));
            }
        }
        return mV;
    }

    /**
     * Bounds are inclusive, so a touch exactly on the right or bottom edge counts as inside.
     */
    public boolean isTouch(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        return x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight();
    }

    public boolean isEmpty() {
        return pathList.size() > 0 || paths.size() > 0;

    }

    //截取触点周围的屏幕图像，作为放大预览
    public void drawPath(Activity context, MotionEvent event) {
        try {
            View view = context.getWindow().getDecorView();
            if (view != null) {
                ViewGroup viewGroup = (ViewGroup) getParent();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View mj = viewGroup.getChildAt(i);
                    if (mj instanceof MyImageVIew2) {
                        int ll[] = new int[2];
                        mj.getLocationOnScreen(ll);
                        isInside(ll, mj.getWidth(), mj.getHeight());
                        views = mj;
                    }
                }
                views.setVisibility(View.VISIBLE);
                mmWidth = view.getWidth();
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                List<Integer> ls = pathList(event);
                // The 139 dp square crop starts at the offsets from pathList, which keep a 140 dp
                // window inside this view.
                bitmap2 = Bitmap.createBitmap(bitmap, ls.get(0), ls.get(1), ScreenUtils.dip2px(context, 139), ScreenUtils.dip2px(context, 139));
                Canvas canvas1 = new Canvas(bitmap2);
                Rect rect = canvas1.getClipBounds();
                RectF rectF = new RectF(rect);
                float sr = DensityUtil.sp2px(20);
                Paint paint1 = new Paint();
                paint1.setColor(Color.parseColor("#4261FF"));
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setAntiAlias(true);
                canvas1.drawRoundRect(rectF, sr, sr, paint1);
                paint1.setStrokeWidth(10);
                canvas1.drawBitmap(bitmap2, rect, rect, paint1);

                views.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void isInside(int ll[], int w, int h) {
        mXX = ll[0];
        mYy = ll[1];
        imageWidth = w;
        imageHeight = h;
    }

    //计算预览截图在屏幕上的左上角坐标
    public List<Integer> pathList(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        float x2 = motionEvent.getRawX();
        float y2 = motionEvent.getRawY();
        int w = (int) (x2 - x);
        int h = (int) (y2 - y);
        int ww = getWidth();
        int hh = getHeight();
        int m = ScreenUtils.dip2px(context, 70);
        int start_top, start_left;
        if (x < m) {
            start_left = 0;
        } else if (x >= ww - m) {
            start_left = ww - m * 2;
        } else {
            start_left = (int) (x - m);
        }

        if (y < m) {
            start_top = 0;
        } else if (y >= hh - m) {
            start_top = hh - m * 2;
        } else {
            start_top = (int) (y - m);
        }

        List<Integer> ls = new ArrayList<>();
        ls.add(start_left + w);
        ls.add(start_top + h);
        return ls;
    }

    /**
     * A non-positive size falls back to the display size. paintBitmap is recreated, but pathList
     * and paths are left as they are.
     */
    public void setWidth(int w, int h) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = ((Activity) context).getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int w2 = displayMetrics.widthPixels;
        int h2 = displayMetrics.heightPixels;
        paintBitmap_w = w <= 0 ? w2 : w;
        paintBitmap_h = h <= 0 ? h2 : h;
        setBitmap();
    }

    @Override
    public void setPaintW(float paintW) {
        super.setPaintW(paintW);
        setOutDraw(isOut, size);
    }

    public void setOutDraw(boolean isOutDraw, int s) {
        this.isOut = isOutDraw;
        size = s;
        // size 25 at scale 1 gives dip2px(25). Only strokes drawn after this call use the new
        // width and colour, since committed strokes keep copied paints.
        draw_paint_width = ScreenUtils.dip2px(context, (float) s / getScale());
        draw_Paint.setStrokeWidth(draw_paint_width);
        draw_Paint.setColor(isOut ? Color.RED : Color.TRANSPARENT);
    }
}
