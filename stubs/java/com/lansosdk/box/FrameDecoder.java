// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameDecoder {
    public FrameDecoder(MediaSource source, long startUs) { }
    public void setSize(int a0, int a1, int a2, int a3) { }
    public void prepare() { }
    public void setScaledValue(int width, int height) { }
    public boolean isEnd() { return false; }
    public long getCurrentPtsUs() { return 0; }
    public boolean decodeFrame(boolean first) { return false; }
    public void setPtsUs(long ptsUs) { }
    public void updateTexImage() { }
    public void drawFrame() { }
    public void release() { }
}
