// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.gl;

public class GlFilterHolder {
    private final GlFilter filter;

    public GlFilterHolder(GlFilter filter) { this.filter = filter; }

    public GlFilter getFilter() { return filter; }

    public int createTextureId() { return -1; }

    public void draw(float[] mvpMatrix, int textureId, float[] texMatrix) { }

    public void release() { }
}
