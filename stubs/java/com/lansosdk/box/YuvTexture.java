// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class YuvTexture {
    public void setSecondTextureId(int a0) { }
    public void setLuminanceByteBuffer(ByteBuffer a0, int a1, int a2) { }
}
