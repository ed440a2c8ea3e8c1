// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.LanSongAe.yuv;

public class YuvUtil {
    public static void nv21ToRgba(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) { }
    public static void nv21ToI420(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) { }
    public static void rotate90(byte[] src, byte[] dst, int width, int height) { }
    public static void rotate180(byte[] src, byte[] dst, int width, int height) { }
    public static void rotate270(byte[] src, byte[] dst, int width, int height) { }
    public static void i420ToNv21(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) { }
}
