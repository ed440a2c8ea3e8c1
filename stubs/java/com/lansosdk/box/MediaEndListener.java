// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

final class MediaEndListener implements CompletionListener {
    private final LSOSegmentPlayerFeedback runnable;

    MediaEndListener(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void onFinished() { }
}
