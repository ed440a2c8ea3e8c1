// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.LanSongAe.codec;

public class NativeFrameReader {
    public static long readFrame(long handle, long timeUs, byte[] out) { return 0; }
}
