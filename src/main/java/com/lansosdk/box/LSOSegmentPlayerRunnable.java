/*
 * Plays a trimmed segment of one video on its own GL render thread, with optional background and
 * overlay layers, and can re-render the same layers into an encoded MP4. prepare() probes the
 * source, clamps the segment range and starts a SegmentFrameDecoder thread. Once readyFlag is set
 * and a SurfaceTexture is known, startPlayback() launches run(), which builds the EGL context and
 * window surface, wraps the decoder in a segment layer on the front group and blocks in a Looper
 * served by a RenderHandler. Caller-thread setters pass work to that thread through atomic flags
 * and pending fields, for a surface switch or a background add, and the static helpers take the
 * instance explicitly so they can run there. The static sRunning flag keeps a second instance from
 * preparing until release(), a failed probe or the end of run() clears it.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongGaussianBlurFilter;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOSegmentPlayerRunnable extends LSOSegmentPlayerFeedback implements Runnable{
    /**
     * Shared by every instance: prepare sets it, and release, a failed probe and the end of run
     * clear it, so any prepare made while it is set returns false.
     */
    private static AtomicBoolean sRunning = new AtomicBoolean(false);
    private AtomicBoolean threadRunning = new AtomicBoolean(false);
    
    /**
     * Step of the render clock in microseconds; prepare replaces the 33000 default with the
     * source's frame interval, and export uses it both as the timestamp step and as each layer's
     * next-time hint.
     */
    private long frameIntervalUs = 33000;
    private long startUs=0;
    /**
     * Long.MAX_VALUE stands for "to the end of the source" until prepare clamps it to the probed
     * duration.
     */
    private long endUs=Long.MAX_VALUE;
    
    private SegmentFrameDecoder mediaSource = null;
    
    
    private String sourcePath; //源视频路径
    int width;
    int height;
    
    int viewportWidth;
    int viewportHeight;
    
    
    /**
     * Base size that startExport scales per export type; left at zero it makes startExport fall
     * back to the segment size.
     */
    private int inputWidth;
    private int inputHeight; //用于保存导出时外界用户设定的尺寸.
    
    /**
     * Holds the whole file duration right after the probe, then the segment length endUs - startUs
     * for the rest of the object's life.
     */
    long durationUs=0;
    /**
     * Converter for a video background; it runs on its own thread and is stopped when a new video
     * background replaces it and in run's cleanup.
     */
    FrameConverter videoDecoder = null;
    
    RenderHandler renderHandler;
    EglContext eglContext;
    EglWindowSurface eglSurface; //合成渲染的surface.
    Context context;
    
    /**
     * Background group (built with true), drawn before frontLayers; frontLayers holds the segment
     * layer and every overlay.
     */
    LayerGroup backLayers;
    LayerGroup frontLayers;
    
    //后台层
    LSOAsset backGroundAsset; 
    LSOLayer backGroundLayer;//后台层
    LanSongFilter backGroundFilter=null; //后台的滤镜
    LanSongGaussianBlurFilter blurFilter=null; //后台模糊滤镜
    
    
    
    private String audioPath;//音乐文件的path
    private long audioStartUs; //音乐的开始结束时间
    private long audioEndUs;
    private float audioVolume=1.0f;//音乐播放音量.
    
    
    
    private boolean touchEnabled;
    
    
    
    SurfaceTexture surfaceTexture;    
    
    /**
     * Set on the caller thread by switchCompSurface and cleared on the render thread by
     * updateSurface once applied; while it is set, further switch requests are dropped.
     */
    private AtomicBoolean switchPending = new AtomicBoolean(false);
    
    /**
     * The five pending values are written before switchPending is set and read only after
     * updateSurface sees it set.
     */
    private SurfaceTexture pendingTexture;
    private int newWidth;
    private int newHeight;
    private int newSurfaceWidth;
    private int newSurfaceHeight;
    
    
    //-------------------------------------------------------    
    //用于导出的部分
    AtomicBoolean aborted=new AtomicBoolean(false);
    SegmentTimeline segmentTimeline;
    /**
     * -1 means no converter timestamp has been seen yet in this export; runExport resets it at the
     * end.
     */
    long firstTimestampUs = -1;
    String exportPath;
    long exportDurationUs=0; // 导出的视频时长.单位是微秒.
    /**
     * Limited to 20..60 by setFrameRate and passed to the encoder; runExport uses 25 if it is ever
     * 0.
     */
    int frameRate=25; //25帧; 导出时用到.
    int exportWidth; //导出视频的宽度;
    int exportHeight; //导出视频的高度.
    /**
     * 1.0 when no video background conversion reported progress; updateConvertProgress sets 0.4 so
     * encoding fills the 60..100 range of the progress bar.
     */
    float progressScale=1.0f;
    private Timer timer=null;
    
    /**
     * 0 means runExport picks a suggested rate from the export pixel count.
     */
    int exportBitRate=0;
    
    
    /**
     * Times are in microseconds; an empty or reversed range falls back to the whole file, e.g.
     * start 5_000_000 with end 2_000_000 becomes 0..Long.MAX_VALUE with a warning.
     */
    public LSOSegmentPlayerRunnable(Context ctx,String videoPath,long start,long end){
        context=ctx;
        sourcePath=videoPath;  
        
        if(end>start){
            startUs=start;
            endUs=end;
        }else{
            startUs=0;
            endUs=Long.MAX_VALUE;
            LSOLog.w(getClass().getName()+"  input start end time error.input is "+start+" -- "+end);
        }
    }
    
    /**
     * 保存视频的幅面.
     */
    public void setInputSize(int width, int height) {
        inputWidth=width;
        inputHeight=height;
    }
    
    
    /**
     * Must be called before startPlayback, which refuses to start without a texture; the sizes
     * become the GL viewport of the window surface.
     */
    public void setSurface(SurfaceTexture texture,int width,int height){
        surfaceTexture=texture;
        viewportWidth=width;
        viewportHeight=height;    
        
    }
    
    /**
     * Returns false when another player is running or the source cannot be probed. In the probe
     * failure case sRunning is cleared again.
     */
    public boolean prepare(){		
            // Any instance that prepared and was not yet released blocks this one; the error is
            // logged ten times and nothing is allocated.
            if(sRunning.get()){           
                for(int i=0;i<10;i++){
                    LSOLog.e(getClass().getName()+  " has running. setup this render error.");
                }
         
	    	    return false;
	        }else{
	        	sRunning.set(true);
	        }
           
            MediaInfo mediaInfo=new MediaInfo(sourcePath);
    	   // The probe provides duration and frame interval; on failure the running flag is
    	   // cleared again so another prepare can try.
    	   if(mediaInfo.prepare()){
    		   durationUs=mediaInfo.getDurationUs();
    	   }else{
    		   sRunning.set(false);
    		   return false;
    	   }
	           
        backLayers=new LayerGroup(true);
        frontLayers=new LayerGroup(false);
        
        // The decoder receives the range as given, so endUs may still be Long.MAX_VALUE here; the
        // clamping below only affects this object's fields.
        mediaSource=new SegmentFrameDecoder(mediaInfo,startUs, endUs);

        frameIntervalUs=mediaInfo.getFrameIntervalUs();
        
        mediaSource.setReadyListener(new MediaStartListener(this));
        mediaSource.setCompletionListener(new MediaEndListener(this));
        mediaSource.setProgressListener(new MediaErrorListener(this));
        // Output size is read from the decoder only after its thread has been started.
        new Thread(mediaSource).start();
        
        width=mediaSource.getOutputWidth();
        height=mediaSource.getOutputHeight();        

        
        // Example: a 10 s file with range 2_000_000..Long.MAX_VALUE gives endUs 10_000_000 and
        // durationUs 8_000_000.
        if(endUs<0 || endUs>durationUs) {
            endUs=durationUs;
        }
        
        if(startUs<0) {
            startUs=0;
        }
        durationUs=endUs-startUs;
        
        
        
        // Export length starts equal to the segment length; updateConvertProgress may later
        // subtract the first converter timestamp from it.
        exportDurationUs=durationUs;
               
		return true;
    }
    
    public void prepareAsync(OnPrepareListener listener){
        
        // When readyFlag is set and a surface is present the render thread starts and the listener
        // hears success at once; otherwise the listener is only stored.
        if(startPlayback()){
            listener.onSuccess(true);
            return;
        }
        
        setPrepareListener(listener);
        return;
    }
    
    /**
     * Queues a switch only when none is pending, the texture is non-null, all four sizes are
     * positive and at least one value differs from the current state; updateSurface applies it on
     * the render thread, rebuilding the EGL surface only for a different texture.
     */
    public void switchCompSurface(int width2, int height2, SurfaceTexture newSurface, int newSurfaceViewportWidth,
            int newSurfaceViewportHeight) {
        

        if(switchPending.get()==true){
            return;
        }
        
        if(newSurface!=null){
            if(width2 >0  && height2 >0 && 
                newSurfaceViewportWidth>0 && newSurfaceViewportHeight>0){
                if((width2 == width && height2 == height)
                        && (newSurfaceViewportWidth == viewportWidth && newSurfaceViewportHeight ==viewportHeight)
                          &&  newSurface==surfaceTexture){
                    LSOLog.d("all value is same  switchCompSurface method not work ");
                }else{
                    pendingTexture = newSurface;
                    newWidth=width2;
                    newHeight=height2;
                    newSurfaceWidth=newSurfaceViewportWidth;
                    newSurfaceHeight=newSurfaceViewportHeight;
                    
                    switchPending.set(true);   
                    LSOLog.d("switchCompSurface work . newSurface == this.surface is: "+(newSurface ==surfaceTexture));
                }
            }
        }
    }
    
    public void setFrameRate(int fps){
        // Out-of-range values keep the previous rate, 25 by default.
        if(fps>=20 && fps<=60){
           this.frameRate=fps;
       }else{
           LSOLog.e("setFrameRate error. value must >=20 and <=60; input is :"+ fps);
       }
    }
    
    public void setExportBitRate(int bitRate){
        // The limit 307200 is 300*1024 as the log text says; smaller values leave the rate at 0 so
        // runExport chooses one.
        if(bitRate>307200){
            this.exportBitRate=bitRate;
        }else{
            LSOLog.e("setExportBitRate error. value must >300*1024 :"+ bitRate);
        }
    }
    
    
    
   /**
    * 背景模糊
    * @param percent 模糊的百分比, 0 表示去掉模糊.
    *  只有在已经设置了后台层的时候有效.
    */
    public void setBackGroundBlurPercent(int percent){
       // Blur and a custom filter are exclusive, so the custom filter is removed first; 0 removes
       // the blur, any other value creates the blur once and then only updates its factor on later
       // calls.
       if(backGroundLayer!=null){
           if(backGroundFilter!=null){
               backGroundLayer.removeFilter(backGroundFilter);
               backGroundFilter=null;
           }
           if(percent==0){
               if(blurFilter!=null){                 
                   backGroundLayer.removeFilter(blurFilter);
                   blurFilter=null;
               }
           }else{
               if(blurFilter==null){
                   blurFilter=new LanSongGaussianBlurFilter();
                   backGroundLayer.setFilter(blurFilter);
               }
               blurFilter.setBlurFactor(percent);
           }
       }else{
           LSOLog.e("setBackGroundBlurPercent error. back ground  is null. please add backGround first...");
       }
       // Stored even without a background layer, so the getter returns the last requested value.
       blurPercent=percent;
    }
    private int blurPercent=0;
    
    
    public int getBackGroundBlurPercent(){
        return blurPercent;
    }
    
    /**
     * 设置背景效果
     */
    public void setBackGroundFilter(com.lansosdk.LanSongFilter.LanSongFilter filter){
        // Removes both the blur and the previous custom filter before adding the new one; passing
        // null just clears the background effect.
        if(backGroundLayer!=null){            
            if(blurFilter!=null){
                backGroundLayer.removeFilter(blurFilter);
                blurFilter=null;
            }
            if(backGroundFilter!=null){
                backGroundLayer.removeFilter(backGroundFilter);
                backGroundFilter=null;
            }
            if(filter!=null){
                backGroundLayer.addFilter(filter);
            }
            backGroundFilter=filter;
        }else{
            LSOLog.e("setBackGroundBlurPercent error. back ground  is null. please add backGround first...");
        }
       
    }
    
    public LanSongFilter getBackGroundFilter() {
        return backGroundFilter;
    }
    
    /**
     * 获取后台层
     * @return 层 或 null
     */
    public LSOLayer getBackGroundLayer(){
        return backGroundLayer;
    }
    
    
    
    
    /**
     * True from setBackGroundPath until addBackGroundLayer finishes on the render thread; it also
     * decides whether the new layer replaces the background or is added to the front group.
     */
    AtomicBoolean addingBackground=new AtomicBoolean(false);
    
    /**
     * 添加指定文件作为当前视频的背景, 支持图片和视频, 背景将缩放充满整个视频的区域.
     *
     * 此解析过程在另一个线程中的. 完成时会回调listener.
     * @param filePath  图片或视频的路径
     * @param listener 完成时的回调.
     * 在回调中, 如果LSOLayer为空,表示添加失败.
     */
    public void setBackGroundPath(final String filePath,OnAddPathListener listener){
        try{
            // Without a render thread the request is dropped and the listener is not called.
            if(renderHandler == null){
                return;  // 如果线程为null;直接返回.
            }
            if(addingBackground.get()==true){
                LSOLog.e("setBackGroundPath error. is adding...path: "+filePath);
                if(listener!=null){
                    listener.onSuccess(null,false);//失败的时候,为空.
                }
                return;  // 如果是正在添加图片或视频;直接返回.
            }
            
            // A bad path can throw here; the catch below reports failure to the listener with a
            // null layer.
            backGroundAsset=new LSOAsset(filePath);
            
            addingBackground.set(true);
            setAddPathListener(listener);
            
            
            notifyPrepareSuccess();
            
            // Any queued message of the same kind is removed first, so one pending request is
            // handled at a time.
            renderHandler.removeMessages(3);
            renderHandler.sendMessage(renderHandler.obtainMessage(3));
            
            return;
        }catch(Exception e){
           e.printStackTrace();
           LSOLog.e("setBackGroundPath error. path error:"+filePath);
           if(listener!=null){
               listener.onSuccess(null,false);//失败的时候,为空.
           }
        }
    }
    
    /**
     * 在渲染线程中创建背景层(或前景层), 视频类型的背景会先启动帧转换.
     */
    static void addBackGroundLayer(LSOSegmentPlayerRunnable runnable) {
        // Binds both groups to the current context and builds a window surface if none exists,
        // then applies any pending surface switch before the layer is created, so the layer is
        // sized with current values.
        runnable.backLayers.setEglContext(runnable.eglContext);
        runnable.frontLayers.bindEglContext(runnable.eglContext);
        if (runnable.eglSurface == null && runnable.surfaceTexture != null) {
            runnable.eglSurface = new EglWindowSurface(runnable.eglContext, new Surface(runnable.surfaceTexture), false);
            if (!runnable.eglSurface.isCreated()) {
                if (runnable.eglContext != null) {
                    runnable.eglContext.release();
                    runnable.eglContext = null;
                }
                LSOLog.e(runnable.getClass().getName() + " build window surface error.");
            }
        }
        try {
            // A failed switch is only logged, so the background is still added to the old surface.
            runnable.updateSurface();
        } catch (Exception e) {
            LSOLog.e(runnable.getClass().getName() + "  check surface Event error", e);
        }
        LSOAsset asset = runnable.backGroundAsset;
        if (asset != null) {
            LSOLayer layer;
            if (asset.isVideo()) {
                layer = new BackGroundVideoLayer(runnable.backGroundAsset.video.mediaInfo, runnable.context);
                MediaInfo mediaInfo = runnable.backGroundAsset.video.mediaInfo;
                if (runnable.videoDecoder != null) {
                    runnable.videoDecoder.stop();
                    runnable.videoDecoder = null;
                }
                // While imageMode is false startExportIfReady does not post the export, which
                // keeps export waiting on the background conversion.
                runnable.imageMode.set(false);
                // The converter is given the composition length so the background covers the whole
                // segment.
                runnable.videoDecoder = new FrameConverter(mediaInfo, runnable.getDurationUs());
                runnable.videoDecoder.setListener(new ConvertCompleteListener(runnable));
                new Thread(runnable.videoDecoder).start();
            } else if (runnable.backGroundAsset.isBitmap()) {
                runnable.imageMode.set(true);
                layer = new BackGroundBitmapLayer(runnable.backGroundAsset.bitmap, runnable.context);
            } else {
                layer = null;
            }
            if (layer != null) {
                layer.setSize(runnable.width, runnable.height, runnable.viewportWidth, runnable.viewportHeight);
                layer.init();
                layer.setDurationUs(runnable.durationUs);
                if (runnable.addingBackground.get()) {
                    runnable.backLayers.removeAllLayers();
                    runnable.backLayers.addLayer(layer);
                    // A new background is crop-filled; the old blur and filter references are
                    // dropped because they belonged to the removed layer.
                    layer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    runnable.blurFilter = null;
                    runnable.backGroundFilter = null;
                    runnable.backGroundLayer = layer;
                } else {
                    runnable.frontLayers.addLayer(layer);
                }
            }
        }
        // Clearing the flag and the asset here allows the next setBackGroundPath call, and the
        // finish notice follows in both the success and the null-layer case.
        runnable.addingBackground.set(false);
        runnable.backGroundAsset = null;
        runnable.notifyAddPathFinished();
    }
    
   
    
    /**
     * 添加指定位图, 时间戳作为后续图层的渲染时间.
     * @param asset 位图资源
     * @param rootTimestamp 该位图渲染在GL上的时间戳.
     * @return 返回这个位图的层,以用于更多操作和查询或删除
     */
    public LSOLayer addBitmapLayer(LSOAsset asset,long rootTimestamp){
        // Only bitmap assets on a running player are accepted; anything else returns null.
        if(renderHandler==null || asset ==null || !asset.isBitmap()){
            LSOLog.w("addBitmapLayer error byteBuffer is null");
            return null;
        }
        
        
        ImageLayer imageLayer=new ImageLayer(asset.bitmap, 3,context);
        imageLayer.setSize(width,height,viewportWidth, viewportHeight);        
        // rootTimestamp is the layer's start on the composition timeline, while its duration is
        // the full composition length; the layer is queued for the render thread and a redraw is
        // requested.
        imageLayer.setStartTimeUs(rootTimestamp);
        frontLayers.addLayerAsync(imageLayer);
        imageLayer.setDurationUs(durationUs);
        renderHandler.notifyUpdate();
        return imageLayer;
    }
    
    /**
     * 添加音频到当前的合成.注意:如果多次添加, 则只保留最后一次.
     * @param path 音频文件路径
     * @param volume 音量
     * @param start  音频的开始时间
     * @param end 音频的结束时间
     */
    public boolean setAudioPath(String path,float volume,long start,long end){
        MediaInfo mediaInfo=new MediaInfo(path);
        // Requires a readable file with an audio track, start >= 0 and end > start; e.g. start
        // 1_000_000 with end 4_000_000 keeps a 3 s cut.
        if(mediaInfo.prepare()==false  ||  mediaInfo.hasAudio()==false || end<=start || start<0){
            LSOLog.e("addAudioLayer error.path is :"+path);
            return false;
        }
        
        audioPath=path;
        audioVolume=volume;
        audioStartUs=start;
        audioEndUs=end;
        
        // A range longer than the file is shortened to end at the file's audio duration.
        if( (audioEndUs-audioStartUs) > mediaInfo.getDurationUs()){
            audioEndUs = mediaInfo.getAudioDurationUs();
        }
        
        // The segment's own sound is muted once music is set; before run creates the segment layer
        // this call has no effect.
        setSegmentVolume(0.0f);
        
        return true;
    }
    
    
    final void startExportIfReady() {
        // Posts the export only when it was requested, preview is active, the render thread exists
        // and no video background conversion is pending; the preview timer is stopped first so the
        // render thread does only export work.
        if (exporting.get() && previewActive.get() && renderHandler != null && imageMode.get()) {
            stopTimer();
            renderHandler.postExport();
            return;
        }
    }
    
    /**
     * 开始导出合成的视频.
     * @param exportType 导出的尺寸类型
     */
    
    public void startExport(LSOExportType exportType) {
        
        // A second call during an export is ignored.
        if (exporting.get()) {
            return;
        }
        
        // Types not listed below keep the stored input size; a non-positive result falls back to
        // the segment size, e.g. input 0x0 gives width x height.
        SizeF size = new SizeF(inputWidth, inputHeight); //得到一个外界保存的准备导出的大小.
        
        if(exportType== LSOExportType.TYPE_480P){
            size= ByteUtil.scaleTo480P(size);
        }else if(exportType== LSOExportType.TYPE_540P){
            size= ByteUtil.scaleTo540P(size);
        }else if(exportType== LSOExportType.TYPE_720P){
            size= ByteUtil.scaleTo720P(size);
        }else if(exportType== LSOExportType.TYPE_1080P){
            size= ByteUtil.scaleTo1080P(size);  
        }else if(exportType== LSOExportType.TYPE_4K){
            size= ByteUtil.scaleTo4K(size);
        }
        if(size.width >0  && size.height >0){
            exportWidth = (int) size.width;
            exportHeight = (int) size.height;
        }else{
            exportWidth = width;
            exportHeight = height;
        }
        
        exporting.set(true);
        // If the conditions in startExportIfReady do not hold yet, the export stays requested
        // until that method is called again.
        notifyPrepareProgress(1);// 开始的时候,设置下进度1.
        startExportIfReady();
        return;
    }
    
    public void cancelExport() {
        // Clearing the flag ends renderFrames at its next check, and runExport then deletes the
        // partial file.
        if (exporting.get()) {
            exporting.set(false);
        }
    }
    
    public boolean isExporting() {
        return exporting.get();
    }
    
    final void startTimer() {
        // Replaces any running timer with one that fires ExportTimerTask immediately and then
        // every 40 ms.
        stopTimer();
        this.timer = new Timer();
        this.timer.schedule(new ExportTimerTask(this), 0L, 40L);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
    
    
    public boolean isRunning() {
        // True once run has created its handler.
        return renderHandler !=null;
    }

    @Override
    public void release() {
        
        if(renderHandler!=null){
            renderHandler.notifyUpdate();
        }
        // Clears the static flag so another instance can prepare.
        sRunning.set(false);
    }

    /**
     * 返回当前合成视频的时长
     * @return微秒.
     */
    public long getDurationUs() {
        return durationUs;
    }
    
    public void clearBackGround() {
        if(backLayers!=null){
            backLayers.clear();
        }
        
    }
    
    
    
    public void setBackGroundTouchEnable(boolean enable) {
        touchEnabled = enable;
    }
    
    
    
    
    public LSOLayer getTouchPointLayer(float x, float y) {
        // Front layers are hit-tested first; background layers are tested only when touch is
        // enabled and no front layer matched.
        LSOLayer layer=frontLayers.findLayerAt(x, y);
        if(touchEnabled){
            if(layer ==null){
                layer=backLayers.findLayerAt(x, y);
            }
        }
        return layer;
    }
    
    
    /**
     * Synchronized on this instance; the layer is removed from the segment layer's children and
     * from both groups, whichever holds it.
     */
    public synchronized void removeLayerAsync(LSOLayer layer){
        if(segmentLayer!=null){
            segmentLayer.removeLayer(layer);
        }
        if(frontLayers!=null){
            frontLayers.removeLayer(layer);
        }
        if(backLayers!=null){
            backLayers.removeLayer(layer);
        }
    }
    
    private ImageOverlayLayer segmentLayer=null;
    // readyFlag 为真且 surfaceTexture 已设置时, 才启动渲染线程.
    
    AtomicBoolean readyFlag=new AtomicBoolean(false);
    /**
     * Each successful call starts a new thread running run(), so it needs readyFlag and a surface
     * first.
     */
    final boolean startPlayback() {
        if (readyFlag.get() && surfaceTexture !=null){
            new Thread(this).start();
            return true;
        }
        return false;
    }
    
    
    /**
     * imageMode is true unless a video background is still converting; previewActive and exporting
     * together gate startExportIfReady.
     */
    AtomicBoolean previewActive = new AtomicBoolean(false), 
    imageMode = new AtomicBoolean(true), 
    exporting = new AtomicBoolean(false);
    AtomicBoolean paused = new AtomicBoolean(false);
    
    public void onActivityPaused(boolean z) {
        // While true, drawPreviewFrame skips drawing.
        paused.set(z);
    }
    
    /**
     * 开始合成的预览.
     */
    public void startPreview() {
        // Preview needs a prepared decoder and no export in progress; it only starts the timer
        // that drives the render thread.
        if (!exporting.get() && mediaSource !=null) {
            startTimer();
            return;
        }
        LSOLog.e("startPreview error.  exporting or mediaInfo2=null.  code is 20013");
    }
    
    /**
     * 在渲染线程中绘制一帧预览画面; Activity暂停时不绘制.
     */
    static void drawPreviewFrame(LSOSegmentPlayerRunnable runnable) {
        // A failed frame begin reports a status code and sets aborted, which also makes any
        // running export stop and discard its file.
        if (!runnable.paused.get()) {
            if (!LayerShader.beginFrame(runnable.backGroundRed, runnable.backGroundRed, runnable.backGroundRed,
                    runnable.backGroundAlpha, 7)) {
                runnable.notifyAddPathPercent(1204);
                runnable.aborted.set(true);
                return;
            }
            // Preview pins every layer at time 0, updates them, then draws background before front
            // onto the window surface.
            runnable.backLayers.setCurrentTimeUs(0);
            runnable.frontLayers.setCurrentTimeUs(0);
            runnable.backLayers.update();
            runnable.frontLayers.update();
            runnable.eglSurface.makeCurrent();
            GlViewport.set(runnable.viewportWidth, runnable.viewportHeight);
            GlUtil.clearColor(runnable.backGroundRed, runnable.backGroundGreen, runnable.backGroundBlue, runnable.backGroundAlpha);
            GlUtil.clear(16384);
            runnable.backLayers.draw();
            runnable.frontLayers.draw();
            LayerShader.endFrame();
            runnable.eglSurface.setPresentationTime(0);
            runnable.eglSurface.swapBuffers();
        }
    }
    
    static void quitLooper() {
        // Must run on the render thread; quitting its Looper lets run reach its cleanup.
        Looper.myLooper().quit();
    }
    
    public int getWidth() {
        return width;
    }
    
    public int getHeight() {
        return height;
    }
    
    
    /**
     * Order matters: context and window surface, make current, shader init, then the segment
     * layer, whose init needs the current GL context, then the Looper and handler so the handler
     * is bound to this thread; notifySegmentStart comes after the handler exists and Looper.loop
     * blocks until quitLooper.
     */
    @Override
    public void run()  {
        try{
            ByteUtil.setThreadName(getClass().getName());
            
            
            eglContext = new EglContext(1);

            eglSurface = new EglWindowSurface(eglContext, new Surface(surfaceTexture), false);
            
            
            if (!eglSurface.isCreated()) {
                
                if (eglContext != null){
                    eglContext.release();
                    eglContext = null;
                }
                
                LSOLog.e(getClass().getName()+ " build window surface error.");
            }
            
            
            eglSurface.makeCurrent();
            GlViewport.set(viewportWidth, viewportHeight);
            GlUtil.clearColor(backGroundRed, backGroundGreen, backGroundBlue, backGroundAlpha);
            GlUtil.clear(16384);
            
            LayerShader.init();
            
            
            // The segment layer wraps the decoder and spans the whole composition starting at 0.
            segmentLayer=new ImageOverlayLayer(mediaSource);
            segmentLayer.setSize(width, height,viewportWidth, viewportHeight);
            segmentLayer.setStartTimeUs(0);
            segmentLayer.setDurationUs(durationUs);
            segmentLayer.init();
                      
            frontLayers.addLayer(segmentLayer);
            
            Looper.prepare();
            renderHandler = new RenderHandler(this, this);
            
            notifySegmentStart();
            Looper.loop();
            
        }catch (Exception e) {  
            
            LSOLog.e(getClass().getName()+ " run is error!!!" , e);
            
        }finally {
          
            // Cleanup releases the window surface before its context and stops both decoding
            // threads, and clears the static flag last so a new instance can prepare only after
            // these resources are gone.
            stopTimer();
            
            aborted.set(false);
            
            threadRunning.set(false);
            
            LayerShader.release();
            
            frontLayers.release();
            backLayers.release();
               
           if(eglSurface!=null){
               eglSurface.release();
               eglSurface=null;
           }
           
           if(eglContext!=null){
               eglContext.release();
               eglContext=null;
           }
            
           if(videoDecoder!=null){
               videoDecoder.stop();
               videoDecoder=null;
           }
            if(mediaSource!=null){
               mediaSource.release();
               mediaSource=null;
           }
            sRunning.set(false);
            
            ByteUtil.setThreadPriority(10);
        }
    }
    
    //-----------------------------------------------------------------------下面是两个处理渲染合成线程的操作.
    final void updateSurface()  throws Exception {
        // Same texture: only sizes change and layers are resized; different texture: the old
        // surface is released first, and a build failure releases the context and throws.
        if(switchPending.get()){
            if(pendingTexture!=null && newSurfaceHeight >0 && newSurfaceWidth >0){
                
                if (pendingTexture != surfaceTexture){ 
                    
                    if(eglSurface!=null){
                        eglSurface.release();
                        eglSurface=null;
                    }
                   
                    surfaceTexture = pendingTexture ;
                    eglSurface = new EglWindowSurface(eglContext, new Surface(pendingTexture), false);  
                    // 这个表示newSurface是个全新的, 而且前面的已经进行了destroyed了,所以这里build一个新的.
                                      
                    if(eglSurface.isCreated()==false){                       
                        if(eglContext!=null){
                            eglContext.release();
                            eglContext=null;
                        }                        
                        LSOLog.e(getClass().getName()+  " build window surface error.");
                        throw new Exception(getClass().getName()+  " build window surface error.");
                    }
                }
                
             
               
                width=newWidth;
                height=newHeight;
                viewportWidth=newSurfaceWidth;
                viewportHeight=newSurfaceHeight;
                
                eglSurface.makeCurrent();
                GlViewport.set(viewportWidth, viewportHeight);
                GlUtil.clearColor(backGroundRed, backGroundGreen, backGroundBlue, backGroundAlpha);
                GlUtil.clear(16384);
                // Each group is locked while its layers are resized to the new sizes.
                synchronized(backLayers){
                    for (LSOLayer layer : backLayers.getLayers()) {
                        layer.resize(this.width, this.height, this.viewportWidth, this.viewportHeight);
                    }
                }
                
                synchronized(frontLayers){
                    for (LSOLayer layer : frontLayers.getLayers()) {
                        layer.resize(this.width, this.height, this.viewportWidth, this.viewportHeight);
                    }
                }
                
                // The flag is cleared only after a successful switch, so a later switchCompSurface
                // call is accepted only from here on.
                switchPending.set(false);
            }
        }
    }
    
    /**
     * Collects audio from every background layer (looped, with its cut range), every front layer
     * (looped per layer setting) and the optional music, then starts the timeline.
     */
    final void buildTimeline() {
        segmentTimeline=new SegmentTimeline();
        segmentTimeline.setDurationUs(this.durationUs);

        for(LSOLayer layer:backLayers.getLayers()){         
            AudioTrack2 track=segmentTimeline.addAudio(layer.getAudioSourcePath(), layer.getOriginalDurationUs(), 0);
            if(track!=null){
                track.setCutDurationUs(layer.getCutStartTimeUs(), layer.getCutEndTimeUs());
                track.setVolume(layer.getAudioVolume());
                track.setLooping(true);
            }
        }
       
        for(LSOLayer layer:frontLayers.getLayers()){
            AudioTrack2 track=segmentTimeline.addAudio(layer.getAudioSourcePath(),layer.getOriginalDurationUs(), 0);
            if(track!=null){
                track.setVolume(layer.getAudioVolume());
                track.setLooping(layer.isAudioLoop());
            }
        }
        
        if(audioPath!=null){
            AudioCutter audioCutter=new AudioCutter();
           
            // Seconds for the cutter, e.g. audioStartUs 1_500_000 and audioEndUs 4_000_000 give
            // start 1.5 and length 2.5.
            float start=this.audioStartUs / 1000000.0f;
            float end = this.audioEndUs / 1000000.0f;
            
            String outPath=audioCutter.cut(audioPath, start,end-start);
            
            // Track length is the cut range in microseconds.
            AudioTrack2 track=segmentTimeline.addAudio(outPath,(audioEndUs-audioStartUs),  0);
            if(track!=null){
                track.setVolume(this.audioVolume);
            }
        }       
        segmentTimeline.start();
    }
    
    
    
    public static void setSegmentLevel(int level){
        SegmentConfig.level=level;
    }
    
    
    public static void initSegment(Context context,String uri1,String uri2,String keyPath) {
        // SegmentConfig is initialised only when both strings are given; RenderPass is initialised
        // on every call.
        if(uri1!=null && uri2!=null){
            SegmentConfig.init(context,AppConfig.sdkType,uri1,uri2);
        }
        RenderPass.init(context,AppConfig.sdkType, keyPath);
    }
    
    
    //---------------------------------------------------------------------以下是导出段时的渲染
    
    
    public LSOLayer copySegmentLayer() {        
        // Null until run has created the segment layer.
        if(segmentLayer!=null){
            return segmentLayer.addChildLayer();
        }
        return null;
    }
    
    /**
     * 视频背景转换时的进度, 占总进度的前60%.
     */
    static void updateConvertProgress(LSOSegmentPlayerRunnable runnable, long timeUs) {
        // The first converter timestamp is subtracted from both time and export length, e.g. first
        // 1_000_000 with length 10_000_000 gives 9_000_000, and timeUs 5_500_000 then gives
        // 4_500_000*100/9_000_000*0.6 = 30.
        if (runnable.exporting.get()) {
            if (runnable.firstTimestampUs == -1) {
                runnable.firstTimestampUs = timeUs;
                runnable.exportDurationUs -= timeUs;
            }
            int percent = (int) ((timeUs - runnable.firstTimestampUs) * 100.0f / runnable.exportDurationUs * 0.6f);
            runnable.progressScale = 0.4f;
            runnable.notifyPrepareProgress(percent);
        }
    }
    
    /**
     * Switches both layer groups to export size, builds the audio timeline, renders every frame
     * into a VideoEncoder on the shared EGL context, restores preview mode and, if the export
     * finished, merges audio and reports the output; it ends by restarting the preview timer.
     */
    static boolean runExport(LSOSegmentPlayerRunnable runnable) throws Exception {
        LSOLog.d(runnable.getClass().getName() + " run export mode ....");
        if (runnable.exportWidth == 0 || runnable.exportHeight == 0) {
            runnable.exportWidth = runnable.width;
            runnable.exportHeight = runnable.height;
        }
        LSOLayer layer = runnable.backGroundLayer;
        if (layer instanceof BackGroundVideoLayer) {
            ((BackGroundVideoLayer) layer).setFrameConverter(runnable.videoDecoder);
        }
        // Both sizes pass through ByteUtil.alignSize after the fallback to the segment size, so
        // the encoder always gets the aligned values.
        runnable.exportHeight = ByteUtil.alignSize(runnable.exportHeight);
        runnable.exportWidth = ByteUtil.alignSize(runnable.exportWidth);
        runnable.frontLayers.prepareExport();
        runnable.backLayers.prepareExport();
        runnable.frontLayers.setExportMode(true, runnable.exportWidth, runnable.exportHeight);
        runnable.backLayers.setExportMode(true, runnable.exportWidth, runnable.exportHeight);
        runnable.buildTimeline();
        VideoEncoder videoEncoder = new VideoEncoder();
        videoEncoder.prepare();
        runnable.exportPath = FileUtil.createMp4Path();
        int rate = runnable.frameRate == 0 ? 25 : runnable.frameRate;
        if (runnable.exportBitRate == 0) {
            runnable.exportBitRate = ByteUtil.getSuggestBitRate(runnable.exportWidth * runnable.exportHeight);
        }
        videoEncoder.setup(runnable.eglContext, runnable.exportWidth, runnable.exportHeight, runnable.exportBitRate, rate,
                runnable.exportPath);
        videoEncoder.makeCurrent();
        GlViewport.set(runnable.exportWidth, runnable.exportHeight);
        GlUtil.clearColor(runnable.backGroundRed, runnable.backGroundGreen, runnable.backGroundBlue, runnable.backGroundAlpha);
        GlUtil.clear(16384);
        LayerShader.init();
        videoEncoder.start();
        runnable.renderFrames(videoEncoder);
        // The encoder is finished only for an export that was neither aborted nor cancelled.
        if (!runnable.aborted.get() && runnable.exporting.get()) {
            videoEncoder.finish();
        }
        LayerShader.release();
        videoEncoder.release();
        runnable.progressScale = 1.0f;
        runnable.firstTimestampUs = -1;
        runnable.frontLayers.setExportMode(false, runnable.width, runnable.height);
        runnable.backLayers.setExportMode(false, runnable.width, runnable.height);
        // With a readable timeline audio file and a successful merge the merged file is reported
        // and the silent MP4 removed; otherwise the silent MP4 path is reported.
        if (!runnable.aborted.get() && runnable.exporting.get()) {
            String audioOutPath = runnable.segmentTimeline.getOutputPath();
            String outPath = FileUtil.createOutputPath();
            if (FileUtil.fileExist(audioOutPath) && DrawPadAllRunnable2.mergeAudioVideo(runnable.exportPath, audioOutPath, outPath)) {
                FileUtil.deleteFile(runnable.exportPath);
                runnable.exporting.set(false);
                runnable.notifyExportCompleted(outPath);
            } else {
                runnable.exporting.set(false);
                runnable.notifyExportCompleted(runnable.exportPath);
            }
        } else {
            FileUtil.deleteFile(runnable.exportPath);
        }
        LSOLog.d(runnable.getClass().getName() + " exit export mode ....");
        // Restarting the timer resumes preview after export, in both the finished and the
        // cancelled case.
        runnable.startTimer();
        return true;
    }

    private boolean renderFrames(final VideoEncoder videoEncoder) {
        long renderTimeUs = 0;
        
        // Timestamps run from 0 in steps of frameIntervalUs while below durationUs, e.g.
        // 10_000_000 with a 40_000 step gives 250 frames, the last at 9_960_000.
        while (exporting.get()  && !aborted.get() && renderTimeUs < durationUs) {

            if (!LayerShader.beginFrame(backGroundRed, backGroundGreen, backGroundBlue, backGroundAlpha, 6)) {
                notifyAddPathPercent(1204);
                return false;
            }
            
            GlUtil.clearColor(backGroundRed, backGroundRed, backGroundRed, backGroundAlpha);

            // Example with progressScale 0.4: a frame at 50% reports 50*0.4+60 = 80.
            float percent = renderTimeUs*100.0f/ durationUs;
            int percentInt=(int) percent;
            // 视频背景转换已占用前60%的进度时, 编码进度从60开始.
            if(progressScale!=1.0f){
               percentInt=(int) (percent*progressScale)+60;
            }
            
            notifyPrepareProgress(percentInt);
            
            backLayers.setCurrentTimeUs(renderTimeUs);
            frontLayers.setCurrentTimeUs(renderTimeUs);
            
            // The next-time hint lets layers prepare the frame after this one.
            backLayers.setNextTimeUs(renderTimeUs + frameIntervalUs);
            frontLayers.setNextTimeUs(renderTimeUs + frameIntervalUs);
  
            for (LSOLayer layer : backLayers.getLayers()) {
                
                if(aborted.get() || exporting.get()==false){                    
                     break;
                }
                
                // Only layers that report a need are updated, and the loops stop early once export
                // is cancelled or aborted.
                if(layer.needsUpdate()){
                    layer.update();
                }
            }
                       
            for (LSOLayer layer : frontLayers.getLayers()) {
                
                if(aborted.get() || exporting.get()==false){
                    break;
                }
                
                if(layer.needsUpdate()){
                    layer.update();
                }
            }
                      
            GlViewport.set(exportWidth, exportHeight);
            GlUtil.clearColor(backGroundRed, backGroundGreen, backGroundBlue, backGroundAlpha);
            GlUtil.clear(16384);
            backLayers.draw();
            frontLayers.draw();

            LayerShader.endFrame();

            // The frame's composition time is its presentation time; status -2 is only reported,
            // and the loop continues.
            videoEncoder.encodeFrame(renderTimeUs);

            if (videoEncoder.getStatus() == -2) {
                notifyAddPathPercent(1200);
            }
            renderTimeUs += frameIntervalUs;
        }
        return true;
    }
    

    public LSOLayer getSegmentLayer() {
        return segmentLayer;
    }
    

    /**
     * 设置原视频的音量.
     * @param volume 音量
     */
    public void setSegmentVolume(float volume){
        // Has no effect before run creates the segment layer.
        if(segmentLayer!=null){
            segmentLayer.setAudioVolume(volume);
        }
    }
}
