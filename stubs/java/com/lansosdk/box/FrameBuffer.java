// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameBuffer {
    public FrameBuffer(int width, int height) { }
    public void bind() { }
    public int getTextureId() { return 0; }
    public void release() { }
}
