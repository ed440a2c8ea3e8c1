/*
 * Layer that shows a video source by uploading bitmaps as textures. When not running it loads one
 * bitmap from the file path once; while running it uploads the frame converter's current bitmap
 * each frame and registers frameListener on it. The label comes from the converter's path and
 * duration and is built once.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;

/**
 *  视频层(新); 用视频的每帧图片做合成.
 */
public final class VideoLayer3 extends LSOLayer {
	
	private VideoSource media;
	private FrameConverter frameSource;
	
	private Object lock=new Object();
	private volatile boolean ready=false;
	private String cachedLabel=null;
	private int textureId = -1;

	public VideoLayer3(VideoSource _source,Context incontext) {
		super(7,incontext);
		
		int videoWidth =_source.getWidth();
		int videoHeight = _source.getHeight();

		this.media=_source;
		super.setSource(_source.filePath, videoWidth, videoHeight, _source.getDurationUs());
	}
	@Override
	protected final int setupLayer() {
        super.setupLayer();

		if (this.scaleType == LSOScaleType.NONE) {
			setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
		}
		return 0;
	}
	
	/** 设置帧获取的源*/
	public final void setFrameSource(FrameConverter player){
		this.frameSource=player;
	}
	
	@Override
	protected final void resetFrame(boolean paramBoolean) {
		super.resetFrame(paramBoolean);
		TextureManager.releaseTexture(textureId);
		textureId=-1;
	}

	@Override
	protected final void releaseLayer(){
		super.releaseLayer();
	}
	
	@Override
	protected final void updateFrame() {
		
		if(!running.get()){
			// Loaded only while textureId is -1, which resetFrame restores after releasing the
			// texture.
			if(textureId==-1){
				textureId = TextureManager.loadTexture(ByteUtil.loadBitmap(media.filePath), -1, true);
			}
		}else{
			if(frameSource!=null){
				Bitmap bitmap = frameSource.getCurrentBitmap();
				if (bitmap != null){
					// A null bitmap leaves the previous texture in place.
					textureId = TextureManager.loadTexture(bitmap, textureId, true);
				}
				frameSource.setListener(frameListener);
			}
		}
	
		setFrameTexture(textureId);
		super.updateFrame();
	}
	

	@Override
	public final String getLabel() {
		if (cachedLabel == null) {
			// Without a frame source the label stays null and is retried on the next call.
			if(frameSource!=null){
				long durationUs=frameSource.getDurationUs();
				String path = frameSource.getFilePath();
				cachedLabel = new LabelBuilder().build(path, 0.0F, durationUs / 1000000F);
			}
		}
		return cachedLabel;
	}
	
	
}
