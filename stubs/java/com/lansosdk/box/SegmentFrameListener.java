// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class SegmentFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    private final SegmentCameraLayer layer;

    SegmentFrameListener(SegmentCameraLayer layer) { this.layer = layer; }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) { }
}
