// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box.filter;

public class GlFilterHolder {
    private final GlFilter filter;

    public GlFilterHolder(GlFilter filter) { this.filter = filter; }

    public GlFilter getFilter() { return filter; }

    public void draw(int mode, int textureId, float[] texMatrix) { }
}
