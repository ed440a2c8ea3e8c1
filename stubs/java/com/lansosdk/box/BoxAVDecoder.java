// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class BoxAVDecoder {
    public static void audioInit(String path) { }
    public static int audioDecode(int a0, int a1, byte[] a2) { return 0; }
    public static boolean audioIsEnd(int a0) { return false; }
    public static void audioRelease(int a0) { }
}
