// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OnLanSongSDKExportProgressListener {
    public void onLanSongSDKExportProgress(int a0, int a1) { }
}
