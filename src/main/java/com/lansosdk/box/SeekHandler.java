/*
 * Serves seeks on the decoder thread. seek closes frameSync so getCurrentBitmap waits; the handler
 * then decodes the chosen frame file into currentBitmap and reopens frameSync.
 */
package com.lansosdk.box;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class SeekHandler extends Handler {
	private FrameConverter converter;
	private long seekUs;

	SeekHandler(FrameConverter converter, Looper looper) {
		super(looper);
		this.converter = converter;
	}

	final void seek(long seekUs) {
		this.seekUs = seekUs;
		this.converter.frameSync.close();
		sendEmptyMessage(0);
	}

	public final void handleMessage(Message message) {
		float percent = ((float) this.seekUs) / ((float) this.converter.source.getDurationUs());
		if (percent > 1.0f) {
			percent = 1.0f;
		}
		// The index is proportional to time: with 100 entries, a seek to half the duration gives
		// 50 - 1 = 49, and a negative result becomes 0.
		int position = (int) (((float) this.converter.frames.size()) * percent) - 1;
		if (position < 0) {
			position = 0;
		}
		if (!this.converter.frames.isEmpty()) {
			String filePath = this.converter.frames.get(position).path;
			if (FileUtils2.fileExists(filePath)) {
				this.converter.currentBitmap = BitmapFactory.decodeFile(filePath);
			}
		}
		this.converter.frameSync.open();
	}
}
