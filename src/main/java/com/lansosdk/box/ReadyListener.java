package com.lansosdk.box;

/**
 * Listener for when the SegmentFrameDecoder is ready to start receiving seek calls.
 */
public interface ReadyListener {
    /**
     * Called once from the render thread, after the first frame is cached.
     */
    public void onReady();
}
