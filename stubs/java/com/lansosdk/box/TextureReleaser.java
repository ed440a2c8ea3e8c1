// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class TextureReleaser {
    public static void release(int a0) { }
}
