// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.gl;

public final class GlCheck {
    public static final float[] IDENTITY_MATRIX = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public static void checkGlError(String op) { }
}
