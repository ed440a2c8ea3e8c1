// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.gl;

public class TextureExtFilter extends GlFilter {
    public final TextureType type;

    public TextureExtFilter(TextureType type) { this.type = type; }
}
