// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public interface FrameListener {
    void onFrame(Layer layer, long presentationTimeUs);

    default void notifyFrame(Layer layer, long presentationTimeUs) {
        onFrame(layer, presentationTimeUs);
    }
}
