// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class PixelReader {
    public int getRowStride() { return 0; }
    public boolean read(byte[] buffer) { return false; }
    public PixelReader(int width, int height) { }
    public int getStride() { return 0; }
}
