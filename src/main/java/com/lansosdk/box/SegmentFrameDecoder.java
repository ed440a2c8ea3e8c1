/*
 * Runs a decode pass over one segment of a MediaSource on the thread that calls run, caching a
 * frame about every frameIntervalUs as files listed in frames. run sets up DecoderManager, an
 * offscreen GL surface and a VideoFrameSource, then loops this thread's Looper while
 * RenderHandler2 processes frames. If the loop ends without release, it starts a seek thread,
 * loads frame 0 and calls the completion listener; seekTo followed by getBitmap or getFrameBytes
 * then fetches cached frames. release either stops a running pass, with files deleted as run
 * unwinds, or deletes them at once.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.os.HandlerThread;
import android.os.Looper;

import com.lansosdk.box.sync.FrameGate;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decodes a video segment and caches its frames at a fixed interval.
 */
public final class SegmentFrameDecoder implements Runnable {
    private HandlerThread decoderThread;
    private FrameSeekHandler decoderHandler;
    public long startUs = 0;
    public MediaSource source;
    /**
     * Starts as the source duration and is then replaced by the segment length, endUs - startUs.
     */
    public long durationUs;
    public long endUs;
    int surfaceWidth;
    int surfaceHeight;
    PixelReader pixelReader;
    VideoFrameSource player;
    RenderHandler2 renderHandler;
    /**
     * Spacing in microseconds between cached frames; it is static, so it applies to every
     * instance.
     */
    public static long frameIntervalUs = 50000;
    OffscreenSurface eglHelper;
    PixelReader outputReader;
    ReadyListener readyListener = null;
    boolean readyFired = false;
    private CompletionListener completionListener = null;
    //FrameBuffer读取回来的数据.
    byte[] pixelBuffer;
    byte[] convertedFrame; //DecoderManager解码后的数据.
    ProgressListener progressListener = null;

    byte[] frameBytes = null;
    byte[] outputBuffer;
    int outputWidth;
    int outputHeight;

    Bitmap bitmap = null;
    Timer checkTimer = null;
    DecoderManager decoderManager = null;
    /**
     * Both are segment-relative microseconds; nextFrameUs is the earliest time at which the next
     * frame is processed.
     */
    long nextFrameUs = 0;
    long currentUs = 0;
    byte[] frameSnapshot;
    byte[] infoSnapshot;
    AtomicBoolean finished = new AtomicBoolean(false);
    /** 每一帧数据的储存地址列表*/
    List<FrameInfo> frames = new ArrayList<FrameInfo>();
    /** 用于生成数据的缓冲区*/
    FrameSink frameBuffer = null;

    /**
     * Set by release while a pass runs; run's finally uses it to choose between completion and
     * cleanup.
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);

    public SegmentFrameDecoder(MediaSource source, long segmentStartPoint, long segmentEndPoint) {

        LSOLog.d("segment video frame interval is " + 30 + "...");

        this.source = source;
        this.durationUs = source.getDurationUs();

        // A valid range is clamped to 0 through the source duration, and an empty or inverted
        // range falls back to the whole source. Example: start 2,000,000 and end 9,000,000 on a
        // 6,000,000 µs source give 2,000,000 to 6,000,000 and a durationUs of 4,000,000.
        if (segmentEndPoint > segmentStartPoint) {

            startUs = segmentStartPoint;
            endUs = segmentEndPoint;
            if (endUs > durationUs) {
                endUs = durationUs;
            }
            if (startUs < 0) {
                startUs = 0;
            }

        } else {
            startUs = 0;
            endUs = durationUs;
        }

        LSOLog.d("segment segmentIntervalUs  is : " + frameIntervalUs);
        this.durationUs = endUs - startUs;

        /**
         * 设置输出的宽高等同于输入宽高.但是一般不能超过的玩意儿.
         */
        this.outputWidth = source.getWidth();
        this.outputHeight = source.getHeight();

