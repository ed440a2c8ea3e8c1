// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class onVideoLayerProgressListener {
    public void onProgress(Layer a0, long a1) { }
}
