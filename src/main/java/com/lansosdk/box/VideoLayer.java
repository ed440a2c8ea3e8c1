/*
 * Draws a decoded video as a layer on a DrawPad and composites sub-layers over it. initResources
 * creates an external texture and a SurfaceTexture, points a VideoDecoder at a Surface built on
 * it, and fits the video into the view. onFrameAvailable then marks each new frame and wakes
 * waitForFrameSignal. Each draw cycle latches the frame (updateTexture or refreshFrame), renders
 * it into an offscreen FrameRenderer in drawFrame, and places that texture and the sub-layers on
 * the canvas in renderSubLayers. getCurrentTimeUs maps decoder time through speed ranges and
 * freeze ranges, and shares its pause state with pauseForExecute and resumeForExecute.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.ArrayList;

/**
 * 视频叠加到DrawPad上的图层.<br>
 * 视频帧通过SurfaceTexture接收, 绘制到图层纹理上, 并可在其上叠加子图层.<br>
 * layer.setScale(x,y) 会以图层中心点进行缩放.
 */
public class VideoLayer extends Layer implements SurfaceTexture.OnFrameAvailableListener{
    /**
     * Filled by SurfaceTexture.getTransformMatrix on each latch and used when drawing the external
     * texture, so it must be allocated in initResources before any frame is latched.
     */
    private float[] textureMatrix;                      // 视频矩阵
    private Object frameLock = new Object();

    /**
     * Position and size state shared with the GlDrawer built in each constructor; scale, translate
     * and setSize on the drawer act on it.
     */
    private final DrawParams geometry = new DrawParams(GlConstants.IDENTITY);
    /**
     * Set both by pauseForExecute and by getCurrentTimeUs when the current time falls in a freeze
     * range; while true, canDecodeMore is false and getCurrentTimeUs advances time by whole frames
     * without asking the decoder.
     */
    public boolean isDecodePause=false;
    /**
     * Remembers a caller pause, so getCurrentTimeUs keeps isDecodePause true even when no freeze
     * range matches.
     */
    private boolean pausedByCaller=false;
    private int[] textureIds = new int[1];                      // 纹理(视频)
    private float[] surfaceMatrix = new float[16];              // 正交投影矩阵
    /**
     * Set once by initResources and never cleared, so waitForFrame returns at once on every later
     * call.
     */
    private volatile boolean frameReady = false;

    private SurfaceTexture surfaceTexture;
    private String videoPath =null;
    private VideoDecoder videoDecoder =null;

    private long startPositionUs=0;
    /**
     * Stays true until the first onFrameAvailable; until then drawFrame and renderSubLayers draw
     * nothing.
     */
    private boolean noFrameYet =true;
    /**
     * Set by onFrameAvailable and cleared by updateTexture; isReadyToDraw reads it outside
     * AUTO_FLUSH mode.
     */
    private boolean hasNewFrame =false;
    private int videoWidth;
    private int videoHeight;
    /**
     * Holds the whole-video speed and any per-range speeds; getCurrentTimeUs passes decoder time
     * through its mapTime.
     */
    private TimeStretcher speedController = new TimeStretcher();


    private FrameRenderer renderBuffer = null;
    private DrawFilter imageRenderer = null;
    private BoxMediaInfo mediaInfo =null;
    private boolean decodeFinished =false;
    private Object pauseLock=new Object();
    /**
     * Freeze ranges are checked by isFrozenAt against raw decoder timestamps; a range is disabled
     * once time passes its end, so each freeze plays out only once.
     */
    private ArrayList<LSOTimeRange> freezeRanges = new ArrayList<>();
    /**
     * Repeat ranges reach the decoder only in initResources, so ranges added after that are not
     * forwarded.
     */
    private ArrayList<LSOTimeRange> repeatRanges = new ArrayList<>();
    // Playback time tracking (microseconds)
    private long playbackTimeUs = 0;
    /**
     * Raw timestamp of the last decoded frame; during a freeze, this value plus frozenElapsedUs is
     * the time checked against freeze ranges.
     */
    private long lastDecodeTimeUs = 0;
    private long freezeOffsetUs = 0;       // Accumulated freeze offset
    private long frozenElapsedUs = 0;      // Current freeze elapsed time
    /**
     * Step added per call while paused or frozen; initResources replaces it with 1,000,000 divided
     * by the media frame rate, e.g. 30 fps gives 33333.
     */
    private long frameDurationUs = 40000;  // ~25fps default
    private long pendingTimeUs = 0;