        // Outputs above 2,088,960 pixels are passed to fitSize with 1280x720 for landscape and
        // 720x1280 otherwise, and then both sides go through adjustDimension.
        if ((this.outputWidth * this.outputHeight) > 2088960) {
            SizeF size;
            if (outputWidth > outputHeight) {
                size = ByteUtil.fitSize(outputWidth, outputHeight, 1280, 720);
            } else {
                size = ByteUtil.fitSize(outputWidth, outputHeight, 720, 1280);
            }
            this.outputWidth = (int) size.width;
            this.outputHeight = (int) size.height;

        }
        this.outputWidth = ByteUtil.adjustDimension(outputWidth);
        this.outputHeight = ByteUtil.adjustDimension(outputHeight);
    }

    final void startCheckTimer() {
        // A 1 ms period makes ReadyCheckTask retry about once per millisecond until it cancels the
        // timer; each call creates a new Timer and overwrites checkTimer.
        checkTimer = new Timer();
        checkTimer.schedule(new ReadyCheckTask(this), 0, 1);
    }

    private void releaseResources() {
        frameSnapshot = null;
        infoSnapshot = null;
        pixelBuffer = null;
        convertedFrame = null;
        outputBuffer = null;

        // File deletion runs on the executor; the frames list keeps its entries.
        TaskExecutor.getInstance().execute(new FrameCleanupTask(this));
        LSOLog.d(getClass().getName() + " released ...");
    }

    private void startDecoderThread() {
        decoderThread = new HandlerThread("DecoderThread");
        decoderThread.start();
        decoderHandler = new FrameSeekHandler(this, decoderThread.getLooper());
        // The gate is created only here; before that, getBitmap and getFrameBytes return at once.
        frameSync = new FrameGate();
    }

    FrameGate frameSync;

    public final int getOutputWidth() {
        return outputWidth;
    }

    /**
     * Request that the decoder seek to the specified frame.
     * This is an asynchronous call: must call getBitmap/getFrameBytes to get the frame later.
     */
    public final void seekTo(long timeUs) {
        // Before a decode pass ends normally there is no seek handler, and the call does nothing.
        if (decoderHandler != null) {
            decoderHandler.requestFrame(timeUs);
        }
    }

    /**
     * Set the listener notified when this media is ready for seeking
     */
    public final void setReadyListener(ReadyListener listener) {
        readyListener = listener;
    }

    /**
     * Set an optional listener for when the last frame has played
     */
    public final void setCompletionListener(CompletionListener listener) {

        completionListener = listener;
    }

    public final void setProgressListener(ProgressListener l){
        progressListener =l ;
    }
    public final int getOutputHeight() {
        return outputHeight;
    }

    public final byte[] getFrameSnapshot() {
        return frameSnapshot;
    }

    public final byte[] getInfoSnapshot() {
        return infoSnapshot;
    }

    /**
     * Get the bitmap of the last-seeked-to frame
     */
    public final Bitmap getBitmap() {
        // Blocks until the pending seek has loaded its frame into bitmap and frameBytes; while
        // decoding still runs there is no seek thread yet, and the current bitmap is returned.
        if (frameSync == null) {
            return bitmap;
        }
        frameSync.block();
        return bitmap;
    }

    /**
     * Get the byte array of the last-seeked-to frame
     */
    public final byte[] getFrameBytes() {
        if (frameSync == null) {
            return frameBytes;
        }
        frameSync.block();
        return frameBytes;
    }

    /**
     * request stop and resource release
     */
    public final void release() {
        // While a pass is running, release only marks it cancelled and stops the loop, leaving
        // cleanup to run's finally; otherwise it cleans up at once.
        if (renderHandler != null) {
            cancelled.set(true);
            renderHandler.requestStop();
        } else {
            releaseResources();
        }
        if (decoderThread != null) {
            // quitSafely lets seek requests that are already due finish before the seek thread
            // ends.
            decoderThread.quitSafely();
        }
        decoderThread = null;
    }

    @Override
    public final void run() {
        try {

            decoderManager = DecoderManager.getInstance();
            decoderManager.open();

            // The GL surface uses DecoderManager's size, not the output size; RenderHandler2 reads
            // pixels back at this size for conversion.
            surfaceWidth = DecoderManager.getWidth();
            surfaceHeight = DecoderManager.getHeight();

            eglHelper = new OffscreenSurface();
            eglHelper.create(surfaceWidth, surfaceHeight);
            eglHelper.makeCurrent();
            GlViewport.set(surfaceWidth, surfaceHeight);
            GlUtil.clearColor(0, 0, 0, 0);
            GlUtil.clear(GLES30.GL_COLOR_BUFFER_BIT);
            LayerShader.init();//初始化shader
            GlUtil.clearColor(0, 0, 0, 0);

            // prepare binds a looper to this thread, so the RenderHandler2 built next handles its
            // messages here; loop blocks until requestStop quits it.
            Looper.prepare();
            renderHandler = new RenderHandler2(this, this);
            player = new VideoFrameSource(this.source, renderHandler);
            player.prepare();

            player.start(startUs);
            // Starts the first decode attempts; later frames arrive through the handler's onFrame.
            startCheckTimer();
            Looper.loop();
        } catch (Exception e) {
            LSOLog.e("convert frame run is error!!!", e);
            e.printStackTrace();

            ByteUtil.onError(20);
        } finally {

            LayerShader.release();
            renderHandler = null;

            // When not cancelled, even after an error, this starts the seek thread and loads the
            // first cached frame into bitmap and frameBytes.
            if (!cancelled.get()) { //这里是正常完成.
                startDecoderThread();
                decoderHandler.requestFrame(0);
            }
            if (pixelReader != null) {
                pixelReader = null;
            }
            if (outputReader != null) {
                outputReader = null;
            }
            if (eglHelper != null) {
                eglHelper.release();
                eglHelper = null;
            }
            if (decoderManager != null) {
                decoderManager.close();
                decoderManager = null;
            }
            // Cancelled passes delete their cached files instead of calling the completion
            // listener.
            if (!cancelled.get()) {
                if (completionListener != null) {
                    completionListener.onFinished();
                }
            } else {
                releaseResources();
            }
        }

    }
}
