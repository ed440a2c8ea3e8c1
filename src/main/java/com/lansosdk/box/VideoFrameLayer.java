/*
 * Plays a decoded video file as a layer and times its frames against the pad clock. applyOption
 * builds a VideoDecoder from an LSOVideoOption and applies crop, cut and scale. onSetup builds the
 * projection and LayerManager and signals waitForSetup. Each onUpdateFrame pulls NV21 frames into
 * frameData through readFrame, skipping ahead when the clock runs ahead, and may pass them through
 * frameOutListener or customFrameOutListener. It then uploads them and hands the texture to the
 * layer and its sub-layers. onDrawFrame picks between drawing the video and only preparing
 * sub-layers. The decoder is released when the layer stops displaying and is rebuilt from the
 * saved option on the next display.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.EGLContext;

import com.lansosdk.LanSongAe.yuv.YuvUtil;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;

import java.nio.ByteBuffer;

/**
 * 可以加载视频文件的图层.
 */
public class VideoFrameLayer extends Layer {

	private final DrawParams textureHolder = new DrawParams(GlConstants.FULL_RECTANGLE);
	private final Object lock = new Object();
	private float[] matrix = new float[16];

	private volatile boolean frameReady = false;
	private Nv21Uploader frameSource = null;
	/**
	 * Microseconds per frame, 1000000 divided by the frame rate; at 25 fps it is 40000. It sets
	 * the show-early and catch-up thresholds.
	 */
	private long frameIntervalUs = 0;
	/**
	 * Layer time origin: frame timestamps are compared with currentTimeUs minus startTime.
	 */
	protected long startTime = 0;
	/**
	 * Once currentTimeUs passes this, no more frames are read, and drawing depends on decodeAll.
	 */
	protected long endTime = 0;

	private LSOVideoOption videoOption = null;

	private MaskBlendHelper blendHelper = null;
	private LanSongMaskBlendFilter maskBlendFilter = null;

	private LayerManager subLayers;

	private VideoDecoder videoDecoder;
	private boolean waitForFrame = false; //是否等待第一帧

	private boolean decodeAll = false; // 超过结束时间后是否继续绘制

	/**
	 * 是否已经获取到了第一帧.
	 */
	private boolean firstFrameDone = false;

	/**
	 * One NV21 frame of width*height*3/2 bytes; readFrame copies a decoded frame in only when the
	 * lengths match.
	 */
	private byte[] frameData = null;

	// 当前帧是否可用及当前帧时间
	private boolean frameAvailable;
	/**
	 * Timestamp of the frame now held in frameData, in layer time.
	 */
	private long frameTimeUs;
	
	/**
	 * 视频帧数据的回调, 可以返回修改后的数据.
	 */
	private OnLanSongSDKFrameOutListener frameOutListener;

	/**
	 * 自定义帧输出回调, 返回101时把输出的字节数据叠加到图层, 返回102时把输出数据作为纹理.
	 */
	private OnCustomFrameOutListener customFrameOutListener;
	/**
	 * RGBA buffers of 4 bytes per pixel, made on the first custom callback at decoder size and
	 * then reused.
	 */
	private ByteBuffer inBuffer = null;
	private ByteBuffer outBuffer = null;
	/**
	 * Texture that TextureLoader reuses for result 102; -1 until one is loaded.
	 */
	private int textureId = -1;

	public VideoFrameLayer(Context ctx, int videoWidth, int videoHeight, int areaWidth, int areaHeight, LanSongFilter f,
			DrawPadUpdateMode mode) {
		super(areaWidth, areaHeight, f, mode);
		displayWidth = videoWidth;
		displayHeight = videoHeight;
		drawer = new GlDrawer(textureHolder);

		sourceWidth = videoWidth;
		sourceHeight = videoHeight;
	}

