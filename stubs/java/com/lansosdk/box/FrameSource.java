// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameSource {
    public int getTextureId() { return 0; }
    public FrameSource(VideoSource source, int width, int height) { }
    public void seekTo(long timeUs) { }
    public boolean requestFrame(boolean sync) { return false; }
    public void release() { }
    public long getPositionUs() { return 0; }
    public boolean isEnd() { return false; }
    public void setSize(int width, int height) { }
}
