// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class TextureFactory {
    public static int createTexture() { return 0; }
}
