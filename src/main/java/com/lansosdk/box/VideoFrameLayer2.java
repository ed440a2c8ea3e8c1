/*
 * Shows a video as a layer by asking a FrameReader for the texture at the layer's current time.
 * The constructor builds the reader and clamps an optional crop rectangle to the source. onSetup
 * applies the cut range and builds the projection and LayerManager. For a real crop it also builds
 * a Transform2D that renders the cropped area, then signals waitForSetup. Each onUpdateFrame
 * fetches a texture for currentTimeUs minus startTime, crops it and hands it to the layer and its
 * sub-layers. setSeekOptions sets whether the start frame shows before the display window and
 * whether the last frame is held once the reader ends.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.EGLContext;

import com.lansosdk.LanSongFilter.LanSongFilter;

/**
 * 用FrameReader按时间读取视频帧的图层.
 *
 */
public class VideoFrameLayer2 extends Layer {

	private final DrawParams textureHolder = new DrawParams(GlConstants.FULL_RECTANGLE);
	private final Object lock = new Object();
	private float[] matrix = new float[16];

	private volatile boolean frameReady = false;

	private  Nv21Uploader frameSource = null;

	protected long startTime = 0;
	protected long endTime = 0;

	
	private LayerManager subLayers;

	private FrameReader frameReader;

	/**
	 * The constructor defaults these to the full source size with the origin at 0.
	 */
	private int cropX, cropY, cropWidth, cropHeight;

	private LSOVideoOption option;
	private VideoSource videoSource;
	
	private Transform2D cropTransform=null;

	private boolean seekOnStart = false;  //开始是否按时间戳去取.//第一帧在startTime处.
	private boolean keepLastFrame=false;  //取过最后的帧后是否继续保留

	/**
	 * Set after the first seek-on-start fetch so that the fetch happens only once.
	 */
	private boolean seekHandled=false;
	
	public VideoFrameLayer2(Context ctx,LSOVideoOption option,  int areaWidth, int areaHeight, LanSongFilter f, DrawPadUpdateMode mode) {
		super(areaWidth, areaHeight, f, mode);
		
		frameReader=new FrameReader(option.videoSource);
		
		this.option=option;
		videoSource=option.videoSource;
		
		frameReader.setLooping(option.looping);
		
		cropWidth=videoSource.getWidth();
		cropHeight=videoSource.getHeight();
		
		displayWidth=videoSource.getWidth();
		displayHeight=videoSource.getHeight();
		
		drawer = new GlDrawer(textureHolder);
		sourceWidth = videoSource.getWidth();
		sourceHeight=videoSource.getHeight();

		if (option.hasCrop) {
			displayWidth = option.cropWidth;
			displayHeight = option.cropHeight;

			int cropw = option.cropWidth;
			int croph = option.cropHeight;
			int x=option.cropX;
			int y=option.cropY;
			
			// Clamps the crop to the source edge. With a 1920-wide source, x=1800 and width 200
			// become width 120. If a clamped side is not positive, the error is logged and the
			// full frame kept, while the display size keeps the requested crop size.
			if((x+cropw)>=videoSource.getWidth()){
				cropw=videoSource.getWidth()-x;
			}
			if((y+croph)>=videoSource.getHeight()){
				croph=videoSource.getHeight()-y;
			}
			if(cropw>0 && croph>0){
				cropX = x;
				cropY = y;
				cropWidth = cropw;
				cropHeight = croph;
			}else{
				LSOLog.e(" set crop rect error. input is :"+ x+" x "+ y +" size:"+option.cropWidth+" x "+option.cropHeight);
			}
		}
		// A positive scale size overrides the crop size for display.
		if (option.scaleWidth > 0 && option.scaleHeight > 0) {
			displayWidth = option.scaleWidth;
			displayHeight = option.scaleHeight;
		}

	} 
	
	
	/**
	 * seek是否在一开始就按时间取.
	 * @param onStart  是否首选就定位的时间戳去取图片.
	 * @param keepLast 取过最后的帧了,是否继续保留在最后.
	 */
	protected final void setSeekOptions(boolean onStart, boolean keepLast) {
		seekOnStart=onStart;
		keepLastFrame=keepLast;
	}
 

	/**
	 * 向区域内增加子图层.
	 * 
	 * @return
	 */
	public SubLayer addSubLayer() {
		if (subLayers != null) {
			return subLayers.addPendingLayer();
		}
		return null;
	}
	
	/**
	 * 向子图层中添加 新对象.
	 * @param mainFilter   是否使用父图层的滤镜. 
	 * @return
	 */
	public SubLayer addSubLayerUseMainFilter(boolean mainFilter) {
		if (subLayers != null) {
			return subLayers.addLayer(mainFilter);
		}
		return null;
	}

