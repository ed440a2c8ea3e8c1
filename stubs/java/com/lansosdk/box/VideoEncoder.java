// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class VideoEncoder {
    public void prepare() { }
    public void setup(EglContext context, int width, int height, int bitRate, int frameRate, String path) { }
    public void makeCurrent() { }
    public void start() { }
    public void finish() { }
    public void release() { }
    public void encodeFrame(long timeUs) { }
    public int getStatus() { return 0; }
}
