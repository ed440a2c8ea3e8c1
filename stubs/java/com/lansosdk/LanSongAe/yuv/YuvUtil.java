// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.LanSongAe.yuv;

public class YuvUtil {
    public static void nv21ToRgba(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) { }
    public static void nv21ToI420(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) { }
    public static void rotate90(byte[] a0, byte[] a1, int a2, int a3) { }
    public static void rotate180(byte[] a0, byte[] a1, int a2, int a3) { }
    public static void rotate270(byte[] a0, byte[] a1, int a2, int a3) { }
    public static void i420ToNv21(byte[] a0, int a1, byte[] a2, int a3, int a4, int a5) { }
}
