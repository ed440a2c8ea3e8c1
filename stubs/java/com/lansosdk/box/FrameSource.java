// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameSource {
    public int getTextureId() { return 0; }
    public FrameSource(VideoSource a0, int a1, int a2) { }
    public void seekTo(long a0) { }
    public boolean requestFrame(boolean a0) { return false; }
    public void release() { }
    public long getPositionUs() { return 0; }
    public boolean isEnd() { return false; }
    public void setSize(int a0, int a1) { }
}