    private boolean sizeInitialized=false;//是否初始化过shape 尺寸.
    private Object frameSignalLock = new Object();
    /**
     * Set by onFrameAvailable and cleared by refreshFrame; waitForFrameSignal returns at once
     * while it is set.
     */
    private boolean frameSignal = false;
    private boolean timestampRequested = false;

    /**
     * Once called, the frame listener receives the real SurfaceTexture timestamp instead of -1.
     */
    protected final void enableTimestamps() {
        timestampRequested = true;
    }

    private onVideoLayerProgressListener  progressListener=null;
    /**
     * 视频输入图层.
     */
    public VideoLayer(Context ctx, String videoPath, long startUS, int videoWidth, int videoHeight,
    		                      int viewWidth, 		int viewHeight, LanSongFilter shape, DrawPadUpdateMode updateMode) {
        // startUS is kept for initResources, which starts the decoder at that position when it is
        // above zero. The layer size starts as the video size.
        super(viewWidth, viewHeight, shape, updateMode);
        this.videoPath =videoPath;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.layerWidth  = videoWidth;
        this.layerHeight = videoHeight;
        this.startPositionUs=startUS;
        drawer = new GlDrawer(this.geometry);
    }

    public VideoLayer(String videoPath, int videoWidth, int videoHeight,
    		                      int viewWidth, 		int viewHeight, LanSongFilter shape, DrawPadUpdateMode updateMode) {
        super(viewWidth, viewHeight, shape, updateMode);
        this.videoPath =videoPath;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.layerWidth  = videoWidth;
        this.layerHeight = videoHeight;
        drawer = new GlDrawer(this.geometry);
    }

    public VideoLayer(Context ctx, LSOVideoBody body,   int viewWidth, 		int viewHeight,  DrawPadUpdateMode updateMode) {
        // Takes path and size from the body and always starts decoding at zero.
        super(viewWidth, viewHeight, null, updateMode);
        this.videoPath =body.videoPath;
        this.videoWidth = body.width;
        this.videoHeight = body.height;
        this.layerWidth  = body.width;
        this.layerHeight = body.height;
        this.startPositionUs=0;
        drawer = new GlDrawer(this.geometry);
    }
    public VideoLayer(Context ctx, FrameListener listener, String unused,
                      int videoWidth, int videoHeight, int viewWidth, int viewHeight,
                      LanSongFilter shape, DrawPadUpdateMode updateMode) {
        // No video path is stored, so initResources creates no decoder and time queries return -1;
        // frames reach this layer only through the SurfaceTexture returned by getVideoTexture, and
        // the listener hears of each one in ALL_VIDEO_READY mode. The third argument is not read.
        super(viewWidth, viewHeight, shape, updateMode);
        this.frameListener = listener;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.layerWidth  = videoWidth;
        this.layerHeight = videoHeight;
        drawer = new GlDrawer(this.geometry);
    }

    /**
     * 判断给定时间是否处在仍然有效的停顿时间段内; 已经越过的时间段会被标记为失效.
     */
    private boolean isFrozenAt(long timeUs) {
        // Example with one range 2,000,000 to 3,000,000: a time of 2,500,000 returns true;
        // 3,100,000 disables the range and returns false, and the range stays disabled even if
        // time later goes back into it.
        if (freezeRanges.size() == 0) {
            return false;
        }
        for (LSOTimeRange range : freezeRanges) {
            if (range.enabled && timeUs >= range.startUs && timeUs <= range.endUs) {
                return true;
            }
            if (timeUs > range.endUs) {
                range.enabled = false;
            }
        }
        return false;
    }

    /**
     * 绘制线程结束时需要调用的函数.
     */
    @Override
    protected final void finishLayer() {
    	super.finishLayer();
    	// Sub-layers are synced after the base class finishes; the manager is null before
    	// initResources and after releaseResources.
    	if(subLayerManager!=null){
    		 subLayerManager.syncLayers();
    	}
    }  
    
    @Override
    protected final void pauseLayer() {
        // 停止绘制线程时,暂停渲染.
        if (drawer != null) {
            drawer.pause();
        }
        if(subLayerManager!=null){
        	subLayerManager.pauseLayers();
        }
    }
    
    
 
