// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameRecorder {
    public void create() { }
    public void setup(EglContext sharedContext, int width, int height, String path) { }
    public void start() { }
    public void makeCurrent() { }
    public int getState() { return 0; }
    public void encodeFrame(long timeUs) { }
    public long getLastPtsUs() { return 0; }
    public void release() { }
}
