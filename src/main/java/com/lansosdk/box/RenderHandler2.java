/*
 * Handler on the decoder's looper thread that draws, converts and queues for capture each frame
 * the player reports. onFrame collapses frame notices into one pending render message unless the
 * decoder has finished. handleMessage updates the texture and, at each frameIntervalUs of segment
 * time, draws at surface size, reads the pixels back and passes them through DecoderManager. It
 * then draws again into the output FrameSink and reads that back for FrameCaptureTask. A quit
 * message ends the looper, which lets SegmentFrameDecoder.run reach its cleanup.
 */
package com.lansosdk.box;

import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Renders decoded frames and handles stop requests on the decoder's looper thread.
 */
public final class RenderHandler2 extends Handler implements  FrameListener {
    private SegmentFrameDecoder owner;
    private final int quitMessage;
    private final int renderMessage;
    /**
     * SegmentFrameDecoder passes itself for both owner and callback; rendering reads it through
     * this weak reference and returns early if it is gone.
     */
    private WeakReference<SegmentFrameDecoder> ownerRef;

    public RenderHandler2(SegmentFrameDecoder owner, SegmentFrameDecoder callback) {

        this.owner = owner;

        quitMessage = 1;
        renderMessage = 2;
        this.ownerRef = new WeakReference<SegmentFrameDecoder>(callback);

    }

    /**
     * Request RenderHandler quit after processing event queue
     */
    public final void requestStop() {
        // Dropping pending renders first means that no queued render runs before the quit.
        removeMessages(renderMessage);
        sendMessage(obtainMessage(quitMessage));
    }

    @Override
    public final void onFrame(final Layer layer, long presentationTimeUs) {
        if (!owner.finished.get()) {
            // Removing before sending keeps at most one render message queued, so frames that
            // arrive during a slow render collapse into one.
            removeMessages(renderMessage);
            sendMessage(obtainMessage(renderMessage));
        }

    }

    @Override
    public final void handleMessage(Message inputMessage) {
        int what = inputMessage.what;
        SegmentFrameDecoder output = ownerRef.get();
        if (output == null) {
            LSOLog.w("RenderHandler.handleMessage: weak ref is null");
            return;
        }
        if (what == quitMessage) {
            Looper looper = Looper.myLooper();
            // Ending the loop returns control to SegmentFrameDecoder.run, whose finally block
            // tears down GL and starts the seek thread.
            looper.quit();

        } else if (what == renderMessage) {
            output.eglHelper.makeCurrent();

            GlViewport.set(output.surfaceWidth, output.surfaceHeight);
            LayerShader.clear(0, 0, 0, 0, 6);

            GlViewport.restore();
            GlUtil.clearColor(0, 0, 0, 0);
            GlUtil.clear(GLES30.GL_COLOR_BUFFER_BIT);

            output.player.updateTexture();


            // Frames before startUs only drive decoding forward; currentUs is the time relative to
            // the segment start.
            if (output.player.getLastPresentationTimeUs() >= output.startUs) { //说明有效
                output.currentUs = output.player.getLastPresentationTimeUs() - output.startUs;
                if (output.currentUs < 0) {
                    output.currentUs = 0;
                }
                if(output.progressListener!=null){
                    output.progressListener.onProgress(output.currentUs);
                }

                // Example: from 0 the threshold becomes 50,000; a frame at 30,000 is skipped; a
                // frame at 60,000 is processed and moves the threshold to 110,000.
                if (output.currentUs >= output.nextFrameUs) {
                    output.nextFrameUs = output.currentUs + SegmentFrameDecoder.frameIntervalUs;

                    output.player.drawFrame();//绘制到fbo上

                    LayerShader.finish();
                    // Readers and buffers are created on the first processed frame and then
                    // reused; the buffer length is stride times height.
                    if (output.pixelReader == null) {
                        output.pixelReader = new PixelReader(output.surfaceWidth, output.surfaceHeight);
                        int len = output.pixelReader.getStride() * output.surfaceHeight;
                        output.pixelBuffer = new byte[len];
                    }
                    if (output.pixelReader.read(output.pixelBuffer)) {

                        // If the read fails, convertedFrame keeps its previous value.
                        output.convertedFrame = output.decoderManager.decodeFrame(output.pixelBuffer);
                    }

                    if (output.frameBuffer == null) {
                        output.frameBuffer = new FrameSink(output.outputWidth, output.outputHeight, output.outputWidth, output.outputHeight);
                    }
                    output.frameBuffer.bind();
                    LayerShader.clear(0, 0, 0, 0, 7);

                    output.player.drawFrame();
                    LayerShader.finish();
                    if (output.outputReader == null) {
                   output.outputReader = new PixelReader(output.outputWidth, output.outputHeight);
                        int len = output.outputReader.getStride() * output.outputHeight;
                        output.outputBuffer = new byte[len];
                    }
                    // A frame is queued for capture only when both the converted data and the
                    // output pixels are present.
                    if (output.convertedFrame != null && output.outputReader.read(output.outputBuffer)) {
                        TaskExecutor.getInstance().execute(new FrameCaptureTask(output));
                        // The ready callback fires once, after a capture task has added at least
                        // one frame, with copies of the current output and converted buffers kept
                        // as snapshots.
                        if (!output.readyFired && output.readyListener != null && output.frames.size() > 0) {
                            output.frameSnapshot = new byte[output.outputBuffer.length];
                            ByteUtil.copyBytes(output.outputBuffer, 0, output.frameSnapshot, 0, output.outputBuffer.length);
                            output.infoSnapshot = new byte[output.convertedFrame.length];
                            ByteUtil.copyBytes(output.convertedFrame, 0, output.infoSnapshot, 0, output.convertedFrame.length);
                            output.readyListener.onReady();
                            output.readyFired = true;
                        }
                    }
                    output.frameBuffer.unbind();
                }

                // A negative decode result starts the check timer, which keeps retrying until
                // decodeFrame succeeds.
                if (output.player.decodeFrame() < 0) {
                    output.startCheckTimer();
                }

                // Stops when the player ends or the segment time passes endUs - startUs; finished
                // then keeps onFrame from posting more renders.
                if (output.player.isFinished() || output.currentUs > output.endUs - output.startUs) {
                    output.renderHandler.requestStop();
                    output.finished.set(true);
                }
            } else if (output.player.decodeFrame() < 0) {
                output.startCheckTimer();
            }
        }
    }

}
