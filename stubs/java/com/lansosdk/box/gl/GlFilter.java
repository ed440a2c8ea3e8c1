// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.gl;

public class GlFilter {
    protected int inputTexture = -1;

    public void setInputTexture(int textureId) { inputTexture = textureId; }
}
