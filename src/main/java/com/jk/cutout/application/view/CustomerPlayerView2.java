/*
 * Overlay controller component for the doikki video player that shows a thumbnail, a play button
 * and a loading spinner over a video. Through IControlComponent, the player hands it a
 * ControlWrapper via attach, reports state codes to onPlayStateChanged, which shows or hides the
 * three children, and gets the view to add from getView. A tap is detected in onTouchEvent and
 * replayed through performClick, which reaches the click listener that toggles playback through
 * the wrapper.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jk.cutout.application.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public class CustomerPlayerView2 extends FrameLayout implements IControlComponent {
    private ImageView mPlayBtn;
    private ImageView thumb;
    private ProgressBar progressBar;
    private ControlWrapper mControlWrapper;
    private int mStartX;
    private int mStartY;
    /**
     * Distance in pixels a finger may move between down and up for the gesture to still count as a
     * tap; each constructor reads it from the system ViewConfiguration.
     */
    private int mScaledTouchSlop;

    public CustomerPlayerView2(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller2, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        progressBar =  findViewById(R.id.loading);
        // Reached through performClick in onTouchEvent; until attach supplies a wrapper, taps do
        // nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();
    }

    /**
     * Same setup as the one-argument constructor; this is the form LayoutInflater calls when the
     * view is declared in XML.
     */
    public CustomerPlayerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller2, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        progressBar =  findViewById(R.id.loading);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();

    }

    public CustomerPlayerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller2, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        progressBar =  findViewById(R.id.loading);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true on ACTION_DOWN is what makes the view receive the later ACTION_UP; moves
        // and other actions fall through to false.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) ev.getX();
                mStartY = (int) ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int tempX = (int) ev.getX();
                int tempY = (int) ev.getY();
                // Counts as a tap only if both axes moved less than the slop: with a slop of 8, a
                // move of 5 px across and 3 px down calls performClick, while 8 px or more on
                // either axis does not.
                if (Math.abs(tempX - mStartX) < mScaledTouchSlop && Math.abs(tempY - mStartY) < mScaledTouchSlop){
                    performClick();
                }
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returns this frame itself, so the player adds this view as the component's content.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each branch logs the hash code so messages from several instances can be told apart.
        // Codes not listed leave visibility unchanged. The spinner shown on code 2 is hidden only
        // when code 3 arrives, and the play button shown on code 4 is hidden again on codes 3 and
        // 5.
        switch (playState) {
            case 0:
                L.e("STATE_IDLE " + this.hashCode());
                thumb.setVisibility(VISIBLE);
                break;
            case 3:
                L.e("STATE_PLAYING " + this.hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                break;
            case 4:
                L.e("STATE_PAUSED " + this.hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case -1:
                L.e("STATE_ERROR " + this.hashCode());
                // Shows the dkplayer_error_message string as a short toast; no child visibility
                // changes for this state.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                mPlayBtn.setVisibility(GONE);
                break;
            case 2:
                L.e("STATE_PREPARED " + this.hashCode());
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
