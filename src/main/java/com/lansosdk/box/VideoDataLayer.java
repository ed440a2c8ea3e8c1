/*
 * Shows NV21 frames that the caller pushes in, drawn into the pad with optional sub-layers on top.
 * configure records the aspect and rotation settings, then runs onSetup. onSetup sizes the drawn
 * quad, creates the Nv21Uploader and a LayerManager, then sets frameReady and wakes a thread
 * blocked in waitForSetup. pushNV21DataToTexture hands bytes to the uploader. Each onUpdateFrame
 * uploads them, publishes the texture and passes it to the sub-layers, and onDrawFrame draws the
 * quad before the sub-layers. Before onSetup has created the manager, the sub-layer methods do
 * nothing or return null or 0.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongFilter;

public class VideoDataLayer extends Layer {

	private final DrawParams textureHolder = new DrawParams(GlConstants.FULL_RECTANGLE);
	private final Object lock = new Object();
	private float[] projectionMatrix = new float[16];

	private int videoWidth;
	private int videoHeight;

	/**
	 * Volatile and guarded by lock: onSetup sets it and waitForSetup reads it, possibly from
	 * another thread.
	 */
	private volatile boolean frameReady = false;

	private Nv21Uploader frameSource = null;
	private boolean keepAspect;
	private int rotation;

	private LayerManager subLayers;
	/**
	 * Passed to the uploader in onSetup; it is true only when setup was entered through configure.
	 */
	private boolean initialized = false;

	public VideoDataLayer(int vw, int vh, int areaWidth, int areaHeight, LanSongFilter f, DrawPadUpdateMode mode) {
		super(areaWidth, areaHeight, f, mode);

		this.videoWidth = vw;
		this.videoHeight = vh;

		drawer = new GlDrawer(textureHolder);

		sourceWidth = vw;
		sourceHeight = vh;
	}

	/**
	 * onSetup reads keepAspect and rotation, so they are stored before it runs.
	 */
	protected final void configure(boolean keepAspect, int rotation) {
		this.initialized = true;
		this.keepAspect = keepAspect;
		this.rotation = rotation;

		onSetup();
	}

	@Override
	protected final void onDrawFrame() {

		if (isDisplaying()) {
			drawer.draw(drawProgram, projectionMatrix, getBackgroundId());
		}

		if (subLayers != null) {
			subLayers.drawLayers();
		}

	}

	@Override
	protected final int onSetup() {
		super.onSetup();

		// The manager exists only from here on, so sub-layer calls before setup are no-ops.
		subLayers = new LayerManager(padWidth, padHeight, 8);

		MatrixUtil.ortho(this.projectionMatrix, 0.0f, padWidth, 0.0f, padHeight);
		drawer.setPosition(padWidth / 2.0f, padHeight / 2.0f);

		int vw = videoWidth;
		int vh = videoHeight;
		// A 90 or 270 rotation swaps the sides, so a 1280x720 video is laid out as 720x1280.
		if (rotation == 90 || rotation == 270) {
			vw = videoHeight;
			vh = videoWidth;
		}
		// This size is overwritten below by the computed display size.
		drawer.setSize(padWidth, padHeight);

		if (keepAspect) {
			int w = padWidth;
			int h = padHeight;

			// Fits by aspect ratio. A 720x1280 video on a 1080x1920 pad gives s=0.5625, so w =
			// 720*1920/1280 = 1080 and h stays 1920. A wide video keeps the pad width and scales
			// h, and a square one takes the pad's shorter side for both.
			float s = (float) vw / vh;
			if (s < 1.0f) {
				w = (int) (vw * h / (float) vh);
			} else if (s == 1.0f) {
				if (w > h) {
					w = h;
				} else {
					h = w;
				}
			} else {
				h = (int) (vh * w / (float) vw);
			}
			SizeF sf = new SizeF(w, h);
			displayWidth = (int) sf.width;
			displayHeight = (int) sf.height;
			// If the fitted size is near the pad size, as judged by isSizeNear, the full pad is
			// used.
			if(ByteUtil.isSizeNear(padWidth, padHeight, displayWidth, displayHeight)){
				displayWidth=padWidth;
				displayHeight=padHeight;
			}
			
		} else {
			// Without keepAspect the quad takes the video's own size, swapped for rotation.
			displayWidth = vw;
			displayHeight = vh;
		}

		drawer.setSize(displayWidth, displayHeight);

		// The uploader gets the unrotated video size.
		frameSource = new Nv21Uploader(padWidth, padHeight, videoWidth, videoHeight, initialized);

		setupFilters();
		vw = videoWidth;
		vh = videoHeight;
		if (rotation == 90 || rotation == 270) {
			vw = videoHeight;
			vh = videoWidth;
		}
		setFrameSize(vw, vh);

		subLayers.setViewSize(displayWidth, displayHeight);
		// Signalled only after everything above is built, so a waiter that sees true finds a
		// finished setup.
		synchronized (lock) {
			frameReady = true;
			lock.notify();
		}
		return 0;
	}

	@Override
	protected final boolean waitForSetup() {
		synchronized (lock) {
			// The loop ignores wakeups that come before frameReady is set. An interrupt restores
			// the flag and returns the current value, which may be false.
			while (!frameReady) {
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

	@Override
	protected final void onUpdateFrame() {
		// Uploads the latest pushed data before its texture id is read and shared with the
		// sub-layers.
		frameSource.update();
		setTextureId(frameSource.getTextureId());

		if (subLayers != null) {
			subLayers.resizeLayers(frameSource.getTextureId(), getBackgroundId());
		}

		super.onUpdateFrame();

	}
 
	/**
	 * Returns true unconditionally, so the layer never reports that it lacks data.
	 */
	@Override
	protected final boolean hasFrameData() {
		return true;
	}

	@Override
	protected final boolean needsRedraw() {
		return true;
	}

	@Override
	protected final void onRelease() {
		// Both helpers are nulled after release, so later pushes and sub-layer calls become
		// no-ops.
		super.onRelease();
		if (frameSource != null) {
			frameSource.release();
			frameSource = null;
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
	protected final void onPrepareDraw() {
		
	}
 
	@Override
	protected final void onSync() {
		super.onSync();
		if (subLayers != null) {
			subLayers.syncLayers();
		}
	}

	/**
	 * 把一帧NV21数据推送到纹理.
	 */
	public void pushNV21DataToTexture(byte[] nv21Frame, int frameTime, boolean frameFlip, boolean rotateHold) {
		// Data pushed before setup is dropped; frameTime is not used.
		if (frameSource != null) {
			frameSource.pushData(nv21Frame, frameFlip, rotateHold);
		}
	}

	/**
	 * 向区域内增加子图层.
	 * 
	 * @return
	 */
	public SubLayer addSubLayer() {
		if (subLayers != null) {
			return subLayers.addActiveLayer();
		}
		return null;
	}

	/**
	 * 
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
		}
		return 0;
	}
}
