/*
 * Retries the decoder's decodeFrame on every Timer tick, and on the first non-negative result
 * cancels and clears the converter's timer.
 */
package com.lansosdk.box;

import java.util.TimerTask;

final class DurationPollTask extends TimerTask {
	private FrameConverter converter;

	DurationPollTask(FrameConverter converter) {
		this.converter = converter;
	}

	public final void run() {
		if (this.converter.decoder.decodeFrame() >= 0
				&& this.converter.timer != null) {
			this.converter.timer.cancel();
			this.converter.timer = null;
		}
	}
}
