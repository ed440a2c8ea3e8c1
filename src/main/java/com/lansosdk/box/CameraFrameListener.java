/*
 * Marks the owning CameraTextureLayer as having a new camera frame by setting its frameAvailable
 * flag each time the SurfaceTexture reports one.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class CameraFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    private CameraTextureLayer layer;

    CameraFrameListener(CameraTextureLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        this.layer.frameAvailable.set(true);
    }
}