	/**
	 * May run again from onUpdateFrame after the decoder was released, which rebuilds it from the
	 * saved option. A crop sets the display size, and a positive scale size overrides it. The
	 * decoder starts here only in wait-for-first-frame mode; otherwise onUpdateFrame starts it
	 * once the layer is displaying.
	 */
	protected final void applyOption(LSOVideoOption option) {
		if (option != null) {
			videoOption = option;

			videoDecoder = new VideoDecoder(option.videoSource);
			videoDecoder.setLooping(option.looping);
			frameIntervalUs = (long) (1000000.0f / option.videoSource.vFrameRate); // 计算帧间隔时间.

			// The value is copied now, so later changes to startTime do not reach the decoder.
			videoDecoder.startTimeUs = this.startTime;

			if (option.rotateAngle != 0) {
				videoDecoder.setRotateAngle(option.rotateAngle);
			}
			if (option.hasCutTime) {
				videoDecoder.setCutTime(option.cutStartUs, option.cutEndUs);
			}
			if (option.hasCrop) {
				videoDecoder.setCropRect(option.cropX, option.cropY, option.cropWidth, option.cropHeight);

				displayWidth = option.cropWidth;
				displayHeight = option.cropHeight;
			}
			if (option.scaleWidth > 0 && option.scaleHeight > 0) {
				displayWidth = option.scaleWidth;
				displayHeight = option.scaleHeight;
			}
			frameOutListener = option.frameOutListener;

			customFrameOutListener = option.customFrameOutListener;

			if (option.hasCutTime) {
				videoDecoder.setCutTime(option.cutStartUs, option.cutEndUs);
			}
			if (waitForFrame) {
				videoDecoder.start();
			}
		}
	}

	protected final void setWaitForFrame(boolean wait) {
		waitForFrame = wait;
	}

	/**
	 * 添加一个子图层.
	 * 
	 * @return 添加的子图层
	 */
	public SubLayer addSubLayer() {
		if (subLayers != null) {
			return subLayers.addPendingLayer();
		}
		return null;
	}

	/**
	 * 添加并使用过滤器链的子图层.
	 * 
	 * @param useMainFilters
	 *            是否使用主图层的过滤器链
	 * @return
	 */
	public SubLayer addSubLayerUseMainFilter(boolean useMainFilters) {
		if (subLayers != null) {
			return subLayers.addLayer(useMainFilters);
		}
		return null;
	}

	public SubLayer createSubLayer() {
		if (subLayers != null) {
			return subLayers.addPendingLayer();
		}
		return null;
	}

	public SubLayer createSubLayerUseMainFilter(boolean useMainFilters) {
		if (subLayers != null) {
			return subLayers.addLayer(useMainFilters);
		}
		return null;
	}
 
 
	@Override
	protected final int onSetup() {
		super.onSetup();

		// Projection and quad placement are set only for a positive pad size.
		if(padWidth>0 &&padHeight>0 ){
			MatrixUtil.ortho(this.matrix, 0.0f,padWidth,0.0f,this.padHeight);
			drawer.setPosition(padWidth/2.0f, this.padHeight/2.0f);
			drawer.setSize(displayWidth, displayHeight);
		}
		

		// Sub-layer adds return null until this manager exists.
		subLayers = new LayerManager(padWidth,padHeight, 1);

		subLayers.setViewSize(displayWidth, displayHeight);

		setupFilters();

		setFrameSize(displayWidth, displayHeight);
		synchronized (lock) {
			frameReady = true;
			lock.notify();
		}
		return 0;
	}

