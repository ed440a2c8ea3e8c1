// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class RenderTarget {
    public void bind() { }
    public void release() { }
    public RenderTarget(int inWidth, int inHeight, int outWidth, int outHeight) { }
    public RenderTarget(int width, int height) { }
    public int finish() { return 0; }
}
