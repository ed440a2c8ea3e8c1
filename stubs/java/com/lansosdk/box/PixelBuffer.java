// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class PixelBuffer {
    public PixelBuffer(int a0, int a1) { }
    public ByteBuffer readPixels() { return null; }
}
