/*
 * Decodes a video file's first video track with MediaCodec onto a Surface backed by a
 * SurfaceTexture, then copies each frame into an offscreen FrameRenderer texture. The call order
 * is prepare, then start, then repeated decodeFrame, awaitFrame and drawFrame, and finally
 * release. decodeFrame feeds at most one sample and pulls at most one output buffer, releasing it
 * to the Surface when it should be shown. The SurfaceTexture callback then sets frameAvailable
 * under frameLock, and awaitFrame waits on that lock before latching the image. drawFrame renders
 * the latched external texture through its transform matrix and returns the renderer's texture id.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用mediacodec硬解码视频到SurfaceTexture, 再绘制到FrameRenderer的纹理中.
 * */
public final class VideoDecoder2 implements SurfaceTexture.OnFrameAvailableListener {

	/**
	 * Set by onFrameAvailable and cleared once updateTexImage has latched the frame; frameLock is
	 * the monitor used for the wait and notify.
	 */
	private AtomicBoolean frameAvailable;
	private SurfaceTexture surfaceTexture;
	private Object frameLock ;

	/**
	 * Becomes true when an output buffer carries the end-of-stream flag, or when no output arrives
	 * for more than 20 ms after input end of stream.
	 */
	private AtomicBoolean finished;
	private FrameRenderer renderer =null;
	private DrawFilter drawFilter=null;
	
	private final DrawParams quadShape;
	private int[] textureId =new int[1];

	private MediaCodec codec = null;

	private long durationUs = 0;
	private Surface surface;

	private int width;
	private int height;

	private MediaExtractor extractor;

	private String filePath;

	/**
	 * Output frames with a timestamp below this are dropped unrendered, so after seeking to an
	 * earlier sync frame only frames from the requested time onward reach the texture; 0 renders
	 * every frame.
	 */
	private long seekTimeUs;

	private int frameTimeoutMs = 40;
	private boolean inputEos = false; // if input end of stream
	/**
	 * Wall-clock milliseconds of the first empty output poll after input end of stream; 0 means
	 * the timer has not started.
	 */
	private long eosStartTimeMs = 0;
	
	private long lastPresentationTimeUs=0;

	private GlDrawer matrixRenderer;
	
	private float[] transformMatrix;
	
	private  AtomicBoolean released;
	private AtomicBoolean running;
	
	/**
	 * Only stores parameters; nothing is opened until prepare. width and height size the
	 * FrameRenderer target and the viewport in drawFrame.
	 */
	public VideoDecoder2(MediaSource src,int srcwidth, int srcheight) {

		this.finished = new AtomicBoolean(false);
		this.filePath = src.filePath;
		this.width=srcwidth;
		this.height=srcheight;
		this.frameAvailable=new AtomicBoolean(false);
		this.frameLock = new Object();
		
		this.quadShape= new DrawParams(GlConstants.DEFAULT_SHAPE);

		this.running=new AtomicBoolean(false);
		this.released=new AtomicBoolean(false);
		this.matrixRenderer = new GlDrawer(this.quadShape);
	}

	/**
	 * Requires a successful prepare, because extractor and codec are used directly. A seek happens
	 * only when 0 < startTimeUs < durationUs. For example, 5,000,000 in a 10 s file seeks to the
	 * sync frame at or before 5 s, and decodeFrame drops frames before 5 s. Zero or out-of-range
	 * values decode from the current position.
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
	 * Picks the first track whose MIME type starts with "video/". format is reset to null after
	 * each non-video track, so it is non-null only when a video track was selected. A failing
	 * setDataSource leaves it null, and prepare returns false. The decoder is configured with the
	 * Surface, so output frames go to the SurfaceTexture instead of byte buffers.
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
			return false;
		}
		
		transformMatrix = new float[16];
		this.matrixRenderer.setScale(1.0f, 1.0f);
		textureId[0] = TextureFactory.createTexture();
		surfaceTexture = new SurfaceTexture(textureId[0]);
		surfaceTexture.setOnFrameAvailableListener(this);
		surface = new Surface(surfaceTexture);
		
	    drawFilter=new DrawFilter();
	    renderer = new FrameRenderer(this.width, this.height);
		try {
			codec = MediaCodec.createDecoderByType(mime);
			codec.configure(format, surface, null, 0); 
			return true;
		} catch (IOException e) {
			LSOLog.e("Decoder ", e);
			return false;
		}
	}

	/**
	 * 每次最多送入一个采样, 送入成功时返回true.
	 */
	private boolean feedInputBuffers() {
		// The loop body runs at most once: every path either breaks or sets queued. The method
		// returns false when no input slot frees up within 100 µs, when end of stream was queued,
		// or when decoding is stopped or finished.
		synchronized (this) {
			if (isFinished() || !running.get()) {
				return false;
			}

			boolean queued = false;
			while (!queued) {

				ByteBuffer[] codecInputBuffers = codec.getInputBuffers();

				int inputBufferIndex = codec.dequeueInputBuffer(100);

				if (inputBufferIndex >= 0) {

					ByteBuffer inputBuffer = codecInputBuffers[inputBufferIndex];

					inputBuffer.clear();

					int sampleSize = extractor.readSampleData(inputBuffer, 0);
					long presentationTimeUs = extractor.getSampleTime();
					// readSampleData reports no more data with a non-positive size; an empty
					// buffer flagged END_OF_STREAM then tells the decoder input is over.
					if (sampleSize <= 0) {
						codec.queueInputBuffer(inputBufferIndex, 0, 0, 0,
								MediaCodec.BUFFER_FLAG_END_OF_STREAM);
						this.inputEos = true;
						break;
					} else {
						codec.queueInputBuffer(inputBufferIndex, 0,
								sampleSize, presentationTimeUs, 0);
						// Advancing only after a successful queue means the next call reads the
						// following sample.
						extractor.advance();
					}
				} else {
					break;
				}
				queued = true;
			}
			return queued;
		}
	}
	
