/*
 * Inflates its layout into itself and keeps the thumbnail and play mark. It reacts to the player
 * library's calls: attach stores the ControlWrapper, play-state changes show or hide the two
 * images, and a tap on the overlay toggles playback through the wrapper.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jk.cutout.application.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * A video tile's overlay: the thumbnail (R.id.thumb) and a play mark. In a list it only marks a
 * video; added to a player's controller, a tap plays/pauses and the thumbnail hides while playing.
 */
public class CustomerPlayerView extends FrameLayout implements IControlComponent {
    private ImageView thumb;
    private ImageView mPlayBtn;
    private ControlWrapper mControlWrapper;

    public CustomerPlayerView(Context context) {
        this(context, null);
    }

    public CustomerPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this FrameLayout, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        // Until attach runs, the wrapper is null and a tap does nothing, which is how a tile in a
        // plain list behaves.
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // The wrapper is kept for the click listener, which has no other way to reach the player.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returning this view lets the controller add the overlay itself to the player.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /** Player states: 0 idle, 3 playing, 4 paused. */
    @Override
    public void onPlayStateChanged(int playState) {
        // Only states 0, 3 and 4 change anything; every other state leaves the images as they are.
        switch (playState) {
            case 0:
                thumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case 3:
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case 4:
                // Pausing brings back only the play mark and leaves the thumbnail hidden, so the
                // paused frame stays on screen.
                mPlayBtn.setVisibility(VISIBLE);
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
