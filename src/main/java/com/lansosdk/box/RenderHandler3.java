/*
 * Runs on FrameConverter's looper thread and turns decoder frame notifications into GL draws.
 * Render messages are coalesced, so at most one is pending. A stop message quits the looper, which
 * ends run's Looper.loop. Each render advances decoding, captures a frame when one is due, and
 * requests a stop once the decoder finishes or passes endUs.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public final class RenderHandler3 extends Handler implements FrameListener {
	private final int stopWhat;
	private final int renderWhat;
	private WeakReference<FrameConverter> converterRef;
	private FrameConverter converter;

	public RenderHandler3(FrameConverter converter, FrameConverter converter2) {
		this.converter = converter;
		this.stopWhat = 1;
		this.renderWhat = 2;
		this.converterRef = new WeakReference<FrameConverter>(converter2);
	}

	public final void requestQuit() {
		// Queued renders are dropped so that none run ahead of the stop.
		removeMessages(this.renderWhat);
		sendMessage(obtainMessage(this.stopWhat));
	}

	@Override
	public final void onFrame(Layer layer, long presentationTime) {
		// Dropping pending render messages first keeps a backlog from building when frames arrive
		// faster than they are drawn.
		removeMessages(this.renderWhat);
		sendMessage(obtainMessage(this.renderWhat));
	}

	public final void handleMessage(Message msg) {
		int what = msg.what;
		FrameConverter converter = this.converterRef.get();
		if (converter == null) {
			LSOLog.w("RenderHandler.handleMessage: weak ref is null");
			return;
		}
		if (what == this.stopWhat) {
			Looper.myLooper().quit();
		} else if (what == this.renderWhat) {
			converter.glRenderer.makeCurrent();
			GlViewport.setSize(converter.renderWidth, converter.renderHeight);
			LayerShader.begin(0.0f, 0.0f, 0.0f, 0.0f, 6);
			GlViewport.apply();
			GlUtil.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
			GlUtil.clear(16384);
			converter.decoder.updateTexture();

			// Captures are spaced by 50000 µs of pts: after a capture at 0 the next is due at
			// 50000, so a frame at 40000 is skipped and one at 80000 is captured, moving the mark
			// to 130000.
			if (converter.decoder.getLastPresentationTimeUs() >= converter.nextCaptureUs) {
				converter.nextCaptureUs = converter.decoder
						.getLastPresentationTimeUs() + 50000;
				converter.decoder.drawFrame();
				LayerShader.end();

				PixelReader frameReader = converter.frameReader;
				// The reader and its buffer, sized as row stride times height, are created on the
				// first capture.
				if (frameReader == null) {
					converter.frameReader = new PixelReader(converter.renderWidth,
							converter.renderHeight);
					converter.pixelData = new byte[converter.frameReader.getRowStride()
							* converter.renderHeight];
				}

				if (converter.frameReader.read(converter.pixelData)) {
					final Bitmap bitmap = Bitmap.createBitmap(
							converter.renderWidth, converter.renderHeight,
							Bitmap.Config.ARGB_8888);
					bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(BitmapFilterTask.packRows(
							converter.pixelData, converter.frameReader.getRowStride(),
							converter.renderWidth, converter.renderHeight)));
					GlobalExecutor.getInstance().execute(new FrameAddTask(converter, bitmap));
				}
			}
			// A negative decode result hands the retries to the 1 ms poll timer.
			if (converter.decoder.decodeFrame() < 0) {
				converter.startTimer();
			}
			if (converter.decoder.isFinished()
					|| converter.decoder.getLastPresentationTimeUs() > converter.endUs) {
				converter.renderHandler.requestQuit();
			}
			converter.frameReady.set(true);
		}
	}
}
