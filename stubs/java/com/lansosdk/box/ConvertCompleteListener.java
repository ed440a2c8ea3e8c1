// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

final class ConvertCompleteListener implements FrameCallback {
    private final LSOSegmentPlayerFeedback runnable;

    ConvertCompleteListener(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void onComplete() { }
}
