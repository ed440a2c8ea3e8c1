// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.filter;

public class GlFilter {
    protected int maskTexture = -1;

    public void setMaskTexture(int textureId) { maskTexture = textureId; }
}
