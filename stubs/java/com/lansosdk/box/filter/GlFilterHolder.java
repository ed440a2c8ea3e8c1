// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.filter;

public class GlFilterHolder {
    private final GlFilter filter;

    public GlFilterHolder(GlFilter filter) { this.filter = filter; }

    public GlFilter getFilter() { return filter; }

    public void draw(int mode, int textureId, float[] texMatrix) { }
}
