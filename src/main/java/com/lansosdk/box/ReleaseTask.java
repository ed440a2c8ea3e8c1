/*
 * Stops and releases the holder's player in the background under the holder's lock, then clears it
 * so frame callbacks skip it.
 */
package com.lansosdk.box;

final class ReleaseTask implements Runnable {
	private SurfaceTextureHolder holder;

	ReleaseTask(SurfaceTextureHolder surfaceTextureHolder) {
		this.holder = surfaceTextureHolder;
	}

	public final void run() {
		synchronized (this.holder.lock) {
			this.holder.player.stop();
			this.holder.player.release();
			this.holder.player = null;
		}
	}
}
