/*
 * Extracts still frames from a video for later lookup by time. run, on its own thread, sets up an
 * offscreen GL surface and a Looper. A decoder then pushes frames to RenderHandler3, which saves
 * one bitmap per 50 ms of presentation time to a file through FrameAddTask. When decoding ends or
 * passes endUs, the loop quits. Unless the converter was stopped, a decoder HandlerThread with a
 * SeekHandler then starts, loads the first saved frame, and the listener is told. Before that
 * point seek does nothing and getCurrentBitmap returns without waiting.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用Timer定时器驱动解码, 每隔50ms采集一帧画面保存为文件, 之后按时间取出对应的Bitmap.
 */
public final class FrameConverter implements Runnable {
	protected MediaSource source;
	VideoFrameSource decoder;
	com.lansosdk.box.sync.FrameSignal frameSync;

	OffscreenSurface glRenderer;
	PixelReader frameReader;
	RenderHandler3 renderHandler;

	byte[] pixelData;
	int renderWidth;
	int renderHeight;

	long nextCaptureUs = 0;
	AtomicBoolean frameReady = new AtomicBoolean(false);

	List<FrameEntry> frames = new ArrayList<FrameEntry>();

	private HandlerThread decoderThread;
	private SeekHandler seekHandler;

	long endUs;
	private FrameCallback listener = null;
	private AtomicBoolean cancelled = new AtomicBoolean(false);

	Bitmap currentBitmap = null;
	Timer timer = null;

	public FrameConverter(MediaSource mediaSource, long endTimeUs) {
		this.source = mediaSource;
		this.endUs = endTimeUs;
	}

	/**
	 * Also restarts decoding after decodeFrame returns a negative value; DurationPollTask cancels
	 * this timer once decoding resumes.
	 */
	final void startTimer() {
		// delay 0,run atonce,and the repeat time.
		timer = new Timer();
		timer.schedule(new DurationPollTask(this), 0, 1);
	}

	private void cleanupFrames() {
		this.pixelData = null;
		// 放到后台执行.
		GlobalExecutor.getInstance().execute(new FileCleanupTask(this));
		LSOLog.d(getClass().getName() + " released ...");
	}

	
	
	
	private void startDecoderThread() {
		this.decoderThread = new HandlerThread("DecoderThread");
		this.decoderThread.start();
		this.seekHandler = new SeekHandler(this, this.decoderThread.getLooper());
		this.frameSync = new com.lansosdk.box.sync.FrameSignal();
	}

	// 微秒为单位
	public final long getDurationUs() {
		return this.source.getDurationUs();
	}

	public final void seek(long targetUs) {
		if (this.seekHandler != null) {
			this.seekHandler.seek(targetUs);
		}
	}

	public final void setListener(FrameCallback listener) {
		this.listener = listener;
	}

	public final String getFilePath() {
		return this.source.filePath;
	}

	public final Bitmap getCurrentBitmap() {
		if (this.frameSync == null) {
			return this.currentBitmap;
		}
		// Blocks until the SeekHandler has loaded the bitmap for the latest seek.
		this.frameSync.block();
		return this.currentBitmap;
	}

	/**
	 * While the render loop is live, cleanup is left to run's finally block through the cancelled
	 * flag; otherwise the frame files are deleted here.
	 */
	public final void stop() {
		if (this.renderHandler != null) {
			this.cancelled.set(true);
			this.renderHandler.requestQuit();
		} else {
			cleanupFrames();
		}
		if (this.decoderThread != null) {
			this.decoderThread.quitSafely();
		}
		this.decoderThread = null;
	}

	public final void run() {
		try {
			// The surface size is the source size passed through ByteUtil.alignSize, and the
			// handler reads pixels at this same size.
			this.renderWidth = ByteUtil.alignSize(this.source.getWidth());
			this.renderHeight = ByteUtil.alignSize(this.source.getHeight());
			this.glRenderer = new OffscreenSurface();
			this.glRenderer.create(this.renderWidth, this.renderHeight);
			this.glRenderer.makeCurrent();

			GlViewport.setSize(this.renderWidth, this.renderHeight);
			GlUtil.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
			GlUtil.clear(16384);
			LayerShader.create();

			
			GlUtil.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
			// Looper.prepare must come before RenderHandler3, which binds to this thread's looper;
			// Looper.loop then blocks until a stop message quits it.
			Looper.prepare();
			this.renderHandler = new RenderHandler3(this, this);
			this.decoder = new VideoFrameSource(this.source, this.renderHandler);
			this.decoder.prepare();
			this.decoder.start(0);

			startTimer();

			Looper.loop();
		} catch (Exception e) {
			LSOLog.e("convert frame run is error!!!",e);
			e.printStackTrace();
			ByteUtil.sleepMs(20);
		} finally {
			LayerShader.destroy();

			this.renderHandler = null;

			// Reached after a normal quit or an exception. When not cancelled, the frames gathered
			// so far become seekable, and seek(0) loads the first entry.
			if (!this.cancelled.get()) {
				startDecoderThread();
				this.seekHandler.seek(0);
			}

			if (this.frameReader != null) {
				this.frameReader = null;
			}
			if (this.glRenderer != null) {
				this.glRenderer.release();
				this.glRenderer = null;
			}

			if (!this.cancelled.get()) {
				if (this.listener != null)
					this.listener.onComplete();
			} else {
				cleanupFrames();
			}
		}
	}
}
