// Stand-in for the LanSong SDK (com.lansosdk): a listener of the SDK's player and exporter.
package com.lansosdk.box;

public interface OnLanSongSDKCompressListener {
    void onCompressProgress(int percent, int currentIndex, int totalCount);

    void onCompressCompleted();
}
