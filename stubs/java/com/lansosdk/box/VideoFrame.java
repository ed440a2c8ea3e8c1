// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class VideoFrame {
    public byte[] data;
    public long timeUs;
    public int rotation;
}
