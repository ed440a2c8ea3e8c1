/*
 * Shows a video played by a SurfaceTextureHolder as a DrawPad layer, driven by the pad time in
 * currentTimeUs. drawFrame starts playback when the time enters the display range and stops it
 * when the time leaves the range or moves backwards; after a backwards jump it restarts playback
 * in the same call. When the holder has a frame, it is rendered into an offscreen FrameRenderer,
 * and that texture goes to the base layer and the sub-layer manager before renderSubLayers places
 * it on the canvas. initResources must run first, since it creates the textures, buffer and
 * manager that drawing uses.
 */
package com.lansosdk.box;

import android.content.Context;

import com.lansosdk.LanSongFilter.LanSongFilter;

/**
 * 视频输入图层, 通过SurfaceTextureHolder来完成视频的播放和帧的获取.
 */

public class VideoLayer2  extends Layer  {
    private float[] textureMatrix;                      // 视频矩阵
    private Object frameLock = new Object();

    private final DrawParams geometry = new DrawParams(GlConstants.IDENTITY);
    private int[] textureIds = new int[1];                      // 纹理(视频)
    private float[] transformMatrix = new float[16];
    private volatile boolean frameReady = false;

    private int videoWidth;
    private int videoHeight;
    private long durationUs;

    private FrameRenderer renderBuffer = null;
    private DrawFilter imageRenderer = null;
    private SurfaceTextureHolder player=null;
    /**
     * Holder timestamp of the last rendered frame; only written, in drawFrame.
     */
    private long playbackPositionUs;//当前播放到的时间,在播放时.
    private long displayStartUs=0;
    /**
     * The defaults cover all non-negative time, so the layer shows until setDisplayTimeRange
     * narrows it.
     */
    private long displayEndUs=Long.MAX_VALUE;

    private LayerManager subLayerManager ;


    private long lastFrameTimeUs;
    private boolean playing=false;
    private float audioVolume=1.0f;
    /**
     * Makes drawFrame stop playback once per exit from the display range, not on every frame
     * outside it.
     */
    private boolean outOfRange=false;
    /**
     * Set after the first rendered frame; renderSubLayers draws nothing before that.
     */
    private boolean frameDrawn=false;
    /**
     * 视频输入layer, 使用SurfaceTextureHolder来间接的完成视频的播放.
     */
	public VideoLayer2(Context ctx, BoxMediaInfo mediaInfo, int viewWith, 	int viewHeight, LanSongFilter shape, DrawPadUpdateMode updateMode) {
         super(viewWith, viewHeight, shape, updateMode);
         // Only the file path goes to the holder; size and duration are read from the media info
         // here.
         player =new SurfaceTextureHolder(ctx,mediaInfo.filePath);
         this.videoWidth=mediaInfo.getWidth();
         this.videoHeight=mediaInfo.getHeight();
         this.durationUs =mediaInfo.getDurationUs();
         drawer = new GlDrawer(this.geometry);
	}
	
	private boolean isInDisplayRange() {
        // Both bounds are inclusive.
        return currentTimeUs>=displayStartUs && currentTimeUs<=displayEndUs;
	}

	@Override
	public void setDisplayTimeRange(long startUs,long endUs) {
         this.displayStartUs  = startUs;
         this.displayEndUs    = endUs;
	}

	@Override
	public void setTAG(String str){
        super.setTAG(str);
        if(player!=null){
              player.setTag(str);
        }
	}
	
    /**
     * 设置播放器是否循环.
     */
    public void setPlayerLooping(boolean loop) {
         if(player!=null  && player.getPlayer()!=null){
                 player.getPlayer().setLooping(loop);
         }
    }
    /**
     * 播放器暂停状态. 
     * @param mode
     */
    public void setPlayerPause(boolean mode){
         if(player!=null){
            if(mode){
                 player.getPlayer().pause();
            }else{
                 player.getPlayer().resume();
            }
         }
    }
    /**
     * 设置音量
     * 
     * @param vol
     */
    public void setAudioVolume(float vol){
        audioVolume=vol;
        if(player!=null){
        	player.setVolume(audioVolume);
        }
    }
    
    public void seekTo(long  seekToUS){
    	if(player!=null){
    		// Microseconds become whole milliseconds, e.g. 1,500,999 becomes 1500.
    		player.getPlayer().seekTo((int)(seekToUS/1000));  
    	}
    } 
    public long getDurationUs(){
    	return this.durationUs;
    }

    
    public int getVideoWidth(){
    	return this.videoWidth;
    }
    
    public int getVideoHeight(){
    	return this.videoHeight;
    }
    
    
    /**
     * 添加一个子图层.
     * 
     */
    public SubLayer addSubLayer(){
        if(subLayerManager!=null){
            return subLayerManager.addPendingLayer();
        }
        return null;
    }
    
    /**
     * 增加一个子图层,设置其是否使用主图层的滤镜.
     * 
     */
    public SubLayer addSubLayerUseMainFilter(boolean oneFilter){
        if(subLayerManager!=null){
            return subLayerManager.addLayer(oneFilter);
        }else{
        	return null;
        }
    }
        
    /**
     * 移除一个子图层.
     */
    public void removeSubLayer(SubLayer layer){
        if(layer!=null && subLayerManager!=null){
        	subLayerManager.removeLayer(layer);        	
        }
    }
    
    public void removeAllSubLayer(){
        if(subLayerManager!=null){
        	subLayerManager.requestClear();
        }
    }
    
