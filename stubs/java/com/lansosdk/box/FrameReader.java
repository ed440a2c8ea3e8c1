// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameReader {
    public boolean isEnd() { return false; }
    public int getFrameTexture(long a0) { return 0; }
    public void release() { }
    public FrameReader(VideoSource a0) { }
    public void setLooping(boolean a0) { }
    public void setCutTime(long a0, long a1) { }
}
