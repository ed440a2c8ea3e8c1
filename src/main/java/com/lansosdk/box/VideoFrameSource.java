/*
 * Decodes a video file's first video track with MediaCodec onto a Surface backed by a
 * SurfaceTexture and tells a FrameListener whenever a frame arrives. Callers run prepare, then
 * start, then call decodeFrame repeatedly. On each callback they call updateTexture on the GL
 * thread and drawFrame to draw into the framebuffer they have bound. decodeFrame fills every free
 * input slot and then pulls one output buffer, rendering it to the Surface if its timestamp is at
 * or after the seek point. A failed prepare releases whatever it had opened.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用mediacodec硬解码视频到SurfaceTexture, 每有新帧时通知listener.
 */
public final class VideoFrameSource implements SurfaceTexture.OnFrameAvailableListener {


	private SurfaceTexture surfaceTexture;
	/**
	 * Receives notifyFrame(null, 0) once per SurfaceTexture callback, on whatever thread
	 * SurfaceTexture uses for callbacks.
	 */
	private FrameListener listener;


	private AtomicBoolean finished;

	private final DrawParams quadShape;
	private int[] textureId =new int[1];

	private MediaCodec codec = null;

	private long durationUs = 0;
	private Surface surface;


	private MediaExtractor extractor;

	private String filePath;

	/**
	 * Frames whose timestamp is below this are released without rendering; 0 lets every frame
	 * through.
	 */
	private long seekTimeUs;
	private float[] transformMatrix;
	
	private boolean inputEos = false; // if input end of stream
	

	private GlDrawer matrixRenderer;
	
	private long lastPresentationTimeUs=0;
	private AtomicBoolean released;
	private AtomicBoolean running;

	private DrawFilter drawFilter=null;
	private MediaSource source;
	
	public VideoFrameSource(MediaSource src,FrameListener li) {
		
		this.finished = new AtomicBoolean(false);
		
		this.filePath = src.filePath;
		this.listener = li;
		this.source=src;
		
		this.quadShape= new DrawParams(GlConstants.DEFAULT_SHAPE);

		this.running=new AtomicBoolean(false);
		this.released=new AtomicBoolean(false);
		this.matrixRenderer = new GlDrawer(this.quadShape);
	}
	
	/**
	 * Needs a successful prepare. Seeking happens only when 0 < startTimeUs < durationUs, moving
	 * to the sync frame at or before it; the running flag blocks a second codec.start.
	 */
	public final void start(long startTimeUs) {

		if(running.get()){
			return;//running的时候, 不能重复调用.
		}
		running.set(true);

		this.inputEos = false;
		this.eosStartTimeMs=0;
		
		
		if (startTimeUs < durationUs && startTimeUs > 0) {
			seekTimeUs = startTimeUs;
			extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
		}

		codec.start();
	}

