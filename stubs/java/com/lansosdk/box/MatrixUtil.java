// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class MatrixUtil {
    public static void ortho(float[] a0, float a1, int a2, float a3, int a4) { }
    public static void setOrtho(float[] a0, int a1, int a2, int a3, int a4) { }
}
