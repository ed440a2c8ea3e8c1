// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FrameReader {
    public boolean isEnd() { return false; }
    public int getFrameTexture(long a0) { return 0; }
    public void release() { }
    public FrameReader(VideoSource a0) { }
    public void setLooping(boolean a0) { }
    public void setCutTime(long a0, long a1) { }
}
