// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

final class ConvertCompleteListener implements FrameCallback {
    private final LSOSegmentPlayerRunnable runnable;

    ConvertCompleteListener(LSOSegmentPlayerRunnable runnable) { this.runnable = runnable; }

    @Override
    public void onComplete() { }
}
