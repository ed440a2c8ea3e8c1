// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class VideoEncoder {
    public void prepare() { }
    public void setup(EglContext a0, int a1, int a2, int a3, int a4, String a5) { }
    public void makeCurrent() { }
    public void start() { }
    public void finish() { }
    public void release() { }
    public void encodeFrame(long a0) { }
    public int getStatus() { return 0; }
}
