/*
 * Lets the user paint or erase a mask over an image with a finger: strokes go through a
 * pixel-replacing, round-capped brush into an offscreen bitmap, which onDraw shows
 * semi-transparently, aligned to the view's bottom-right. setWidth or initView must run before
 * touches, since setBitmap creates that bitmap and the canvas that drawing, undo and redo write
 * into. Each finished stroke is copied into a history list; goBack2 undoes by rebuilding from the
 * mask and replaying the history, and goBack redoes from a second list. While the finger moves
 * above a seek bar, a square of the window around the touch is captured and posted over the event
 * bus for a magnifier preview.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.jk.cutout.application.controller.CuttingActivity2;
import com.jk.cutout.application.event.PreviewEvent;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.RemoteMatting;

import java.util.ArrayList;
import java.util.List;

public class PaintPathView2 extends AppCompatImageView {

  private Context context;

  /**
   * paint draws the offscreen bitmap at alpha 100, paint2 is the brush written into it, and paint1
   * outlines the brush ring.
   */
  private Paint paint, paint2, paint1;

  private float lastX, lastY;

  private Path dpath;

  /**
   * Finished strokes in drawing order, replayed by goBack2.
   */
  private List<PPath> pathList;

  /**
   * Strokes taken back by goBack2, newest last, for goBack to restore; emptied whenever a new
   * stroke finishes.
   */
  private List<PPath> paths;

  private Canvas canvas;

  private Bitmap bitmap;

  private RectF rectF;

  private int width;

  private int heigth;

  private boolean status;

  /**
   * Screen Y of the RangeSeekBar found on ACTION_DOWN; the preview runs only while rawY is above
   * it, so with the initial -1 it never runs.
   */
  private int distance = -1;

  /**
   * Brush ring centre in view coordinates, kept inside the view's bounds while moving.
   */
  private float mwidth, mheight;

  /**
   * True once an ACTION_MOVE has arrived since the last ACTION_DOWN; tells a tap from a drag on
   * ACTION_UP.
   */
  private boolean isStatus;

  /**
   * Mask image that setBitmap copies into each new offscreen bitmap.
   */
  private Bitmap bitmap1;

  private Rect rect;

  /**
   * Whether the brush ring is drawn and the preview shown; sent as PreviewEvent.flag.
   */
  private boolean flag;

  private CuttingActivity2 activity;

  /**
   * Code posted as PreviewEvent.x: 3 or 5 while over the MyImageVIew2 sibling, otherwise -1.
   */
  public int x;

  private float downX, downY;

  private Bitmap bitmap2;

  /**
   * Screen bounds of the MyImageVIew2 sibling, recorded by drawPath and checked by moveDistant.
   */
  private int viewX, viewY, viewWidth, viewHeight;

  private int screenWidth;

  private int brushRadius;

  public PaintPathView2(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public PaintPathView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public PaintPathView2(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    init();
  }

  /**
   * Walks the whole decor view tree; if several RangeSeekBars exist the last in depth-first order
   * sets distance, and with none distance keeps its previous value.
   */
  private void addView(final CuttingActivity2 drawActivity) {
    View rootView = drawActivity.getWindow().getDecorView();
    if (rootView != null) {
      List<View> views = parseChild(rootView);
      for (int i = 0; i < views.size(); i++) {
        View view = views.get(i);
        if (view instanceof RangeSeekBar) {
          int[] location = new int[2];
          view.getLocationOnScreen(location);
          distance = location[1];
        }
      }
    }
  }

  /**
   * Pairs a stroke's path with its own paint, so replayed strokes keep their width and colour
   * after the brush changes.
   */
  public static class PPath {

    Path path;
    Paint paint;

    PPath(Path path, Paint paint) {
      super();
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

  /**
   * When the raw point lies in the recorded sibling bounds it posts 3 if right of the screen's
   * middle (rawX 700 with screenWidth 1080 gives 3) and 5 otherwise; in every case it then posts
   * -1.
   */
  private void moveDistant(MotionEvent event) {
    float rawX = event.getRawX();
    float rawY = event.getRawY();
    if (rawX >= viewX && rawX <= viewX + viewWidth) {
      if (rawY >= viewY && rawY <= viewY + viewHeight) {
        if (rawX > screenWidth / 2) {
          x = 3;
        } else {
          x = 5;
        }
        touchView();
      }
    }
    x = -1;
    touchView();
  }

  private void init() {
    // Every constructor reaches this cast, so the hosting context must be a CuttingActivity2.
    activity = (CuttingActivity2) context;
    paint = new Paint();
    paint.setAntiAlias(true);
    // Alpha 100 of 255 lets the image beneath show through the mask layer.
    paint.setAlpha(100);

    brushRadius = DensityUtil.sp2px(25);

    // SRC replaces destination pixels outright, so a transparent brush clears the mask and a red
    // one writes opaque red instead of blending.
    PorterDuffXfermode mPorterDuffXfermode1 = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    paint2 = new Paint();
    paint2.setAntiAlias(true);
    paint2.setStrokeWidth(brushRadius * 2);
    paint2.setStyle(Paint.Style.STROKE);
    paint2.setFilterBitmap(true);
    paint2.setStrokeJoin(Paint.Join.ROUND);
    paint2.setStrokeCap(Paint.Cap.ROUND);
    paint2.setColor(Color.TRANSPARENT);
    paint2.setXfermode(mPorterDuffXfermode1);

    dpath = new Path();
    pathList = new ArrayList<PPath>();
    paths = new ArrayList<PPath>();

    paint1 = new Paint();
    paint1.setAntiAlias(true);
    paint1.setColor(Color.WHITE);
  }

  /**
   * Sends the current flag, crop and side code as a PreviewEvent wrapped with code 122.
   */
  private void touchView() {
    PreviewEvent event = new PreviewEvent();
    event.flag = flag;
    event.touchBitamp = bitmap2;
    event.x = x;
    EventBusUtil.sendEvent(new TouchBit(122, event));
  }

  /**
   * Recreates the bitmap and canvas at width x heigth, discarding drawn strokes; the mask's
   * top-left width x heigth region is copied unscaled.
   */
  private void setBitmap() {
    bitmap = Bitmap.createBitmap(width, heigth,
        Bitmap.Config.ARGB_8888);
    rect = new Rect(0, 0, width, heigth);
    canvas = new Canvas(bitmap);

    if (bitmap1 != null) {
      Rect mRect = new Rect(0, 0, width, heigth);
      Log.e("PaintPathView",
          "setBitmap------" + bitmap1.getWidth() + ":" + bitmap1.getHeight());
      Log.e("PaintPathView", "setBitmap------" + width + "::" + heigth);
      Rect mRect1 = new Rect(0, 0, width, heigth);
      int color = paint2.getColor();
      // drawBitmap takes its alpha from the paint, and the eraser's transparent colour has alpha
      // 0, so an opaque colour is set for the copy and restored after.
      paint2.setColor(Color.RED);
      paint2.setAntiAlias(true);
      canvas.drawBitmap(bitmap1, mRect, mRect1, paint2);
      paint2.setColor(color);
    }
  }

  /**
   * Clamps the point into the view; in a 1080-wide view x = -30 gives 0 and x = 1200 gives 1080.
   */
  private void setNewPointLocation(MotionEvent motionEvent) {
    float x = motionEvent.getX();
    float y = motionEvent.getY();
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

  public boolean isTouch(MotionEvent motionEvent) {
    float x = motionEvent.getX();
    float y = motionEvent.getY();
    if (x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight()) {
      return true;
    }
    return false;
  }

  /**
   * Strokes overwrite pixels and cannot be subtracted, so the bitmap is rebuilt from the mask and
   * the remaining strokes redrawn in order; the removed stroke goes to paths for goBack.
   */
  public void goBack2() {
    if (!pathList.isEmpty()) {
      setBitmap();
      paths.add(pathList.remove(pathList.size() - 1));
      for (PPath item : pathList) {
        canvas.drawPath(item.path, item.paint);
      }
      invalidate();
    }
  }

  public List<PPath> getPathList() {
    return pathList;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public boolean getStatus() {
    return status;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Skipped until setBitmap has made the offscreen canvas.
    if (!isInEditMode() && this.canvas != null) {
      // The in-progress stroke is written into the bitmap each frame; redrawing the same path with
      // SRC yields the same pixels.
      this.canvas.drawPath(dpath, paint2);
      // Computed once and cached; a later size change does not move the destination.
      if (rectF == null) {
        float x = getWidth() - width;
        float y = getHeight() - heigth;
        rectF = new RectF(x, y, x + bitmap.getWidth(),
            y + bitmap.getHeight());
      }
      Log.e("PaintPathView",
          "onDraw----" + bitmap.getWidth() + ":" + bitmap.getHeight());
      canvas.drawBitmap(bitmap, rect, rectF, paint);

      if (flag) {
        paint1.setColor(Color.WHITE);
        paint1.setStrokeWidth(DensityUtil.sp2px(1.5f));
        paint1.setStyle(Paint.Style.STROKE);
        // The radius equals half the stroke width, so the ring outlines what the brush covers.
        canvas.drawCircle(mwidth, mheight, brushRadius, paint1);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    int action = motionEvent.getAction();
    switch (action) {
      case MotionEvent.ACTION_MOVE:
        if (isTouch(motionEvent)) {
          mwidth = motionEvent.getX();
          mheight = motionEvent.getY();
        } else {
          setNewPointLocation(motionEvent);
        }
        // The previous point becomes the control point and the curve ends midway to the new one;
        // from (10,10) with a touch at (20,30) the segment ends at (15,20).
        dpath.quadTo(lastX, lastY, (motionEvent.getX() + lastX) / 2,
            (motionEvent.getY() + lastY) / 2);
        lastX = motionEvent.getX();
        lastY = motionEvent.getY();
        isStatus = true;
        // Above the seek bar the preview is captured and posted; otherwise an event with flag
        // false is sent.
        if (motionEvent.getRawY() < distance) {
          Log.e("PaintPathView", "motionEvent.getRawY()");
          flag = true;
          drawPath(activity, motionEvent);
          moveDistant(motionEvent);
        } else {
          flag = false;
          touchView();
        }
        invalidate();
        break;
      case MotionEvent.ACTION_DOWN:
        addView(activity);
        flag = true;
        dpath.reset();
        dpath.moveTo(motionEvent.getX(), motionEvent.getY());
        lastX = motionEvent.getX();
        lastY = motionEvent.getY();
        downX = lastX;
        downY = lastY;
        isStatus = false;
        if (isTouch(motionEvent)) {
          Log.e("PaintPathView", "isTouch");
          mwidth = lastX;
          mheight = lastY;
          drawPath(activity, motionEvent);
          touchView();
        }
        // Returning true claims the gesture so the following MOVE and UP events arrive here.
        return true;
      case MotionEvent.ACTION_UP:
        mwidth = motionEvent.getX();
        mheight = motionEvent.getY();
        flag = false;
        bitmap2 = null;
        touchView();

        // A tap without movement still leaves a dot of brush size
        if (!isStatus) {
          if (Math.abs(motionEvent.getX() - downX) < 0.2
              && Math.abs(motionEvent.getY() - downY) < 0.2) {
            // With a 50 px stroke the curve runs 25 px right and down, so the round caps leave a
            // visible dot.
            dpath.quadTo(lastX, lastY, lastX + (int) (paint2.getStrokeWidth() / 2),
                lastY + (int) (paint2.getStrokeWidth() / 2));
          }
        }
        // Copies keep the recorded stroke unchanged when dpath is reset or the brush changes.
        PPath path = new PPath(new Path(dpath), new Paint(paint2));
        canvas.drawPath(path.path, path.paint);
        pathList.add(path);
        // A new stroke drops the redo list.
        paths.clear();
        dpath.reset();
        isStatus = false;
        invalidate();
        break;
      default:
        break;
    }
    return super.onTouchEvent(motionEvent);
  }

  /**
   * Takes effect only at the next setBitmap, through initView, setWidth or goBack2.
   */
  public void setMaskBitmap(Bitmap bitmap1) {
    this.bitmap1 = RemoteMatting.drawBitmap(bitmap1);
  }

  /**
   * Resets the layer to the mask and clears undo and redo history.
   */
  public void initView() {
    setBitmap();
    pathList.clear();
    paths.clear();

    invalidate();
  }

  public List<PPath> getPaths() {
    return paths;
  }

  /**
   * Depth-first list of every descendant, each parent before its children.
   */
  private List<View> parseChild(View view) {
    List<View> childs = new ArrayList<>();
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View childAt = viewGroup.getChildAt(i);
        childs.add(childAt);
        List<View> views = parseChild(childAt);
        childs.addAll(views);
      }
    }
    return childs;
  }

  /**
   * Redo needs no rebuild: the restored stroke is the next one in original drawing order, so it is
   * drawn onto the current bitmap.
   */
  public void goBack() {
    if (!paths.isEmpty()) {
      PPath path = paths.remove(paths.size() - 1);
      pathList.add(path);
      canvas.drawPath(path.path, path.paint);
      invalidate();
    }
  }

  // Captures the window around the touch point into bitmap2 for the magnifier preview
  public void drawPath(Activity bindActivity, MotionEvent motionEvent) {
    try {
      View rootView = bindActivity.getWindow().getDecorView();
      if (rootView != null) {
        ViewGroup parent = (ViewGroup) getParent();
        View view = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
          View childAt = parent.getChildAt(i);
          // With several MyImageVIew2 siblings, the last one supplies both view and the recorded
          // bounds.
          if (childAt instanceof MyImageVIew2) {
            view = childAt;
            int[] location = new int[2];
            childAt.getLocationOnScreen(location);
            setViewBounds(location, childAt.getWidth(), childAt.getHeight());
          }
        }
        // The MyImageVIew2 sibling is shown only while the root view is drawn into the capture,
        // then hidden again, also when the crop fails. If no such sibling exists, view is null and
        // the exception is swallowed, leaving bitmap2 unchanged.
        view.setVisibility(View.VISIBLE);

        screenWidth = rootView.getWidth();
        int w = rootView.getWidth();
        int h = rootView.getHeight();
        Bitmap tempBitmap = Bitmap
            .createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(tempBitmap);
        rootView.draw(c);
        List<Integer> positions = calculatePreviewPosition(motionEvent);
        try {
          // The 139 sp square fits inside the 2 x 70 sp window calculatePreviewPosition keeps
          // within the view; a crop extending past tempBitmap throws and is caught below.
          bitmap2 = Bitmap
              .createBitmap(tempBitmap, positions.get(0), positions.get(1),
                  DensityUtil.sp2px(139), DensityUtil.sp2px(139));
        } finally {
          view.setVisibility(View.GONE);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void setViewBounds(int[] location, int width, int height) {
    viewX = location[0];
    viewY = location[1];
    viewWidth = width;
    viewHeight = height;
  }

  // Screen coordinates of the preview crop's top-left corner, kept inside the view
  public List<Integer> calculatePreviewPosition(MotionEvent motionEvent) {
    int x = (int) motionEvent.getX();
    int y = (int) motionEvent.getY();
    // dx and dy are the view's offset on screen, turning view coordinates into screen coordinates.
    int dx = (int) (motionEvent.getRawX() - x);
    int dy = (int) (motionEvent.getRawY() - y);

    List<Integer> list = new ArrayList<Integer>();

    int width = getWidth();
    int heigth = getHeight();
    int previewWidth = DensityUtil.sp2px(70);

    int bitmapX;
    int bitmapY;
    // Centres a 2 x previewWidth window on the touch, clamped to the view; with previewWidth 140
    // px and width 1080, x = 50 gives 0, x = 500 gives 360, x = 1000 gives 800.
    if (x < previewWidth) {
      bitmapX = 0;
    } else if (x >= width - previewWidth) {
      bitmapX = width - previewWidth * 2;
    } else {
      bitmapX = x - previewWidth;
    }
    if (y < previewWidth) {
      bitmapY = 0;
    } else if (y >= heigth - previewWidth) {
      bitmapY = heigth - previewWidth * 2;
    } else {
      bitmapY = y - previewWidth;
    }
    list.add(bitmapX + dx);
    list.add(bitmapY + dy);
    return list;
  }

  /**
   * Falls back to the display size for non-positive values; setBitmap then replaces the layer, and
   * the context must be an Activity.
   */
  public void setWidth(int width, int heightPixels) {
    DisplayMetrics dm = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
    this.width = width > 0 ? width : dm.widthPixels;
    this.heigth = heightPixels > 0 ? heightPixels : dm.heightPixels;
    setBitmap();
  }

  /**
   * width is the brush diameter in sp; style true paints opaque red, false erases, and only later
   * strokes use it.
   */
  public void setOutDraw(boolean style, int width) {
    brushRadius = DensityUtil.sp2px(width * 1.0f / 2);
    this.status = style;
    paint2.setStrokeWidth(brushRadius * 2);
    paint2.setColor(style ? Color.RED : Color.TRANSPARENT);
  }

  /**
   * Returns true when any stroke is drawn or any undone stroke can be restored.
   */
  public boolean isEmpty() {
    return pathList.size() > 0 || paths.size() > 0;
  }
}
