/*
 * A horizontal bar of a play/pause image, a seek bar that takes the remaining width and a
 * position/duration label, all driven by one SimpleExoPlayer. Until initSettings supplies the
 * player, the click listener, the seek listener and the update loop all return early on the null
 * player. After that, a runnable posts itself every 500 ms to copy the player's position and
 * duration into the bar and the label, and it stops when the view leaves its window. The icon only
 * mirrors playWhenReady: it changes on a click here, or when the screen calls playStart or
 * playPause.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Locale;

/**
 * Play/pause button, position bar and time of the face-swap result video. initSettings links it
 * to the player; playPause/playStart only switch the button when the screen pauses or resumes
 * the player itself.
 */
public class VedioControllerView extends LinearLayout {
    private final ImageView playBtn;
    private final SeekBar seekBar;
    private final TextView time;
    private SimpleExoPlayer player;

    /**
     * Polling loop: each run reads the player and schedules itself again after 500 ms. There is
     * exactly one pending run because initSettings removes the old one before it posts.
     */
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            // ExoPlayer reports a negative duration while it is unknown. Clamping to 0 keeps the
            // bar's max and the label valid until the media is prepared.
            long duration = Math.max(0, player.getDuration());
            long position = player.getCurrentPosition();
            // The bar works in milliseconds, so a progress value set by the user can be passed
            // straight to seekTo.
            seekBar.setMax((int) duration);
            seekBar.setProgress((int) position);
            time.setText(format(position) + "/" + format(duration));
            postDelayed(this, 500);
        }
    };

    public VedioControllerView(Context context) {
        this(context, null);
    }

    public VedioControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playBtn = new ImageView(context);
        playBtn.setImageResource(android.R.drawable.ic_media_play);
        addView(playBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        time = new TextView(context);
        time.setTextColor(0xFFFFFFFF);
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        playBtn.setOnClickListener(v -> {
            if (player == null) return;
            // Toggles from the player's own state rather than from the icon, so a click always
            // matches what the player does.
            boolean play = !player.getPlayWhenReady();
            player.setPlayWhenReady(play);
            if (play) playStart(); else playPause();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek. The progress set by the update runnable arrives with
                // fromUser false, and without this check the player would seek to where it already
                // is every 500 ms.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void initSettings(SimpleExoPlayer player) {
        this.player = player;
        if (player.getPlayWhenReady()) playStart(); else playPause();
        // Removing the pending run first keeps a second initSettings call from starting a second
        // polling loop.
        removeCallbacks(update);
        post(update);
    }

    public void playPause() {
        playBtn.setImageResource(android.R.drawable.ic_media_play);
    }

    public void playStart() {
        playBtn.setImageResource(android.R.drawable.ic_media_pause);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(update);
        super.onDetachedFromWindow();
    }

    /**
     * Whole seconds as mm:ss; e.g. 125400 ms gives 125 s, printed 02:05. Minutes are not folded
     * into hours, so 3700 s prints 61:40.
     */
    private static String format(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
