// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.gl;

public enum TextureType {
    TEXTURE_2D, TEXTURE_EXT
}
