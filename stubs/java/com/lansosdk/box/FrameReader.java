// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameReader {
    public boolean isEnd() { return false; }
    public int getFrameTexture(long ptsUs) { return 0; }
    public void release() { }
    public FrameReader(VideoSource source) { }
    public void setLooping(boolean looping) { }
    public void setCutTime(long startUs, long endUs) { }
}
