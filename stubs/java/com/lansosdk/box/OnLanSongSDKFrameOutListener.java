// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OnLanSongSDKFrameOutListener {
    public byte[] onVideoFrameOut(byte[] a0, int a1, int a2, int a3) { return null; }
}
