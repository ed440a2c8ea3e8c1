/*
 * Layer that shows the span of a video source between startUs and endUs, reporting times relative
 * to that span. A FrameSource supplies frame textures, which renderFrame passes through RenderPass
 * and a GlFilter into a RenderTarget; the result becomes this layer's frame and each child layer's
 * source texture. When not running, one frame is rendered once and reused. setupLayer must run
 * before waitLayerSetup can return.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

import com.lansosdk.box.filter.GlCheck;
import com.lansosdk.box.filter.GlFilter;
import com.lansosdk.box.filter.GlFilterHolder;

/**
 *  剪切视频层; 表达本层截取自哪一个视频的哪一段.
 */
public final class CutVideoLayer extends LSOLayer {
	
	private VideoSource  source; 
	private long startUs;
	private long endUs;
	
	private FrameSource   frameSource;
	private Object lock=new Object();
	private volatile boolean ready=false;
	private int textureId = -1;
	
	
	private RenderTarget renderTarget;
	private GlFilterHolder renderer;
	private long lastPositionUs;
	
	List<ChildLayer> layers=new ArrayList<ChildLayer>();
	private  String label=null;
	
	/**
	 * Returns the render target's finished texture, or -1 when there is no frame source,
	 * RenderPass yields -1, or drawing throws.
	 */
	private int renderFrame(){
		if(frameSource!=null){
			int outTextureId=frameSource.getTextureId();
		
			try {
				int pixelWidthHeight = RenderPass.process(false,outTextureId,TextureManager.DEFAULT_TRANSFORM,this.renderWidth,this.renderHeight);
				if(pixelWidthHeight!=-1){
					((GlFilter) this.renderer.getFilter()).setMaskTexture(pixelWidthHeight);
					this.renderTarget.bind();
					
					if(this.renderer!=null){
						this.renderer.draw(GlCheck.DEFAULT_MODE,outTextureId,TextureManager.DEFAULT_TRANSFORM);
					}
					GlUtil.bindFramebuffer(0);
					return this.renderTarget.finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
				LSOLog.e("segment error.");
			}
		}
		return  -1;
	}

	public CutVideoLayer(VideoSource _source,long _startUs,long _endUs) {
		super(7,null);
		
		this.source=_source;
		
		int videoWidth = _source.getWidth();
		int videoHeight = _source.getHeight();
		this.startUs=_startUs;
		this.endUs=_endUs;
		
		// The duration passed here is the cut length, and durationUs is set to the same cut
		// length.
		super.setSource(_source.filePath, videoWidth, videoHeight, this.endUs-this.startUs);
		
	    // Example: startUs 2,000,000 and endUs 5,000,000 give 3,000,000 us.
	    this.durationUs=this.endUs-this.startUs;
	    
	    this.frameSource=new FrameSource(_source,videoWidth,videoHeight);
	}
	
	@Override
	protected final int setupLayer() {
        super.setupLayer();

		setScaleType(LSOScaleType.FILL_COMPOSITION);
		this.frameSource.seekTo(startUs);
		this.frameSource.setSize(source.getWidth(),source.getHeight());
		this.renderTarget = new RenderTarget(this.renderWidth,this.renderHeight);
		this.renderer = new GlFilterHolder(new GlFilter());
		
		// Wakes any thread blocked in waitLayerSetup.
		synchronized (lock) {
			ready = true;
			lock.notify();
		}
		return 0;
	}

	@Override
	protected final LSOLayer findLayerAt(float x, float y){
		// Returns the first child in list order whose current rectangle contains the point, edges
		// included, and which is showing and touch-enabled; null if none.
		for(LSOLayer layer:layers){
			boolean result=false;   //表示不在这个区域.
			LSORect rect = layer.getCurrentRectInView();
			if(x>=rect.x && x<=(rect.x+rect.width) && y>=rect.y && y<= (rect.y+rect.height)){
				if(layer.isShowing() && layer.getTouchEnable()){  //正显示, 并且并且可以touch,返回.
					result=true;
				}
			}
			
			if(result){
				return layer;
			}
		}
		return null;
	}

	@Override
	protected final boolean waitLayerSetup() {
		synchronized (lock) {
			// Waits in 500 ms slices with no limit, so it returns only after setupLayer has run,
			// and then returns true.
			while (!ready) {
				try {	lock.wait(500); } catch (InterruptedException e) {}
			}
		}
		return ready;
	}

	/**
	 * 请求一帧数据.
	 * @param sync 是否同步执行.
	 */
	public final boolean  requestFrame(final boolean sync){
		return  (this.frameSource!=null) ? this.frameSource.requestFrame(sync) : false;
	}
	
	@Override
	protected final void releaseLayer() {
		super.releaseLayer();
		if (this.frameSource != null) {
			this.frameSource.release();
			this.frameSource = null;
		}
		
		if (this.renderTarget != null) {
			this.renderTarget.release();
			this.renderTarget = null;
	    }
		// Child layers are released through a queued task rather than directly here.
		queueEvent( new ClearLayersTask(this));
		
		this.textureId=-1;
		RenderPass.release();
	}
	 
	@Override
	protected final void releaseFrame() {
		super.releaseFrame();
	}
	/*返回的是相对于这个segment的时间,而不是总时间 */
	public final long currentPositionUs(){
		if(this.frameSource!=null){
			long currentPositionUs= this.frameSource.getPositionUs();
			if(currentPositionUs>=0){
				this.lastPositionUs=currentPositionUs;
			}
			// Keeps the last non-negative position, so a negative read repeats the previous one;
			// example: position 4,500,000 with startUs 2,000,000 returns 2,500,000.
			return  (lastPositionUs-this.startUs);
			
		}else{
			return 0;
		}
	}
	
	protected final  boolean isFinished(){
		if(this.frameSource!=null){
			// lastPositionUs changes only in currentPositionUs, so the endUs test uses the last
			// position read there.
			return  this.frameSource.isEnd() || (this.lastPositionUs>this.endUs) ; 
		}else{
			return   false;
		}
	}
	@Override
	protected final void updateFrame() {
	
		int outTextureId=-1;

			if(!running.get()){
				// While not running, a frame is requested synchronously and rendered only once;
				// the cached texture is reused until releaseLayer resets textureId to -1.
				if(textureId==-1){
					this.frameSource.getPositionUs();
					this.frameSource.getPositionUs();
					
					if(this.requestFrame(true)){
					   RenderPass.reset();
					   textureId=renderFrame();
					}else{
						LSOLog.e("waitFrameAvailable  error. ");
					}
				}
				outTextureId = textureId;
			}else{
				outTextureId=renderFrame();
			}
		
			setFrameTexture(outTextureId);
			super.updateFrame();
		
			for(ChildLayer layer: layers){
				layer.setSourceTexture(outTextureId);
			}
	}
	
	@Override
	protected final void afterFrame() {
		super.afterFrame();
		
		for(ChildLayer layer: layers){
			layer.afterFrame();
		}
	}
	
	
	/**
	 * 设置剪切时间
	 */
	@Override
	public final void setCutDurationUs(long startUs, long endUs) {
		super.setCutDurationUs(startUs, endUs);
		this.startUs=startUs;
		this.endUs=endUs;
		
		if((endUs-startUs) > this.source.getDurationUs()){
			this.endUs=this.source.getDurationUs();
		}
		this.durationUs=endUs-startUs;
	}

	@Override
	protected final String getLabel() {
		if(label==null){
			LabelBuilder layer =new  LabelBuilder();
			// Label times are in seconds, start then length; example: 2,000,000 to 5,000,000 us
			// gives 2.0 and 3.0, built once and cached.
			float startSeconds = startUs/1000000.0f;
			float endSeconds = endUs/1000000.0f;
			label=layer.build(source.filePath,startSeconds, endSeconds - startSeconds);
		}
		return label;
	}
}
