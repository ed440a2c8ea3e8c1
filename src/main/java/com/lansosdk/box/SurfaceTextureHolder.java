/*
 * Plays a media file into a SurfaceTexture bound to a caller's GL texture. attachTexture prepares
 * the player muted, and PreparedListener starts it. onFrameAvailable pauses the player again
 * whenever it is not in the playing state, so playback halts after the first frames arrive until
 * startPlayback is called. updateTexImage latches the newest frame and records that one exists.
 * The lock orders player calls across the frame callback, playback control and the background
 * ReleaseTask.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 利用SurfaceTexture播放视频.
 */
public final class SurfaceTextureHolder extends LSOObject implements
		SurfaceTexture.OnFrameAvailableListener {

	PlayerCore player;
	private SurfaceTexture surfaceTexture;
	private AtomicBoolean frameAvailable = new AtomicBoolean(false);
	private boolean playing = false;
	private long lastTimestamp = 0;
	private AtomicBoolean surfaceAttached = new AtomicBoolean(false);// 是否关联了SurfaceTexture
	private boolean hasFrame = false;
	float volume = 1.0f;

	final Object lock = new Object();

	public SurfaceTextureHolder(Context context, String mediaPath) {
		player = new PlayerCore(context);
		try {
			player.setDataSource(mediaPath);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected final PlayerCore getPlayer() {
		return player;
	}

	public final void setVolume(float val) {
		this.volume = val;
		// While not playing, the value is only stored, and it is applied on the next start.
		if (player != null && playing) {
			player.setVolume(val, val);
		}
	}

	protected final void attachTexture(final int textureId) {
		surfaceTexture = new SurfaceTexture(textureId);
		surfaceTexture.setOnFrameAvailableListener(this);
		player.setSurface(new Surface(surfaceTexture));
		surfaceAttached.set(false);// 没有绑定
		player.setVolume(0.0f, 0.0f);
		player.setOnPreparedListener(new PreparedListener(this));
		player.prepareAsync();
	}

	/**
	 * SurfaceTexture.updateTexImage must run on the thread whose GL context owns the texture.
	 */
	protected final void updateTexImage(float[] transform) {
		if (surfaceTexture != null) {
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(transform);
			frameAvailable.set(false);
			hasFrame = true;
		}
	}

	public final boolean isFrameReady() {
		return hasFrame;
	}

	/**
	 * Rewinds and restarts the player, then clears the playing state so the next available frame
	 * pauses it at the start.
	 */
	protected final void stopPlayback() {
		synchronized (lock) {
			player.pause();
			player.seekTo(0);
			player.setVolume(volume, volume);
			player.start();
			frameAvailable.set(false);
			hasFrame = false;
			playing = false;
			surfaceAttached.set(false);
		}
	}

	protected final void startPlayback() {
		synchronized (lock) {
			// surfaceAttached is cleared whenever the frame callback pauses the player, so a later
			// call can start it again.
			if (surfaceAttached.get() == false) {
				if (player != null) {
					player.setVolume(volume, volume);

					player.start();
					surfaceAttached.set(true);
					playing = true;
				}
			}
		}
	}

	protected final long getTimestamp() {
		return lastTimestamp;
	}

	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		frameAvailable.set(true);
		synchronized (lock) {
			if (player != null) {
				lastTimestamp = player.getCurrentPosition();
				if (playing == false) {
					player.pause();
					surfaceAttached.set(false);
				}
			}
		}
	}

	@Override
	public final void release() {
		if (player != null) {
			// 这里放到后台去做
			GlobalExecutor.getInstance().execute(new ReleaseTask(this));
		}
	}
}
