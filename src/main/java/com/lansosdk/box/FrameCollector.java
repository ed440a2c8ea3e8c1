/*
 * Renders into an offscreen target and collects one ARGB_8888 snapshot bitmap per captured pass.
 * init must run first, on the GL thread. Each capture puts drawing between two calls: unbind,
 * which binds the target and begins a shader pass, and captureFrame, which ends the pass and reads
 * the pixels back into a new bitmap. The bitmaps stay in memory until recycleAll.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 收集视频帧画面到内存中的Bitmap列表。 
 *  
 * 1,首先调用init初始化。
 * 2,每次采集一帧的画面快照，得到RGBA。
 * 3,最后得到Bitmap的列表。
 */

public final class FrameCollector {
	private RenderTarget pixelBuffer = null;
	private PixelBuffer readback = null;

	/**
	 * Input and output sizes are fixed at 192 by 192, and the readback buffer and bitmaps use the
	 * output size.
	 */
	private int outWidth = 192;
	private int outHeight = 192;
	private int inWidth = 192;
	private int inHeight = 192;
	private List<Bitmap> bitmaps = new ArrayList<Bitmap>();

	public final int getOutWidth() {
		return this.outWidth;
	}

	public final int getOutHeight() {
		return this.outHeight;
	}

	public final void init() {
		pixelBuffer = new RenderTarget(inWidth, inHeight, outWidth, outHeight);
		readback = new PixelBuffer(this.outWidth, this.outHeight);
	}

	protected final void unbind() {
		if (pixelBuffer != null) {
			pixelBuffer.bind();
			LayerShader.begin(0.0f, 0.0f, 0.0f, 0.0f, 7);
		}
	}

	protected final void captureFrame() {
		LayerShader.end();

		// Without init, or after releaseResources, a capture only ends the shader pass and adds no
		// bitmap.
		if (readback != null) {
			final ByteBuffer buf = readback.readPixels();
			if (buf != null) {
				final Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight,
						Bitmap.Config.ARGB_8888);
				// copyPixelsFromBuffer reads from the buffer's current position, so the position
				// is reset to zero first.
				buf.rewind();
				bitmap.copyPixelsFromBuffer(buf);
				bitmaps.add(bitmap);
			}
		}
	}
  
	/**
	 * 获取所有的帧画面的bitmap的集合.
	 */
	public final List<Bitmap> getBitmaps() {
		return bitmaps;
	}

	/**
	 * must be call. 用完请调用, 由于OPenGl相关的, 可能要求再OpenGl关联的线程中释放, 如果没有OPenGl,也请调用以清理;.
	 */
	public final void releaseResources() {
		if (pixelBuffer != null) {
			pixelBuffer.release();
			pixelBuffer = null;
		}
		if (readback != null) {
			readback = null;
		}
	}

	/**
	 * must be call. 内部会清理. 用完请调用, 由于OPenGl相关的, 可能要求再OpenGl关联的线程中释放, 如果没有OPenGl,也请调用以清理;.
	 */
	public final void recycleAll() {
		releaseResources();
		if (this.bitmaps != null) {
			for (Bitmap bmp : this.bitmaps) {
				if (!bmp.isRecycled()) {
					bmp.recycle();
				}
			}
			this.bitmaps.clear();
			this.bitmaps = null;
		}
	}

}