    @Override
    protected final void resumeLayer() {
        // 恢复绘制线程时,恢复渲染
        if (drawer != null) {
            drawer.resume();
        }
        if(subLayerManager!=null){
        	subLayerManager.resumeLayers();
        }
    }

        
    private LayerManager subLayerManager ;
     /**
     * 设置此图层的播放速度, 不设置时间范围.
     * @param newSpeed
     */
    public void setSpeedForExecute(float newSpeed){

        // Sets the speed for the whole video; it takes effect through mapTime in getCurrentTimeUs.
        if(speedController!=null){
            speedController.setSpeed(newSpeed);
        }
    }
    /**
     * 通知图层进度监听器.
     */
    @Override
    protected final void notifyProgress(Layer layer, long afterTimeUs) {
        if(progressListener !=null){
            progressListener.onProgress(layer,afterTimeUs);
        }        
    }

    @Override
    public void setScale(float xs,  float ys){

        if(drawer!=null){
            // The factors are relative to the fitted size from initResources, e.g. 0.5 on 1080x607
            // gives 540x303.5; the drawer scales about the layer centre.
            float pdrawWidth  = xs * drawWidth;
            float pdrawHeight = ys * drawHeight;
            drawer.setSize(pdrawWidth ,pdrawHeight);
        }
    }

    @Override
    public void setScaledValue(float sw,float sh){

        if(drawer!=null){
            // Sets an absolute drawn size in pixels, not a factor.
            drawer.setSize(sw,sh);
        }
    }
    
    @Override
    public void setScale(float s){

        if(drawer!=null){
            float pdrawWidth  = s * drawWidth;
            float pdrawHeight = s * drawHeight;
            drawer.setSize(pdrawWidth ,pdrawHeight);
        }
               
    }
   
        
    
    /**
     * 为导出视频编辑时使用, 定位解码器到指定时间.
     * 
     * @param timeUs
     */   
    public void seekForExecute(long timeUs){
    	// Has no effect until initResources has created the decoder.
    	if(videoDecoder!=null){
    		videoDecoder.seekTo(timeUs);
    	}
    }   
    /**
     * 暂停当前图层的解码.
     */
    public void pauseForExecute(){
        synchronized (pauseLock){
	    	// The pause only takes hold when a decoder exists; pausedByCaller keeps
	    	// getCurrentTimeUs from clearing it.
	    	if(videoDecoder!=null){
	    		pausedByCaller=true;
	    		isDecodePause=true;
	    	}
        }
    }
    /**
     * 继续当前图层的解码.
     */
    public void resumeForExecute(){
        synchronized (pauseLock){
            // Clears both flags even inside a freeze range; the next getCurrentTimeUs call checks
            // the freeze ranges again.
            pausedByCaller=false;
            isDecodePause=false;
        }
    }
    /**
     * 重复播放时,可使用此方法.
     * 设置对某一段时间的视频,重复播放第几次.
     *
     * @param startUs
     *            单位为微秒
     * @param endUs
     *            单位为微秒.
     * @param loopCnt
     *            次数
     *
     */
    public void addTimeRepeatForExecute(long startUs, long endUs, int loopCnt) {

        // Only read in initResources, so it must be called before the layer's resources are
        // created.
        repeatRanges.add(new LSOTimeRange(startUs,endUs,loopCnt));
    }

    /**
     * 停顿播放时,可使用此方法.
     *
     * @param startUS
     * @param endUS
     */
    public void addTimeFreezeForExecute(long startUS,long endUS){

        // Takes effect on later getCurrentTimeUs calls; the range is matched against raw decoder
        // timestamps, not mapped playback time.
        freezeRanges.add(new LSOTimeRange(startUS, endUS));
    }


    /**
     * 指定某一时间段内, 快放/慢放.
     * @param newSpeed
     * @param startUS
     * @param endUS
     */
    public void addTimeStretchForExecute(float newSpeed, long startUS,long endUS) {

        if(speedController!=null){
            // Forwarded to the controller at once, so it can be added at any time.
            speedController.addTimeRange(newSpeed, startUS, endUS);
        }
    }

    public void setVideoLayerProgressListener(onVideoLayerProgressListener listener) {
        this.progressListener =listener;
    }

    protected final boolean updateEndOfStream() {
        if(videoDecoder!=null){
            // The result is cached in decodeFinished, which then stops drawFrame, renderSubLayers,
            // canDecodeMore and getCurrentTimeUs.
            decodeFinished= videoDecoder.isEndOfStream();
            return decodeFinished;
        }else{
            return false;
        }
    }

