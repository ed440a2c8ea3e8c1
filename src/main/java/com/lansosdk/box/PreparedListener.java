/*
 * When the player finishes async preparation, restores the holder's stored volume, replacing the
 * mute set during attach, and starts playback.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.PlayerPreparedListener;
import com.lansosdk.videoplayer.VideoPlayer;

final class PreparedListener implements PlayerPreparedListener {
	private SurfaceTextureHolder holder;

	PreparedListener(SurfaceTextureHolder surfaceTextureHolder) {
		this.holder = surfaceTextureHolder;
	}

	public final void onPrepared(VideoPlayer mp) {
		this.holder.player.setVolume(this.holder.volume, this.holder.volume);
		this.holder.player.start();
	}
}