    public int getSubLayerSize(){
        if(subLayerManager!=null){
        	return subLayerManager.getActiveCount();
        }else{
        	return 0;
        }
    }


    @Override
    protected final void drawFrame() {

        // Leaving the range stops playback once; re-entering clears outOfRange and starts playback
        // again below.
        if (!isInDisplayRange()) {
            if (!outOfRange) {
                outOfRange = true;
                if (player != null) {
                    player.stopPlayback();
                }
                playing = false;
            }
            return;
        }

        // 时间回退时先停止播放, 下面重新开始
        if(lastFrameTimeUs>currentTimeUs){
        	 if(player!=null){
          		 player.stopPlayback();
         	}
        	 playing=false;
        }
         
        lastFrameTimeUs=currentTimeUs;
        outOfRange=false;
        if(!playing){
            if(player!=null){
          		 player.startPlayback();
          	}
          	playing=true;
        }

        int texId = -1;
        // Renders only when the holder reports a frame; otherwise texId stays -1 and the call
        // returns before setTexture, leaving the previous texture in place.
        if (player !=null && player.isFrameReady()) {
            renderBuffer.begin();
            drawer.draw(imageRenderer, textureIds[0], textureMatrix);
            GlUtil.activeTexture(0);

            playbackPositionUs =player.getTimestamp();

            texId =renderBuffer.end();
        }
        if (texId == -1) {
            LSOLog.e(" getTextureFromBody ERROR....");
            return;
        }

        setTexture(texId);

        int newTexture = getLayerId();

        if (subLayerManager != null) {
            // Sub-layers get the rendered frame and this layer's id.
            subLayerManager.resizeLayers(texId,newTexture);
        }
        super.drawFrame();
        frameDrawn =true;
    }



    @Override
    protected final void renderSubLayers(){
          if(!isInDisplayRange()){
               return;
          }
          if(!frameDrawn){
              return;
          }

          // Draws with the orthographic transformMatrix, then the sub-layers on top.
          drawer.draw(vertexCoords,getLayerId(), transformMatrix, TextureLoader.texCoords);
	      
          if(subLayerManager!=null){
	              subLayerManager.drawLayers();        
	       }
          frameDrawn =true;
    }
    
    @Override
    protected final int initResources() {
        super.initResources();

        // The drawer is centred in the view and given the size computeFitSize returns, truncated
        // to whole pixels.
        drawer.scale(1.0f, 1.0f);
        drawer.translate(viewWidth / 2f, viewHeight / 2f);

        MatrixUtil.setOrtho(transformMatrix, 0, viewWidth, 0, viewHeight);

        SizeF sizeF = ByteUtil.computeFitSize(videoWidth, videoHeight, viewWidth, viewHeight);
        drawWidth  = (int) sizeF.width;
        drawHeight = (int) sizeF.height;
        
        drawer.setSize(drawWidth, drawHeight);

        imageRenderer = new DrawFilter();

        textureMatrix = new float[16];
        // 生成纹理id
        textureIds[0] = TextureFactory.createTexture();
        if(player!=null){
        	// Connects the holder to the new texture, which updateTexture later refreshes through
        	// it.
        	player.attachTexture(textureIds[0]);
        }
        // 创建目的纹理, render to texture
        renderBuffer = new FrameRenderer(viewWidth, viewHeight);
        
        subLayerManager = new LayerManager(viewWidth, viewHeight,1);
        subLayerManager.setViewSize(drawWidth, drawHeight);

        prepareMatrix();
        // Releases threads blocked in waitForFrame; the flag is never cleared.
        synchronized (frameLock) {
            frameReady = true;
            frameLock.notify();
        }

        return 0;
    }

    @Override
    protected final boolean waitForFrame() {
        synchronized (frameLock) {
            while (!frameReady) {
                try {
                    // An interrupt does not end the wait; the loop keeps waiting until
                    // initResources sets frameReady.
                    frameLock.wait();
                } catch (InterruptedException ie) {
                    // shouldn't happen
                }
            }
        }
        return frameReady;
    }

    @Override
    protected final void updateTexture() {
    	if(player!=null){
    		// The holder writes the frame transform into textureMatrix, which drawFrame then uses.
    		player.updateTexImage(textureMatrix);
    	}
    }

    @Override
    protected final void releaseResources() {
        super.releaseResources();
        // Resetting the id to 0 and nulling the fields make a second release do nothing.
        if (textureIds[0] > 0) {
            GlUtil.deleteTextures(1, textureIds);
            textureIds[0] = 0;
        }
        if(player!=null){
        	player.release();
        	player=null;
        }
        if(renderBuffer!=null){
            renderBuffer.release();
            renderBuffer = null;
        }
        if(subLayerManager!=null){
        	subLayerManager.releaseAll();
        	subLayerManager=null;
        }
    }

    
    
    @Override
    protected final void pauseLayer() {
        if (drawer != null) {
            drawer.pause();
        }
        if(subLayerManager!=null){
        	subLayerManager.pauseLayers();
        }
    }

    @Override
    protected final void resumeLayer() {
        if (drawer != null) {
            drawer.resume();
        }
        if(subLayerManager!=null){
        	subLayerManager.resumeLayers();
        }
    }

    @Override
    protected final void finishLayer() {
    	super.finishLayer();
    	if(subLayerManager!=null){
    		 subLayerManager.syncLayers();
    	}
    }
}
