// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class OesRenderer {
    public void release() { }
    public OesRenderer(int textureId, boolean frontCamera, int viewWidth, int viewHeight) { }
    public void init() { }
    public void draw() { }
}
