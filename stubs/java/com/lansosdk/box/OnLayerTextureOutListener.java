// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public interface OnLayerTextureOutListener {
    int textureProcessOnGPU(int textureId, int width, int height);
}
