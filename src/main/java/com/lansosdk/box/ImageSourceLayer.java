/*
 * Layer that shows a still image as a texture loaded from its bitmap, with an unbounded duration.
 * While running, the first output texture is kept as pendingTexture and later outputs go to
 * TextureReleaser; updateFrame then does nothing until resetFrame clears the pending texture and
 * deletes the loaded one.
 */
package com.lansosdk.box;

import android.content.Context;

/**
 *  图片源的层;
 */
public final class ImageSourceLayer extends LSOLayer {
	
	private ImageSource2 source;
	private int textureId = -1;
	private boolean drawnFlag=false;
	private final Object lock = new Object();
	private volatile boolean ready = false;
 	private int width;
	private int height;
	private int pendingTexture=-1;

	public ImageSourceLayer(ImageSource2 _source, Context incontext) {
		super(3,incontext);
		
		this.source=_source;
		
		this.width   = _source.getWidth();
		this.height  = this.source.getHeight();
		super.setSource(_source.getPath(), this.width, this.height,Long.MAX_VALUE);
		
		this.drawnFlag=false;
	}
	
	@Override
	protected final int setupLayer() {
        super.setupLayer();
		
		int videoWidth  = this.width;
		int videoHeight = this.height;
		
		if (this.scaleType == LSOScaleType.NONE) {
			// With no scale type set, an image no larger than the composition on both sides keeps
			// its size; otherwise VIDEO_SCALE_TYPE is used. Example: 640x480 in a 1280x720
			// composition gives ORIGINAL.
			setScaleType(videoWidth <= compWidth && videoHeight <= compHeight? LSOScaleType.ORIGINAL : LSOScaleType.VIDEO_SCALE_TYPE);
		}

		synchronized (lock) {
			ready = true;
			lock.notify();
		}
		
		return 0;
	}
	
	@Override
	protected final void resetFrame(boolean paramBoolean) {
		super.resetFrame(paramBoolean);
		this.pendingTexture=-1;
		TextureManager.deleteTexture(textureId);
		textureId = -1;
	}

	@Override
	protected final boolean waitLayerSetup() {
		synchronized (lock) {
			try {
				// Waits once for at most one second; returns false if setupLayer has not run by
				// then.
				if (!ready) {
					lock.wait(1000);
				}
			} catch (Exception e) {
				LSOLog.e(" layer wait init time out...500");
			}
		}
		return ready;
	}
	
	@Override
	protected final void releaseLayer() {
		super.releaseLayer();
		releaseFrame();
	}
	

	@Override
	protected final  void releaseFrame(){
		super.releaseFrame();
		if (textureId != -1) {
			TextureManager.deleteTexture(textureId);
			textureId = -1;
		}
	}
	
	@Override
	protected final void updateFrame() {
		
		if(running.get() && pendingTexture!=-1){
			return;
		}
		
		if (textureId == -1) {
			textureId = TextureManager.loadTexture(source.getBitmap(), -1, false);
		}
		setFrameTexture(textureId);
		
		super.updateFrame();
		
	}
	
	
	@Override
	protected final void afterFrame(){
		if(running.get()){
			if(pendingTexture==-1){
				pendingTexture=outputTexture;
				super.afterFrame();
			}else{
				TextureReleaser.release(outputTexture);
			}
		}
			
		super.afterFrame();
	}

}
