/*
 * Image view with pinch zoom and pan, where the bitmap is first fitted inside the view and then
 * scaled by num and shifted by an extra translation. initDraw computes the fitted size and
 * centering offsets, and getMeasureW/getMeasureH and getWidth/getHeight convert between
 * fitted-image coordinates and view coordinates using those offsets, num and the translation.
 * Touch events reach the gesture detector only once a second finger has landed, and its scroll and
 * scale callbacks feed onScollDraw and getMearse, which both clamp through initSize before
 * redrawing.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class BaseZoomImageView extends AppCompatImageView implements View.OnTouchListener {
    /**
     * When false, multi-touch events are still consumed but never reach the gesture detector, so
     * zoom and pan stop.
     */
    public boolean isScale=true;
    protected Rect rect;
    /**
     * trans_X is the vertical centering offset of the fitted image, and trans_Y is the extra
     * vertical translation added on top of it.
     */
    protected float m_Height,trans_X;
    protected float view_Width;

    protected  int mear_width,mear_height;
    protected int mWidth;
    protected int mHeight;
    protected Bitmap bitmap;
    /**
     * num is the zoom factor applied to the fitted size, and m_Width is the extra horizontal
     * translation added to view_Width.
     */
    protected float num = 1,m_Width = 0,trans_Y = 0;
    private int count = 1;
    private boolean isUp = false;
    private boolean touch = false;
    private TouchGestureDetector touchGestureDetector;
    private ViewConfiguration viewConfiguration;
    private onClickInterface onClickInterface;





    public BaseZoomImageView(Context context) {
        this(context,null);
    }

    public BaseZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public boolean isTouch() {
        return touch;
    }
    private void init(Context context) {

        viewConfiguration = ViewConfiguration.get(context);
        touchGestureDetector = new TouchGestureDetector(context,new TouchAction());
        this.setOnTouchListener(this);
    }

    /**
     * If the scaled image is narrower than the view it is kept fully inside, otherwise it is kept
     * covering the view with no gap at either edge; the same rule then applies vertically.
     */
    private void initSize(){

        if(mear_width*num<getMeasuredWidth()){
            if(m_Width+view_Width<0){
                m_Width = -view_Width;
            }else  if(m_Width+view_Width+mear_width*num>getMeasuredWidth()){
                m_Width = getMeasuredWidth()-view_Width-mear_width*num;
            }
        }else{
            if(m_Width+view_Width>0){
                m_Width = - view_Width;
            }else if(m_Width+view_Width+mear_width*num<getMeasuredWidth()){
                m_Width = getMeasuredWidth()-view_Width-mear_width*num;
            }
        }

        if(mear_height*num<getMeasuredHeight()){
            if(trans_Y+trans_X<0){
                trans_Y =-trans_X;
            }else   if(trans_Y+trans_X+mear_height*num>getMeasuredHeight()){
                trans_Y = getMeasuredHeight()-trans_X-mear_height*num;
            }
        }else{
            if(trans_Y+trans_X>0){
                trans_Y = -trans_X;
            }else  if(trans_Y+trans_X+mear_height*num<getMeasuredHeight()){
                trans_Y = getMeasuredHeight()-trans_X-mear_height*num;
            }
        }
    }

    private void initDraw(){
        int W = getMeasuredWidth();
        int H = getMeasuredHeight();

        // Example: a 2000x1000 bitmap in a 1000x1000 view has ratio 2 against 1, so it fits to
        // 1000x500 with offsets 0 horizontally and 250 vertically.
        if(bitmap!=null&&W!=0&&H!=0){
            if(mWidth*1.0f/W>mHeight*1.0f/H){
                mear_width= W;
                mear_height=(int)(W*(mHeight*1.0f/mWidth));

            }else{
                mear_height= H;
               mear_width = (int)(H * (mWidth*1.0f/mHeight));
            }
            view_Width = (W-mear_width)/2f;
            trans_X = (H-mear_height)/2f;
            invalidate();
        }

    }

    public float getScale() {
        return num;
    }

    public final float getHeight(float Y){
        return (Y-trans_X-trans_Y)/num;
    }

    public float getTransX() {
        return m_Width;
    }

    public float getTransY() {
        return trans_Y;
    }

    public  float getTranLeft(){
        return view_Width+m_Width;
    }

    public  float getTranTop(){
        return trans_X+trans_Y;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        initDraw();
        invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pointers are counted per gesture; a second pointer sets isUp, so after a pinch one
        // remaining finger can keep panning until ACTION_UP.
        int index = event.getAction()&MotionEvent.ACTION_MASK;
        if(index==MotionEvent.ACTION_DOWN){
            count = 1;
            touch = false;
        }
        if(index==MotionEvent.ACTION_UP){
            // Releasing all fingers snaps any scale below 0.8 back to 0.8, and the listener fires
            // only if a second finger landed during this gesture.
            if(num<.8f){
                setScale(.8f);
            }
            isUp = false;
            if(touch&&onClickInterface!=null){
                onClickInterface.onTouch();
            }
        }
        if(index==MotionEvent.ACTION_POINTER_DOWN){
            count++;
            isUp = true;
            touch = true;
            onTouchV();
        }

        if(index==MotionEvent.ACTION_POINTER_UP){
            count--;
        }
        // single-finger touches are not consumed until a second pointer has come down
        if(count<2&&!isUp)
            return false;
        if(isScale)
            touchGestureDetector.handleTouchEvent(event);

        return true;
    }
    /**
     * Called when a second finger lands; it does nothing here.
     */
    public void onTouchV(){

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if(bm!=null){
            bitmap=bm;
            mWidth=bm.getWidth();
            mHeight=bitmap.getHeight();
            rect = new Rect(0,0,mWidth,mHeight);
            initDraw();
        }

    }

    /**
     * Amplifies the span change by 3.5: a span going from 200 to 210 gives 1 + 0.05 * 3.5 = 1.175,
     * while a span at or below twice the touch slop gives 1.
     */
    public float getScale(ScaleGestureDetector scaleGestureDetector){

        float scale = scaleGestureDetector.getCurrentSpan();
        float upSpan = scaleGestureDetector.getPreviousSpan();
        if(upSpan==0)
            return  scaleGestureDetector.getScaleFactor();
        float num = Math.abs(1- scale/upSpan)*3.5f;
        boolean count = scale>upSpan;
        if(scale<=viewConfiguration.getScaledTouchSlop()*2){
            return 1;
        }
        return   count?1+num:1-num;
    }

    public void onScollDraw(float x,float y){

        m_Width = x;
        this.trans_Y = y;
        initSize();
        invalidate();
    }



    public final float getMeasureW(float X){
        return X*num+view_Width+m_Width;
    }

    private float getWidth_X(float measureW,float X){
        return -X*num+measureW-view_Width;
    }

    public final float getMeasureH(float Y){
        return Y*num+trans_X+trans_Y;
    }
    public final float getWidth(float MeasureW){
        return (MeasureW-view_Width-m_Width)/num;
    }

    private float computeTransY(float measureH,float Y){
        return -Y*num+measureH-trans_X;
    }

    public void setTransX(float x){
        this.m_Width = x;
        initSize();
        invalidate();
    }

    public void setTransY(float y){
        this.trans_Y = y;
        initSize();
        invalidate();
    }

    public void setPaintW(float width){

    }

    /**
     * Zooms around the point (x, y) in fitted coordinates: it records where that point sits on
     * screen, applies the new scale, then solves the translation that keeps the point there before
     * clamping.
     */
    public void getMearse(float numS,float x,float y){
        float measureW = getMeasureW(x);
        float measureH = getMeasureH(y);
        num = numS;
        setPaintW(num);
        m_Width = getWidth_X(measureW,x);
        trans_Y = computeTransY(measureH,y);
        initSize();
        invalidate();
    }

    public void setScale(float otherScale){
        // The centering offsets are passed as the anchor's fitted-image coordinates.
        getMearse(otherScale,view_Width,trans_X);
    }

    public void setMotionListener(onClickInterface onClickInterface){
        this.onClickInterface = onClickInterface;
    }

    public interface onClickInterface{
        void onTouch();
    }

    class TouchAction extends TouchGestureDetector.TouchAction{
        private float focus_X;
        private float focus_y;
        private float scale_W,scale_H;
        private Float scale_X,scale_Y;


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX and distanceY are the previous minus the current position, so subtracting
            // them moves the image with the finger.
            onScollDraw(getTransX()-distanceX,getTransY()-distanceY);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Clearing the previous focus stops the first scale event of a pinch from also
            // panning.
            scale_X=null;
            scale_Y=null;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            focus_X = detector.getFocusX();
            focus_y = detector.getFocusY();
            // The focus is converted to fitted coordinates before num changes, so that same image
            // point can be kept under the fingers after scaling.
            scale_W = getWidth(focus_X);
            scale_H = getHeight(focus_y);
            float cur_num ;
            // Pans by how far the focus moved since the last scale event.
            if(scale_X!=null&& scale_Y!=null){
                float tranx_X = focus_X - scale_X;
                float tranx_Y = focus_y - scale_Y;
                onScollDraw(getTransX()+tranx_X,getTransY()+tranx_Y);
            }
            cur_num = num*getScale(detector);
            if(cur_num>128){
                cur_num=128;
            }else if(!(cur_num>=.8f)){
                cur_num=.8f;
            }
            getMearse(cur_num,scale_W,scale_H);
            this.scale_X = focus_X;
            this.scale_Y = focus_y;
            return true;
        }
    }
}
