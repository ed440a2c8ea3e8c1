// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

final class MediaErrorListener implements ProgressListener {
    private final LSOSegmentPlayerFeedback runnable;

    MediaErrorListener(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void onProgress(long currentTimeUs) { }
}
