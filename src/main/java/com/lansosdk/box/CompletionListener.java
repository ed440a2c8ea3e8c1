package com.lansosdk.box;

/**
 * Listener to invoke when the SegmentFrameDecoder has reached the end of playback.
 */
public interface CompletionListener {
    /**
     * Called on the decode thread after normal completion, not after release.
     */
    public void onFinished();
}
