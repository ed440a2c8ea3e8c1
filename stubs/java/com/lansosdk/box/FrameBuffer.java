// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FrameBuffer {
    public FrameBuffer(int a0, int a1) { }
    public void bind() { }
    public int getTextureId() { return 0; }
    public void release() { }
}