	/**
	 * 更新纹理图像和变换矩阵.
	 */
	private void updateTexture() {

		// updateTexImage must run on the thread whose GL context owns the texture. It latches the
		// newest decoded frame, and drawFrame later uses the transform matrix fetched with it.
		this.surfaceTexture.updateTexImage();
		this.surfaceTexture.getTransformMatrix(transformMatrix);
		this.frameAvailable.set(false);
	}

	/**
	 * 等待新的一帧(有超时), 然后更新纹理.
	 * @return waitToGet为true且超时仍没有新帧时返回false
	 */
	protected final boolean awaitFrame(boolean waitToGet) {

		// If a frame is already flagged or decoding has finished, there is no wait. Re-checking
		// the flag inside the lock means a notify arriving between the outer check and wait is not
		// lost. The wait lasts at most frameTimeoutMs (40 ms). With waitToGet false the texture is
		// latched even after a timeout, and the call returns true.
		if (!frameAvailable.get() && !isFinished()) {

			synchronized (frameLock) {

				if (frameAvailable.get() == false) {

					try {//注意: 这里超时时间.
						frameLock.wait(frameTimeoutMs);
					} catch (InterruptedException e) {
						LSOLog.w("wait timed  "+e);
					}
				}
			}

			if (waitToGet) {
				if (!frameAvailable.get()) {
					return false;
				}
			}
		}

		updateTexture();
		frameAvailable.set(false);
		return true;
	}

	/**
	 * 
	 * @return 单位为微秒
	 */
	protected final long decodeFrame() {

		// Returns lastPresentationTimeUs once finished, and -1 before start or when this call
		// rendered no frame. Otherwise it returns the timestamp in microseconds of the frame just
		// sent to the Surface. Each call moves at most one sample in and one buffer out, so
		// callers loop.
		if (this.isFinished()) {
			return lastPresentationTimeUs;
		}

		if (!running.get()) {
			return -1;
		}

		feedInputBuffers();

		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

		int decoderStatus = codec.dequeueOutputBuffer(info, 100);

		if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {

			// Example: the first empty poll after input end of stream stores 1000 ms, a poll at
			// 1015 ms keeps waiting, and a poll at 1021 ms sets finished. Decoding therefore ends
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
			LSOLog.e("unexpected result dequeueOutputBuffer: "
					+ decoderStatus);
		} else { // decoderStatus >= 0
			boolean doRender = false;
			// Empty buffers and frames before seekTimeUs are released with render false, so they
			// never reach the SurfaceTexture and trigger no onFrameAvailable.
			if (info.size != 0) {

				if (info.presentationTimeUs >= seekTimeUs) { // microseconds
					doRender = true;
				}
			}

			// Releasing with render true queues the frame to the Surface; onFrameAvailable fires
			// later on another thread and awaitFrame picks it up.
			codec.releaseOutputBuffer(decoderStatus, doRender);

			// The end-of-stream flag is checked after release, so a final buffer that also holds a
			// frame is still rendered and returned.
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
	 * 判断是否已经完成了解码, 当AtomicBoolean 对象中是true的时候
	 */
	public final boolean isFinished() {
		return finished.get();
	}
	
	
	
	/**
	 * Resets renderer alpha and scale to 1 on each call, clears the renderer's target and draws
	 * the latched frame with its transform matrix. It then rebinds the default framebuffer; the
	 * returned id stays valid until release.
	 */
	public final int drawFrame() {

		renderer.alpha=1.0f;
		renderer.scale=1.0f;
		
		GlViewport.setSize(this.width, this.height);
		
		
		renderer.bindAndClear();   
		matrixRenderer.draw(drawFilter, textureId[0], transformMatrix);  

		GlUtil.bindFramebuffer(0);
		return renderer.getTexture();
	}


	public final void release() {
		
		// GL objects go first, then the codec. stop runs only while started and not yet released,
		// and any IllegalStateException from it is logged. The released flag keeps codec.release
		// to a single call, and every handle is nulled so repeated calls skip freed resources.
		if (textureId[0] > 0) {
			GlUtil.deleteTextures(1, textureId);
			textureId[0] = 0;
		}
		
		if(renderer!=null){
			renderer.release();
			renderer=null;
		}

		if (codec != null) {
			
			if(running.get() && !released.get()){
				try {
					codec.stop();
				} catch (IllegalStateException e) {
					LSOLog.e("running:"+running.get()+"released:"+released.get());
				}
				running.set(false);
			}
			
			if(!released.get()){
				codec.release();
				released.set(true);
			}

			codec = null;
		}

		if (extractor != null) {
			extractor.release();
			extractor = null;
		}

		if (surface != null) {
			surface.release();
			surface = null;
		}

		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
	}
	
	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		// SurfaceTexture calls this when a decoded frame lands on its Surface. Setting the flag
		// under frameLock before notifyAll wakes a thread blocked in awaitFrame.
		synchronized (this.frameLock) {

			this.frameAvailable.set(true);
			this.frameLock.notifyAll();
		}
	}
}
