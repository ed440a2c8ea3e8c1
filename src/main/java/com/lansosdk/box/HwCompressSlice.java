/*
 * Decodes a time range of a video with FrameDecoder and draws each accepted frame into a
 * FrameRecorder that writes a temporary file; frames are later served from that file by time.
 * decodeSlice must complete and set the inherited finished flag before fetchFrame returns
 * anything. If onProgress asks to stop, the file is discarded instead. fetchFrame and release
 * share the native reader handle, which is opened on the first fetch.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.codec.NativeFrameReader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 硬解视频片段, 并压缩到临时文件中, 之后按时间从该文件中取帧.
 */
public final class HwCompressSlice extends CompressSliceBase {
	private int outWidth;
	private int outHeight;
	private AtomicBoolean running = new AtomicBoolean(false);
	private FrameDecoder decoder;
	private long currentPtsUs = -1;
	
	private long lastDecodePtsUs = 0;
	/**
	 * The 40000 µs default is used only when the source reports no positive frame rate.
	 */
	private long frameIntervalUs = 40000;
	private FrameTracker frameTracker = new FrameTracker(" ");

	private long nativeHandle = 0;
	private String tempPath;
	private long endUs = Long.MAX_VALUE;
	private volatile boolean closed = false;
	private final Object lock = new Object();

	private MediaSource source;
	private long startUs;
	
	private long lastSeekUs;
	private boolean stopRequested=false;

	public HwCompressSlice(MediaSource mediaSource, long startTimeUs, long endTimeUs) {
		this.source = mediaSource;
		if (this.source.vFrameRate > 0) {
			frameIntervalUs = this.source.getFrameIntervalUs();
		}
		this.startUs = startTimeUs;
		this.endUs = endTimeUs;

		SizeF sizeF;
		// Sources with an unsupported size are scaled by ByteUtil.getScaledSize, and the recorder
		// and decoder both use the resulting output size.
		if (ByteUtil.isSizeSupported(this.source.getWidth(), this.source.getHeight())) {
			sizeF = new SizeF(this.source.getWidth(),this.source.getHeight());
		} else {
			sizeF = ByteUtil.getScaledSize(this.source.getWidth(), this.source.getHeight());
		}
		this.outWidth = (int) sizeF.width;
		this.outHeight = (int) sizeF.height;
	
		// Until decoding replaces it, fetchFrame clamps targets to the slice end time.
		lastDecodePtsUs=endTimeUs;
		setDurationUs(endTimeUs-startTimeUs);
	}

	public final int getWidth() {
		return outWidth;
	}