    @Override
    protected final boolean isSurfaceReady() {
        synchronized (this){
             return surfaceReady;
        }
    }

    /**
     * 添加一个子图层.
     */
    public SubLayer addSubLayer(){
        if(subLayerManager!=null){
            // Returns null before initResources creates the manager.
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
        // An invisible layer still renders while a sub-layer is busy, so sub-layers keep receiving
        // the base texture.
        if(isVisible()==false && !subLayerManager.anyLayerBusy()){
            return;
        }

        if(noFrameYet){
            return;
        }

        if(decodeFinished){
            return;
        }

        // Renders the external video texture through the shared filter into the offscreen buffer
        // using the SurfaceTexture transform; end returns the texture that holds the result.
        renderBuffer.begin();
        drawer.draw(imageRenderer, textureIds[0], textureMatrix);
        GlUtil.activeTexture(0);
        int textureId=renderBuffer.end();


        setTexture(textureId);

        // Sub-layers are given the freshly rendered texture along with this layer's id.
        subLayerManager.resizeLayers(textureId,getLayerId());

        super.drawFrame();
    }

    @Override
    protected final void renderSubLayers(){

        if(noFrameYet){
            return;
        }

        if(decodeFinished){
            return;
        }

        if(isVisible()){
            // Draws the layer texture onto the canvas with the orthographic matrix built in
            // initResources, then the sub-layers on top.
            drawer.draw(vertexCoords,getLayerId(), surfaceMatrix, TextureLoader.texCoords);
        }

        subLayerManager.drawLayers();
    }

    @Override
    protected final int initResources() {
        super.initResources();

        subLayerManager = new LayerManager(viewWidth, viewHeight,1);

        imageRenderer = new DrawFilter();

        textureMatrix = new float[16];
        // 生成纹理id
        textureIds[0] = TextureFactory.createTexture();

        // 由拿到id 创建出SurfaceTexture, 用于视频播放
        surfaceTexture = new SurfaceTexture(textureIds[0]);
        // 设置视频播放回调,SurfaceTexture有准备好的数据, 调用onFrameAvailable
        surfaceTexture.setOnFrameAvailableListener(this);

        // Without a path, or when the media info fails to prepare, no decoder is created.
        if(videoPath!=null){
            mediaInfo = new BoxMediaInfo(videoPath);
            if(mediaInfo!=null && mediaInfo.prepare()){
                videoDecoder = new VideoDecoder(new Surface(surfaceTexture),videoPath);
                if(videoDecoder.prepare()){

                    // Repeat ranges added before this point are handed to the decoder before it
                    // starts.
                    if(repeatRanges.size()>0){
                        for(LSOTimeRange ran:repeatRanges){
                            videoDecoder.addRepeat(ran.startUs,ran.endUs,ran.loopCnt);
                        }
                    }

                    // A positive start position goes through setStartPosition instead of start.
                    if(startPositionUs >0){
                        videoDecoder.setStartPosition(startPositionUs);
                    }else{
                        videoDecoder.start();
                    }
                    if(mediaInfo!=null){
                        frameDurationUs = (long)(1000000.0f / mediaInfo.vFrameRate);
                    }
                }else{
                    LSOLog.e("Video error,may be not support this format!");
                }
            }
        }

        // 计算绘图坐标
        int     surfaceWidth = viewWidth;
        int     surfaceHeight = viewHeight;
        // The fit is done only on the first initResources call, so a later call keeps drawWidth
        // and drawHeight as they were.
        if (!sizeInitialized) {
        	sizeInitialized = true;

            drawer.scale(1.0f, 1.0f);
            drawer.translate(viewWidth / 2f, viewHeight / 2f);

            // The orthographic matrix spans the full view, before surfaceWidth and surfaceHeight
            // are narrowed below.
            MatrixUtil.setOrtho(surfaceMatrix, 0, surfaceWidth, 0, surfaceHeight);

            // 按视频宽高比适配到图层区域
            float videoRatio = (float)videoWidth / videoHeight;
            // Worked fits: a 720x1280 video in a 1080x1920 view keeps height 1920 and gets width
            // 720*1920/1280 = 1080; a 1920x1080 video in the same view keeps width 1080 and gets
            // height 1080*1080/1920 = 607 after truncation; a square video takes the shorter view
            // side for both.
            if (videoRatio < 1.0f) {
                surfaceWidth = (int) (videoWidth * surfaceHeight * 1f / videoHeight);
            } else if (videoRatio == 1.0f) {
                if (surfaceWidth > surfaceHeight)
                    surfaceWidth = surfaceHeight;
                else
                    surfaceHeight = surfaceWidth;
            } else
                surfaceHeight = (int) (videoHeight * surfaceWidth * 1f / videoWidth);

            drawWidth	=surfaceWidth;
            drawHeight	=surfaceHeight;
            drawer.setSize(drawWidth, drawHeight);
        }
        // 创建目的纹理, render to texture
        renderBuffer = new FrameRenderer(viewWidth, viewHeight);
        
        prepareMatrix();
        
        subLayerManager.setViewSize(drawWidth, drawHeight);
        
        // The layer size is reset to the video size, independent of the fitted draw size.
        setSize(videoWidth,videoHeight);
        
        decodeFinished =false;
        // Releases any thread blocked in waitForFrame.
        synchronized (frameLock) {
            frameReady = true;
            frameLock.notify();
        }
        return 0;
    }
    
        @Override
	protected final boolean waitForFrame() {
        // frameReady is not cleared, so a notify that already came is not lost; an interrupt ends
        // the wait and is kept on the thread.
        synchronized (frameLock) {
            while (!frameReady) {
                try {
                    frameLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return frameReady;
	}
    
    
	@Override
	protected final void updateTexture() {
        // Latches the newest frame into the external texture and refreshes the transform; clearing
        // hasNewFrame makes isReadyToDraw wait for the next frame outside AUTO_FLUSH mode.
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(textureMatrix);
            hasNewFrame = false;
		}
	}

	/**
	 * 当前实现总是返回null.
	 * @return
	 */
	public VideoPlayer getVideoPlayer() {
		return null;
	}
	
   /**
    * 返回内部用于接收视频帧的SurfaceTexture.
    */
    public SurfaceTexture getVideoTexture() {
        return surfaceTexture;
    }

    private FrameListener frameListener =null;
    @Override
	public void onFrameAvailable(SurfaceTexture st) {	
        // Taken on this object's lock because the callback can run on a thread other than the
        // drawing thread; isReadyToDraw reads hasNewFrame under the same lock.
        synchronized (this) {
            if (st == surfaceTexture) {
                //得到当前接收到的帧的时间戳.
                long timeUs=st.getTimestamp();

                noFrameYet = false;
                hasNewFrame = true;

                // The listener is told only in ALL_VIDEO_READY mode, with -1 unless
                // enableTimestamps was called.
                if(frameListener!=null && updateMode == DrawPadUpdateMode.ALL_VIDEO_READY){
                    if(timestampRequested){
                        frameListener.onFrame(VideoLayer.this,timeUs);
                    }else{
                        frameListener.onFrame(VideoLayer.this,-1);
                    }
                }
            }
        }
        
        noFrameYet =false;
        
        // Wakes waitForFrameSignal; notifyAll lets every waiter see the flag.
        synchronized (frameSignalLock){
            frameSignal=true;
            frameSignalLock.notifyAll();
        } 
    }

    @Override
    protected final boolean waitForFrameSignal(){
        // Returns true at once when invisible, when a frame is already signalled, while paused, or
        // at end of stream.
        if(isVisible()==false){
            return true;
        }

        if(frameSignal){
            return true;
        }
        if(isDecodePause){
            return true;
        }

        if(videoDecoder!=null && videoDecoder.isEndOfStream()){
            return true;
        }

        // Waits a single 20 ms slice: if no frame arrived by then, or the wait is interrupted, it
        // returns false instead of looping.
        synchronized (frameSignalLock) {
            while (!frameSignal) {
                try {
                    frameSignalLock.wait(20);
                    if(!frameSignal){
                        LSOLog.w("wait timed out,return false "+ (tag!=null ? tag:""));
                        return false;
                    }
                } catch (InterruptedException e) {
                    LSOLog.w("wait timed InterruptedException "+ (tag!=null ? tag:""));
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected final boolean isReadyToDraw() {
        if(isVisible()==false){
            return true;
        }

        // In AUTO_FLUSH mode the layer is always ready; otherwise only when onFrameAvailable has
        // set hasNewFrame and updateTexture has not yet cleared it.
        if(updateMode ==DrawPadUpdateMode.AUTO_FLUSH){
            return true;
        }else{
            synchronized (VideoLayer.this){
                return hasNewFrame;
            }
        }
    }

    /**
     * False once finished, while paused or frozen, or with no decoder; otherwise the decoder
     * decides.
     */
    protected final boolean canDecodeMore(){
        if(decodeFinished){
            return false;
        }

        if(isDecodePause){
            return false;
        }

        if(videoDecoder!=null){
            return	videoDecoder.canDecode();
        }else{
            return false;
        }
    }

    /**
     * Only latches when a frame was signalled, clearing the flag first so a frame arriving during
     * the latch sets it again for the next call.
     */
    protected final void refreshFrame(){
        if(frameSignal){
            synchronized (frameSignalLock) {
                frameSignal=false;
            }
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(textureMatrix);
        }
    }

    /**
     * 获取视频解码帧时间戳
     */
    protected final long getCurrentTimeUs() {
        if(decodeFinished){
            return -1;
        }

        // Paused state: only advance playback time
        if(isDecodePause){
            // While paused or frozen, each call adds one frame duration to playback time and to
            // freezeOffsetUs, so later decoder times are shifted by the whole pause. Worked freeze
            // of 2,000,000 to 3,000,000 at 40000 per frame: checks run at 2,040,000, 2,080,000 and
            // so on; at 3,040,000 the range is disabled and decoding resumes, after 26 added
            // frames and 1,040,000 of offset.
            freezeOffsetUs += frameDurationUs;
            frozenElapsedUs += frameDurationUs;
            isDecodePause = pausedByCaller || isFrozenAt(lastDecodeTimeUs + frozenElapsedUs);
            playbackTimeUs += frameDurationUs;
            return playbackTimeUs;
        }

        if(videoDecoder!=null){
            // 1. 先获取逻辑时间（若没有返回-1）
            long logicalUs = videoDecoder.getTimeUs();
            // -1 means the decoder has no time yet, and it is passed on unchanged.
            if (logicalUs == -1) return -1;

            // 2. 获取解码帧的原始时间戳
            long rawTimeUs = videoDecoder.getTimestamp();
            lastDecodeTimeUs = rawTimeUs;

            if(this.handler!=null && progressListener!=null){
                // The 64-bit timestamp is split into its high and low 32 bits as the two message
                // arguments, so the handler must rebuild it from both.
                handler.sendMessage(handler.obtainMessage(7804,(int)(rawTimeUs >> 32) ,(int)rawTimeUs));
            }

            // 3. 更新冻结状态
            isDecodePause = pausedByCaller || isFrozenAt(lastDecodeTimeUs);
            frozenElapsedUs = 0;

            // 4. 按变速映射时间并加上冻结偏移
            long nextLogicalUs = speedController.mapTime(logicalUs * 1000L) / 1000L + freezeOffsetUs;
            playbackTimeUs = nextLogicalUs;
            return playbackTimeUs;
        }else{
            return -1;
        }
    }
        
    @Override
    protected final void releaseResources() {
        super.releaseResources();
        // 视频相关

        if(videoDecoder!=null){
            // The decoder is released before its target texture is deleted; resetting the id to 0
            // and nulling the fields make a second call do nothing.
            videoDecoder.release();
            videoDecoder =null;
        }
        if (textureIds[0] > 0) {
            GlUtil.deleteTextures(1, textureIds);
            textureIds[0] = 0;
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
    
    /**
     * 更新视频的输出尺寸
     * @param destW
     * @param destH
     */
    public void updateVideoSize(int destW,int destH){

        // Applies the same fit rule as initResources to the given size against the view, e.g.
        // 1280x720 in a 1080x1920 view gives 1080x607; only the draw size and drawer size change,
        // not the orthographic matrix or the sub-layer view size.
        float videoRatio = (float)destW / destH;
        float surfaceWidth = viewWidth;
        float surfaceHeight = viewHeight;
        if (videoRatio < 1.0f) {
            surfaceWidth = (int) (destW * viewHeight * 1f / destH);
        } else if (videoRatio == 1.0f) {
            if (surfaceWidth > surfaceHeight)
                surfaceWidth = surfaceHeight;
            else
                surfaceHeight = surfaceWidth;
        } else
            surfaceHeight = (int) (destH * viewWidth * 1f / destW);

        drawWidth	=(int)surfaceWidth;
        drawHeight	=(int)surfaceHeight;
        drawer.setSize(drawWidth, drawHeight);
    }

    
    
}
