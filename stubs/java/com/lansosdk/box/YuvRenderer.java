// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class YuvRenderer {
    public void release() { }
    public YuvRenderer(Object a0, YuvTexture a1) { }
    public int render(int a0, int a1, int a2, int a3) { return a2; }
}
