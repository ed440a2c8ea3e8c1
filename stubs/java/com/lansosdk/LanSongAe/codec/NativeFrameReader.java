// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.LanSongAe.codec;

public class NativeFrameReader {
    public static long readFrame(long a0, long a1, byte[] a2) { return 0; }
}