	public SubLayer createSubLayer() {
		if (subLayers != null) {
			return subLayers.addPendingLayer();
		}
		return null;
	}

	public SubLayer createSubLayerUseMainFilter(boolean mainFilter) {
		if (subLayers != null) {
			return subLayers.addLayer(mainFilter);
		}
		return null;
	}
	

	@Override
	protected final int onSetup() {
		super.onSetup();
		MatrixUtil.ortho(matrix, 0.0f, padWidth, 0.0f, this.padHeight);
		drawer.setPosition(padWidth / 2.0f, this.padHeight / 2.0f);
		drawer.setSize(displayWidth, displayHeight);

		if(frameReader!=null){
			// The cut range reaches the reader at setup, not in the constructor.
			frameReader.setCutTime(option.cutStartUs,option.cutEndUs);
		}

		subLayers = new LayerManager(padWidth,this.padHeight, 1);
		subLayers.setViewSize(displayWidth, displayHeight);

		setFrameSize(displayWidth, displayHeight);

		// A Transform2D is made only when the crop differs from the full frame. It is sized to the
		// crop and placed at source centre minus crop origin, so 1920x1080 cropped at (100,50) is
		// placed at 860,490.
		if (videoSource.getWidth() != cropWidth || videoSource.getHeight() != cropHeight) {
			if (cropX != 0 || cropY != 0 || cropWidth != videoSource.getWidth() || cropHeight != videoSource.getHeight()) {
				float vw=videoSource.getWidth();
				float vh=videoSource.getHeight();
				cropTransform = new Transform2D(cropWidth, cropHeight);
				cropTransform.setSourceSize(vw, vh);
				cropTransform.setPosition(vw / 2.0f - cropX, vh / 2.0f - cropY);
			}
		}
		
		setupFilters();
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
	 * 将视频帧更新到着色器.
	 */
	@Override
	protected final void onUpdateFrame() {
		
		if(this.frameReader==null){
			return ;
		}
		
		int scaledId=-1;
		// In seek-on-start mode the first update fetches the frame for the current layer time,
		// whether or not the layer is displaying.
		if(seekOnStart && seekHandled==false){
			long needPts = currentTimeUs - startTime;
			 scaledId =frameReader.getFrameTexture(needPts); //取第一帧的位置.
			 if(cropTransform!=null){
				 scaledId=cropTransform.render(scaledId);
			 }
			 seekHandled=true;
		} else{
			// In this case scaledId stays -1 for this update.
			if(frameReader.isEnd() && keepLastFrame){
				// 已读完且保留最后一帧时不再读取.
			}else{
				long needPts = currentTimeUs - startTime;
				int originId = frameReader.getFrameTexture(needPts); // 读取这一帧.
				if(cropTransform!=null){
					scaledId=cropTransform.render(originId);
				}else{
					scaledId=originId;
				}
			}
		}
	
		setTextureId(scaledId);
		int bg = getBackgroundId();
		if (subLayers != null) {
			subLayers.resizeLayers(scaledId, bg);
		}
		super.onUpdateFrame(); // 父类调用起来纹理更新函数.
	}

	
	@Override
	protected final void onDrawFrame() {
		
		// Past endTime without keepLastFrame, only sub-layers are prepared. While displaying, seek
		// mode ends and the frame is drawn. Before display it is drawn only in seek-on-start mode,
		// and otherwise only with keepLastFrame. Sub-layers are drawn after any main draw.
		if (currentTimeUs > endTime && keepLastFrame != true) {
		  	beginSubLayerFrame();
			return;
		}
		if (isDisplaying()) {
			seekOnStart=false;	
			drawer.draw(drawProgram, matrix, getBackgroundId());
		} else {// 当前没有绘制到指定的时间时,则预览当前帧.
			if (seekOnStart) { 
				drawer.draw(drawProgram, matrix, getBackgroundId());
			} else {
				if (keepLastFrame != true) {
					beginSubLayerFrame();
					return;
				}
				drawer.draw(drawProgram, matrix, getBackgroundId());
			}
		}
		endSubLayerFrame();
	}
 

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
	 * 从外部设置的视频图层,不能设置时间戳.
	 */
	@Override
    public void setDisplayTimeRange(long inPointUs, long outPointUs) {
		LSOLog.e("setDisplayTimeRange ERROR.  use addVideoLayer to set time range.");
	}

	@Override
	protected final void onRelease() {
		super.onRelease();
		// The reader is nulled, so later updates return at once.
		if (frameReader != null) {
			frameReader.release();
			frameReader=null;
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
