/*
 * Saves a captured frame bitmap to a file off the render thread and appends its path to the
 * converter's frame list.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

final class FrameAddTask implements Runnable {
	private FrameConverter converter;
	private Bitmap bitmap;

	FrameAddTask(FrameConverter converter, Bitmap bitmap) {
		this.converter = converter;
		this.bitmap = bitmap;
	}

	public final void run() {
		String key = ByteUtil.saveBitmap(this.bitmap, "");
		// The timestamp is the decoder's last pts at the moment this task runs.
		this.converter.frames.add(new FrameEntry(this.converter, this.converter.decoder.getLastPresentationTimeUs(), key));
	}
}
