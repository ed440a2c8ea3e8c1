// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class PixelReader {
    public int getRowStride() { return 0; }
    public boolean read(byte[] a0) { return false; }
    public PixelReader(int a0, int a1) { }
    public int getStride() { return 0; }
}