	@Override
	protected final boolean waitForSetup() {
		synchronized (lock) {
			// Loops so that a wakeup without frameReady set waits again. Interruption ends the wait.
			while (frameReady != true) {
				try {
					lock.wait();
				} catch (final InterruptedException ie) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return frameReady;
	}

	/**
	 * 设置超过结束时间后是否继续绘制.
	 * 
	 * @param isAll
	 */
	protected final void setDecodeAll(boolean isAll) {
		decodeAll = isAll;
	}

	/**
	 * 将视频帧更新到着色器.
	 */
	@Override
	protected final void onUpdateFrame() {

		// Created lazily from the decoder size, so a decoder must exist by the first update.
		if (frameSource == null) {
			frameSource = new Nv21Uploader(padWidth, padHeight, videoDecoder.getWidth(), videoDecoder.getHeight(), true);
			frameData = ByteUtil.allocate(videoDecoder.getWidth() * videoDecoder.getHeight() * 3 / 2);
		}
		// Past endTime nothing new is read, so the last uploaded texture stays.
		if (currentTimeUs > endTime) { // 如果大于要显示的最后一帧,保持显示最后一帧.
			return;
		}

		boolean hasFrame = false;
		// Wait mode reads the first frame before display starts and keeps its rotation.
		if (waitForFrame && firstFrameDone == false) { // 如果是第一帧,则需要等待解码.
			readFrame();
			firstFrameDone = true;
			this.rotation = videoDecoder.rotation;
			hasFrame = true;
		} else {
			if (isDisplaying()) {
				// A decoder released on leaving the display window is rebuilt from the saved
				// option and started.
				if (videoDecoder == null && videoOption != null) {
					applyOption(videoOption);
				}
				if (videoDecoder != null && !videoDecoder.started) {
					videoDecoder.start();
				}
				// Polls twice; the frame kept is the last one copied.
				if (firstFrameDone == false) { // 如果当前预览帧还没准备好, 则需要解码.
					readFrame();
					readFrame();
					firstFrameDone = true;
					needCloseDecoder = true;
					hasFrame = true;
				} else if (frameAvailable != true) { // 如果当前帧可用,则不用更新.
					readFrame(); // 否则去读一帧.
					needCloseDecoder = true;
				}
			} else {

				// needCloseDecoder makes the release happen once per stretch off screen.
				if (needCloseDecoder) {
					needCloseDecoder = false;
					if (videoDecoder != null) {
						videoDecoder.release();
						videoDecoder = null;
					}
				}
			}
		}

		if (frameAvailable && (hasFrame == false)) { // 如果还有图像需要预览,则需要获取.
			long needPts = currentTimeUs - startTime; // 图层的时间从startTime开始.
			// A frame shows once layer time is within a third of an interval of its timestamp. At
			// 40000 us per frame, a frame stamped 1000000 shows when needPts exceeds 986667. Past
			// 1040000, up to three more reads catch up, each checked against the new frameTimeUs.
			if (needPts > (frameTimeUs - frameIntervalUs / 3)) {
				hasFrame = true;

				if (needPts > (frameTimeUs + frameIntervalUs)) { // 如果当前时间超前一帧以上,多读几次.
					readFrame();
					if (needPts > (frameTimeUs + frameIntervalUs)) {
						readFrame();
					}
					if (needPts > (frameTimeUs + frameIntervalUs)) {
						readFrame();
					}
				}
			}
		}

		if (hasFrame) {

			if (frameSource != null) {
				// The listener may return a new buffer. Null falls back to frameData, and a wrong
				// length is logged but still pushed.
				byte[] printBuffer = frameData;
				if (frameOutListener != null) {
					int videoW = videoDecoder.getWidth();
					int videoH = videoDecoder.getHeight();
					printBuffer = frameOutListener.onVideoFrameOut(frameData, videoW, videoH, rotation);
					if (printBuffer == null) {
						printBuffer = frameData;
						LSOLog.e(" OnLanSongSDKFrameOutListener return null. use original data.");
					} else {
						if (printBuffer.length != videoW * videoH * 3 / 2) {
							LSOLog.e(" OnLanSongSDKFrameOutListener return error. length is not equal.");
						}
					}
				}
				frameSource.pushData(printBuffer, false, true);
			}
			frameSource.update();
			int id = frameSource.getTextureId();

			if (customFrameOutListener != null) {

				// The first custom callback installs a mask-blend filter as the internal filter,
				// plus a helper sized to the display.
				if (blendHelper == null) {
					blendHelper = new MaskBlendHelper(displayWidth, displayHeight);

					maskBlendFilter = new LanSongMaskBlendFilter();
					setInternalFilter(maskBlendFilter);
				}

				int videoW = videoDecoder.getWidth();
				int videoH = videoDecoder.getHeight();
				if (inBuffer == null) {
					inBuffer = ByteBuffer.allocate((videoW * videoH) << 2);
				}
				if (outBuffer == null) {
					outBuffer = ByteBuffer.allocate((videoW * videoH) << 2);
				}

				// 虽然绘制画面时做了旋转,但是对Buffer的数据需要单独旋转.
				if (rotation == 90 || rotation == 270) {
					// frameData is rewritten in place; for 90 and 270 the sides swap, so 1920x1080
					// becomes 1080x1920 before conversion.
					rotateFrame(frameData, rotation, videoW, videoH);
					int t = videoH;
					videoH = videoW;
					videoW = t;
				} else if (rotation == 180) {
					rotateFrame(frameData, rotation, videoW, videoH);
				}
				// Converts to RGBA in inBuffer's array with a row stride of width*4.
				YuvUtil.nv21ToRgba(frameData, videoW, inBuffer.array(), videoW << 2, videoW, videoH);

				// Result 101 blends outBuffer over the frame through the mask filter. Result 102
				// loads outBuffer as a texture into textureId and uses it unless loading returns
				// -1. Any other value keeps the uploaded texture.
				int val = customFrameOutListener.onCustomFrameOut(inBuffer, outBuffer, videoW, videoH);

				if (val == 101) { // 输出的是字节数据
					maskBlendFilter.setByteBuffer(outBuffer, videoW, videoH);
					id = applyInternalFilter(id);
				} else if (val == 102) { // 输出的数据作为纹理
					int textId = TextureLoader.loadTexture(outBuffer, videoW, videoH, textureId);
					textureId = textId;
					if (textId != -1) {
						id = textId;
					}
				}
			}
			setTextureId(id);
			int bg = getBackgroundId();
			if (subLayers != null) {
				subLayers.resizeLayers(id, bg);
			}
			super.onUpdateFrame(); // 最后调用父类的函数.
			// Cleared so that the next update reads a fresh frame.
			frameAvailable = false;
		}
	}

	private boolean needCloseDecoder = false;
	private byte[] rotateTemp1 = null;
	private byte[] rotateTemp2 = null;

	private int rotation = 0;

	/**
	 * Polls the decoder up to 11 times, since the loop includes skipNum, sleeping 2 ms after each
	 * empty poll, and stops early at the decoder's end. The first frame it gets is copied only if
	 * the lengths match, which updates frameAvailable, frameTimeUs and rotation. That frame goes
	 * back to the decoder either way. Running out of polls is logged.
	 */
	private void readFrame() {
		int skipNum=10;
		
		int i = 0;
		for (; i <=skipNum; i++) {
			if (videoDecoder.isEnd()) {
				break;
			}
			VideoFrame fr = videoDecoder.pollFrame();
			if (fr == null) {
				ByteUtil.sleep(2);
			} else {
				if (fr.data != null && frameData != null && frameData.length == fr.data.length) {
					ByteUtil.copy(fr.data, 0, frameData, 0, frameData.length);
					frameAvailable = true;
					frameTimeUs = fr.timeUs;
					rotation = fr.rotation;
				}
				videoDecoder.releaseFrame();
				break;
			}
		}
		if(i>skipNum){
			LSOLog.e("video cannot get one frame maybe finish. check time: "+ i);
		}
	}

	// 将帧数据旋转一下.
	private void rotateFrame(byte[] srcBuffer, int rotation, int width, int height) {
		if (rotation == 90 || rotation == 180 || rotation == 270) {
			if (rotateTemp1 == null) {
				int size = width * height * 3 / 2;
				rotateTemp1 = ByteUtil.allocate(size);
				rotateTemp2 = ByteUtil.allocate(size);
			}
			YuvUtil.nv21ToI420(srcBuffer, width, rotateTemp1, width, width, height);

			int outw, outh;
			if (rotation == 90) {
				YuvUtil.rotate90(rotateTemp1, rotateTemp2, width, height);
				outw = height;
				outh = width;

			} else if (rotation == 180) {
				YuvUtil.rotate180(rotateTemp1, rotateTemp2, width, height);
				outw = width;
				outh = height;

			} else {
				YuvUtil.rotate270(rotateTemp1, rotateTemp2, width, height);
				outw = height;
				outh = width;
			}
			YuvUtil.i420ToNv21(rotateTemp2, outw, srcBuffer, outw, outw, outh);
		}
	}

	/**
	 * Past endTime without decodeAll, only sub-layers are prepared. While displaying before the
	 * decoder ends, the frame is drawn and wait mode ends. Wait mode also draws before display;
	 * otherwise the frame is drawn only with decodeAll. Sub-layers are drawn after any main draw.
	 */
	@Override
	protected final void onDrawFrame() {

		if (currentTimeUs > endTime && decodeAll != true) {
			beginSubLayerFrame();
			return;
		}
		if (isDisplaying() && !videoDecoder.isEnd()) {
			waitForFrame = false;
			drawer.draw(drawProgram, matrix, getBackgroundId());
		} else if (waitForFrame) { //如果是等待第一帧显示,则直接显示.
			drawer.draw(drawProgram, matrix, getBackgroundId());
		} else {
			if (decodeAll != true) {
				beginSubLayerFrame();
				return;
			}
			drawer.draw(drawProgram, matrix, getBackgroundId());
		}
		endSubLayerFrame();
	}

	/**
	 * Prepares sub-layers without drawing them, for frames where the video is not drawn.
	 */
	private void beginSubLayerFrame() {
		if (subLayers != null) {
			subLayers.prepareLayers();
		}
	}

	private void endSubLayerFrame() {
		if (subLayers != null) {
			subLayers.drawLayers();
		}
	}

	/**
	 * 该图层不支持设置时间范围, 只打印错误.
	 */
	@Override
    public void setDisplayTimeRange(long inPointUs, long outPointUs) {
		LSOLog.e("setDisplayTimeRange ERROR.  use addVideoLayer to set time range.");
	}

	
	/**
	 * Returns false when no decoder exists, including after it was released off screen.
	 */
	public boolean isFrameEnd() {
		if(this.videoDecoder!=null){
			return this.videoDecoder.isEnd();
		}else{
			return false;
		}
	}
	
	@Override
	protected final void onRelease() {
		super.onRelease();
		if (frameSource != null) {
			frameSource.release();
		}
		if (videoDecoder != null) {
			videoDecoder.release();
		}
		if (subLayers != null) {
			subLayers.releaseAll();
			subLayers = null;
		}
	}

	@Override
	protected final void onPause() {
		super.onPause();
		if (subLayers != null) {
			subLayers.pauseLayers();
		}
	}

	@Override
	protected final void onResume() {
		super.onResume();
		if (subLayers != null) {
			subLayers.resumeLayers();
		}
	}

	@Override
	protected final void onSync() {
		super.onSync();
		if (subLayers != null) {
			subLayers.syncLayers();
		}
	}

	/**
	 * 删除子图层.
	 * 
	 * @param layer
	 */
	public void removeSubLayer(SubLayer layer) {
		if (layer != null && subLayers != null) {
			subLayers.removeLayer(layer);
		}
	}

	/**
	 * 删除所有子图层(含待添加)
	 */
	public void removeAllSubLayer() {
		if (subLayers != null) {
			subLayers.requestClear();
		}
	}

	/**
	 * 获取该图层下子图层的数量.
	 * 
	 * @return
	 */
	public int getSubLayerSize() {
		if (subLayers != null) {
			return subLayers.getActiveCount();
		}else{
			return 0;
		}
	}

	public EGLContext mEGLContext;

}
