/*
 * Layer for a bitmap that never changes: it is uploaded as a texture, passed through RenderPass
 * and a GlFilter into a RenderTarget in prepareFrame, and drawn with an orthographic matrix
 * centered on the pad. setup fits the bitmap to the pad, builds the renderer and target, and sets
 * ready for waitSetup; prepareFrame runs setup itself if it has not run.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import com.lansosdk.box.filter.GlCheck;
import com.lansosdk.box.filter.GlFilter;
import com.lansosdk.box.filter.GlFilterHolder;

/**
 * 静止不变的Bitmap对象的图层;
 */
public final class StaticBitmapLayer extends Layer {
	
	
	
	private float[] matrix = new float[16];
	private int bitmapWidth;
	private int bitmapHeight;
	private int textureId = -1;
	private Bitmap bitmap=null;
	private boolean drawn=false;//是否画过一次.
	private final Object lock = new Object();
	private volatile boolean ready = false;
	private float scaleX=1.0f;;
	private float scaleY=1.0f;;
	private boolean initialized=false;
	
	private RenderTarget  renderTarget;   
	private GlFilterHolder renderer;
	
	/** 基本绘制图片的着色器对象;   	 */
	private final DrawParams shaderHolder = new DrawParams(GlConstants.DEFAULT_PROGRAM);
	
	public StaticBitmapLayer(Bitmap bitmap, int VideoWidth, int VideoHeight, DrawPadUpdateMode paramDrawPadUpdateMode) {
		super(VideoWidth, VideoHeight, null, paramDrawPadUpdateMode);
		
		this.bitmap=ByteUtil.prepareBitmap(bitmap);
		this.bitmapWidth = this.bitmap.getWidth();
		this.bitmapHeight = this.bitmap.getHeight();
		this.layerWidth = this.bitmapWidth; //默认设置全屏的
		this.layerHeight = this.bitmapHeight;
		this.drawn=false;
		this.drawer=new GlDrawer(shaderHolder);
	}
    /**开始时获得宽高.  */
	@Override
	protected final int setup() {
        super.setup();

		if ((this.padWidth > 0) && (this.padHeight > 0)) {
			// The ortho matrix maps pad pixel coordinates, and the drawer sits at the pad center.
			MatrixUtil.ortho(this.matrix,0.0F,this.padWidth,0.0F,this.padHeight);
			drawer.setPosition(this.padWidth / 2.0F, this.padHeight / 2.0F);
			
			float iW =0;
			float iH =0;
			int viewWidth =this.padWidth;
			int viewHeight=this.padHeight;
			
			// The test compares areas, not sides. Example: a 4000x3000 bitmap on a 1280x720 pad is
			// too large and wider than tall, so it draws at 1280 by 3000*1280/4000 = 960; a
			// 900x900 bitmap fits by area and keeps its size.
			if(bitmapWidth * bitmapHeight<= viewWidth*viewHeight){
				iW=bitmapWidth;
				iH=bitmapHeight;
			}else{
				if(bitmapWidth > bitmapHeight){
					iW=viewWidth;
					iH = (float)bitmapHeight *viewWidth / bitmapWidth;
				}else{
					iH=viewHeight;
					iW = (float)bitmapWidth *viewHeight / bitmapHeight;
				}
			}
			drawWidth=(int) iW;
			drawHeight=(int) iH;	
			if (this.drawer != null) {
				this.drawer.setSize(iW*this.scaleX,iH*this.scaleY);
			}
			updateTransform();
		}
		updateTransform();
		
		setContentSize(bitmapWidth, bitmapHeight);
		initialized=true;
		renderer = new GlFilterHolder( new GlFilter());
		// Sized from layerWidth and layerHeight, which the constructor set to the bitmap size.
		renderTarget = new RenderTarget(layerWidth,layerHeight);
		
		synchronized (lock) {
			ready = true;
			lock.notify();
		}
		return 0;
	}

	@Override
	protected final boolean waitSetup() {
		synchronized (lock) {
			// Waits once for at most 500 ms; false means setup has not finished.
			if (!ready) {
				try {	lock.wait(500);	} catch (Exception e) {}
			}
		}
		return ready;
	}
	
	@Override
	protected final void prepareFrame()
	{
		if(!initialized){
			setup();
		}
	
		// After the first pass textureId holds the render target's output, so the bitmap is
		// uploaded only while it is -1.
		if(bitmap!=null && textureId==-1){
			textureId=TextureManager.loadTexture(bitmap,-1,false);
		}
		
		try {
			int preTextureId = this.textureId;

			int pixelWidthHeight = RenderPass.process(false,preTextureId,
	        		TextureManager.DEFAULT_TRANSFORM, this.layerWidth,this.layerHeight);
			
			// When RenderPass returns -1 the uploaded texture is drawn unchanged.
			if(pixelWidthHeight!=-1){
				((GlFilter) this.renderer.getFilter()).setMaskTexture(pixelWidthHeight);
				this.renderTarget.bind();
				
				if(this.renderer!=null){
					this.renderer.draw(GlCheck.DEFAULT_MODE, preTextureId,TextureManager.DEFAULT_TRANSFORM);
				}
				GlUtil.bindFramebuffer(0);
				int mNextTexutureId = this.renderTarget.finish();
				this.textureId=mNextTexutureId;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		super.prepareFrame();
		setDrawTexture(this.textureId);
	}

	/** 画图片*/
	@Override
	protected final void draw() {
		if(!isActive()) //如果不是激活状态,不进行绘制
			return;
		drawer.draw(drawTextureId, matrix, getDrawOption());
	}
	
	@Override
	protected final void release(){
		super.release();
		RenderPass.release();
	}
	
	@Override
	protected final void beforeDraw(){
		super.beforeDraw();
	}
	@Override
	protected final void onStop() {
		super.onStop();
	}
	@Override
	protected final void afterDraw(){
		super.afterDraw();
	}
	
	@Override
	protected final boolean isStatic(){
		return true;
	}
}
