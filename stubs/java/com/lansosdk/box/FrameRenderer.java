// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FrameRenderer {
    public FrameRenderer(int a0, int a1, int a2, int a3) { }
    public void uploadFrame(byte[] a0, int a1, boolean a2, boolean a3) { }
    public void draw() { }
    public int getTextureId() { return 0; }
    public FrameRenderer(int width, int height) { }
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public void bindAndClear() { }
    public int getTexture() { return 0; }
    public void release() { }
    public void begin() { }
    public int end() { return 0; }
}