	/**
	 * Only a track whose MIME type starts with "video/" is kept, since format is reset after every
	 * other track. Each failure path calls releaseResources, so a false return leaves no
	 * extractor, texture or surface open.
	 */
	public final boolean prepare() {

		this.extractor = new MediaExtractor();

		MediaFormat format = null;
		String mime = null;

		try {
			extractor.setDataSource(this.filePath);
			for (int i = 0; i < extractor.getTrackCount(); i++) {
				format = extractor.getTrackFormat(i);
				mime = format.getString(MediaFormat.KEY_MIME);
				if (mime.startsWith("video/")) {
					extractor.selectTrack(i);
					durationUs = format.getLong(MediaFormat.KEY_DURATION);
					break;
				}
				format = null; // 没有视频轨道时返回false
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (format == null) {
			releaseResources();
			return false;
		}

		transformMatrix = new float[16];
		this.matrixRenderer.setScale(1.0f, 1.0f);
		textureId[0] = TextureFactory.createTexture();
		surfaceTexture = new SurfaceTexture(textureId[0]);
		surfaceTexture.setOnFrameAvailableListener(this);
		surface = new Surface(surfaceTexture);
		drawFilter=new DrawFilter();
		
		try {
			codec = MediaCodec.createDecoderByType(mime);
			// Passing the Surface makes the decoder render output into the SurfaceTexture, so
			// output buffers are only released and never read.
			codec.configure(format, surface, null, 0);
			return true;
		} catch (IOException e) {
			LSOLog.e("Decoder ", e);
			releaseResources();
			return false;
		}
	}

	/**
	 * Each handle is nulled or zeroed after release, so repeated calls skip what is already gone.
	 * The texture is deleted through GLES20, which needs the GL context current.
	 */
	private void releaseResources() {
		if (codec != null) {
			codec.release();
			codec = null;
		}
		if (surface != null) {
			surface.release();
			surface = null;
		}
		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		if (textureId[0] != 0) {
			GLES20.glDeleteTextures(1, textureId, 0);
			textureId[0] = 0;
		}
		if (extractor != null) {
			extractor.release();
			extractor = null;
		}
	}
	
	
	private long eosStartTimeMs=0;
	
	/**
	 * Unlike a one-sample feeder, the input loop keeps queuing samples until dequeueInputBuffer
	 * finds no free slot within 100 µs, so one call may queue many samples before one output poll.
	 */
	protected final long decodeFrame() { // 解码并返回视频帧的pts, 单位微秒
		

		if (this.isFinished()) {
			return lastPresentationTimeUs;
		}
		if (!running.get()) {
			return -1;
		}
		boolean decodeFinish = isFinished();
		if (!decodeFinish && running.get()) {//没执行结束
			
			boolean inputEOS = false;
			while (!inputEOS	) {
			
				ByteBuffer[] inputBu = codec.getInputBuffers();
				int inputBufferIndex = codec.dequeueInputBuffer(100);
				if (inputBufferIndex < 0) {

					// This local flag only ends the fill loop when no input slot is free; the
					// field inputEos records the real end of the track.
					inputEOS = true;

				} else {

					ByteBuffer buffers = inputBu[inputBufferIndex];
					buffers.clear();
					int numSamplesSize = extractor.readSampleData(buffers, 0);

					if (numSamplesSize <= 0) {

						codec.queueInputBuffer(inputBufferIndex, 0, 0, 0,  MediaCodec.BUFFER_FLAG_END_OF_STREAM);
						this.inputEos = true;

					} else {

						long presentationTimeUs = extractor.getSampleTime();
                       
						codec.queueInputBuffer(inputBufferIndex, 0, numSamplesSize, presentationTimeUs, 0);
						extractor.advance();
					}
				}
			}
		}

		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		int decoderStatus = codec.dequeueOutputBuffer(info, 100);
		if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {

			// Example: the first empty poll after input end of stream records 2000 ms, a poll at
			// 2010 ms waits, and a poll at 2021 ms marks decoding finished. This ends decoding
			// even without an output buffer flagged END_OF_STREAM.
			if (inputEos) {
				long wrongTime = this.eosStartTimeMs;
				long nowTime = System.currentTimeMillis();
				if (wrongTime == 0) {
					this.eosStartTimeMs = nowTime;
				} else if ((nowTime - wrongTime) > 20) {
					finished.set(true);
				}
			}

		} else if (decoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
			// not important for us, since we're using Surface
		} else if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {

			codec.getOutputFormat();
		
		} else if (decoderStatus < 0) {
			LSOLog.e("unexpected result dequeueOutputBuffer: "+ decoderStatus);
		} else { // decoderStatus >= 0
			boolean doRender = false;
			// Empty buffers and frames before seekTimeUs are dropped, so they fire no listener
			// callback.
			if (info.size != 0) {

				if (info.presentationTimeUs >= seekTimeUs) { // microseconds
					doRender = true;
				}
			}

			codec.releaseOutputBuffer(decoderStatus, doRender);
			// Checked after the release, so a last buffer carrying both a frame and the flag is
			// still shown and its timestamp returned.
			if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
				finished.set(true);
			}
			if (doRender) {
				
				lastPresentationTimeUs = info.presentationTimeUs;
				return lastPresentationTimeUs;
			}
		}
		return (long) -1;
	}
	
	/**
	 * Timestamp in microseconds of the last frame sent to the Surface; 0 until one has been
	 * rendered.
	 */
	public final long getLastPresentationTimeUs(){
		return lastPresentationTimeUs;
	}

	public final boolean isFinished() {
		return finished.get();
	}
	/**
	 * 更新视频的texture和变换矩阵.
	 */
	public final void updateTexture() {

		// Must run on the thread owning the GL context. It latches the newest frame and the matrix
		// drawFrame uses, and it does not clear frameAvailable.
		this.surfaceTexture.updateTexImage();
		this.surfaceTexture.getTransformMatrix(transformMatrix);
	}

	/**
	 * 把视频纹理绘制到当前的帧缓冲.
	 */
	public final void drawFrame() {
		// Draws into whatever framebuffer and viewport the caller has bound; call updateTexture
		// first so the image and matrix belong to the same frame.
		matrixRenderer.draw(drawFilter, textureId[0], transformMatrix);		
	}
	

	private FrameSink sink=null;
	private AtomicBoolean frameAvailable = new AtomicBoolean(false);

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		// The listener is called after frameLock is released, so work done in notifyFrame never
		// holds the lock.
		synchronized (this.frameLock) {

			this.frameAvailable.set(true);
			this.frameLock.notifyAll();
		}
		if(this.listener!=null){
			listener.notifyFrame(null, 0);
		}
	}
	/**
	 * Field initializers run before the constructor body, so the lock exists before any
	 * SurfaceTexture callback can arrive.
	 */
	private Object frameLock = new Object();
	private int frameTimeoutMs = 40;
}
