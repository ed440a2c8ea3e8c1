// Stand-in for the LanSong SDK (com.lansosdk): a listener of the SDK's player and exporter.
package com.lansosdk.box;

public interface OnCustomFrameOutListener {
    int onCustomFrameOut(java.nio.ByteBuffer frame, java.nio.ByteBuffer info, int width, int height);
}
