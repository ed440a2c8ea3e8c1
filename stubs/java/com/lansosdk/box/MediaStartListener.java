// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

final class MediaStartListener implements ReadyListener {
    private final LSOSegmentPlayerFeedback runnable;

    MediaStartListener(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void onReady() { }
}