	public final void decodeSlice(EglContext sharedCtx) throws Exception {
		if (this.finished.get()) {
			return;
		}
		FrameRecorder recorder = new FrameRecorder();
		recorder.create();

		tempPath = FileUtils2.createTempPath();
		recorder.setup(sharedCtx, outWidth, outHeight, tempPath);
		recorder.start();

		recorder.makeCurrent();

		decoder = new FrameDecoder(source, startUs);
		decoder.setSize(outWidth, outHeight, outWidth, outHeight);
		decoder.prepare();
		decoder.setScaledValue(outWidth, outHeight);
		
		running.set(true);
		GlViewport.setSize(outWidth, outHeight);
		GlViewport.apply();
		GlUtil.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
		GlUtil.clear(16384);
		LayerShader.create();
		boolean first = true;
		stopRequested=false;
		while (!decoder.isEnd() && running.get() && !stopRequested) {

			decoder.isEnd();
			// A recorder state of -2 ends the loop at its next check.
			if (recorder.getState() == -2) {
				running.set(false);
			}

			currentPtsUs = decoder.getCurrentPtsUs();
			// While there is no pts yet and the slice starts past zero, the iteration skips
			// decoding.
			if (currentPtsUs == -1) {
				if (startUs > 0) {
					continue;
				}
			}

			if (decoder.decodeFrame(first)) {
				// Times are rebased to the slice: with startUs at 2000000, a pts of 2040000 is
				// encoded at 40000.
				long calcTime = currentPtsUs - startUs;

				if (frameTracker.accept(currentPtsUs)) {
					lastSeekUs=-1;

					decoder.setPtsUs(calcTime);
					if (LayerShader.begin(0.0f, 0.0f, 0.0f, 0.0f, 2) == false) {
						running.set(false);
					} else {
						decoder.setScaledValue(outWidth, outHeight);
						decoder.updateTexImage();

						GlViewport.setSize(outWidth, outHeight);
						GlViewport.apply();
						GlUtil.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
						GlUtil.clear(16384);
						decoder.drawFrame();
						LayerShader.end();
						recorder.encodeFrame(calcTime);
						
						// Progress is reported for each non-negative rebased time, and a true
						// return from onProgress stops decoding.
						if(calcTime>lastSeekUs && calcTime>=0){	
							stopRequested=onProgress(calcTime);
							lastSeekUs=calcTime;
						}
					}
				}

				first = false;
			}
			// The loop ends once the current pts passes endUs.
			if (currentPtsUs > endUs) {
				break;
			}
		}
		if(decoder.isEnd() && !stopRequested){
			currentPtsUs=decoder.getCurrentPtsUs();
		}
		
		
		LayerShader.destroy();
		// The last valid time falls back from the recorder's last pts to the decoder's pts and
		// then to the source duration; it bounds every later fetch.
		lastDecodePtsUs = recorder.getLastPtsUs();
		if (lastDecodePtsUs <= 0) {
			lastDecodePtsUs = currentPtsUs;
		}
		if(lastDecodePtsUs<=0){
			lastDecodePtsUs=source.getDurationUs();
		}
		decoder.release();
		recorder.release();
		// A stopped slice leaves finished unset and deletes its file, so fetchFrame keeps
		// returning false.
		if (!stopRequested) {
			this.finished.set(true);
		} else {
			FileUtils2.deleteFile(tempPath);
		}
		running.set(false);
		LSOLog.d("compress slice hw lastDecodePtsUs:" + lastDecodePtsUs);
	}

	public final synchronized boolean fetchFrame(byte[] outByte, long targetUs) {
		boolean result = false;
		// Targets are clamped into the range from 0 to lastDecodePtsUs before lookup.
		if (targetUs >= lastDecodePtsUs) {
			targetUs = lastDecodePtsUs;
		}
		if (targetUs < 0) {
			targetUs = 0;
		}
		if (this.finished.get()) {
			long outFrameTime = 0;
			if (tempPath != null) {

				
				if (nativeHandle == 0) {
					nativeHandle = LayerShader.fox1(tempPath);
				}
				outFrameTime = NativeFrameReader.readFrame(nativeHandle,
						targetUs, outByte);

				// 取到的帧离目标时间不够近时, 继续向后读取, 最多15次.
				int count = 0;
				while (LayerShader.fox4(nativeHandle) == false&&count < 15) {
					outFrameTime = NativeFrameReader
							.readFrame(nativeHandle, -1, outByte);
					// A read is close enough once it lies within one frame interval of the target.
					if (outFrameTime >= 0) {

						long diffUs = ByteUtil.abs(outFrameTime - targetUs);
						if (diffUs < frameIntervalUs) {
							break;
						}
					}
					count += 1;
				}
				// Success allows a wider margin: with a 40000 µs interval, the frame must lie
				// within 92000 µs of the target.
				result = ByteUtil.abs((outFrameTime - targetUs)) < frameIntervalUs*2.3f;
			}
		}
		return result;
	}

	public final int getHeight() {
		return outHeight;
	}

	
	@Override
	public final void release() {
		// Clearing running also ends a decodeSlice loop still in progress at its next check.
		running.set(false);
		if (nativeHandle != 0) {
			LayerShader.fox3(nativeHandle);
			nativeHandle = 0;
		}
		if (tempPath != null) {
			GlobalExecutor.getInstance().deleteFile(tempPath);
			tempPath = null;
		}
	}

}
