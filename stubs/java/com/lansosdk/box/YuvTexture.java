// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class YuvTexture {
    public void setSecondTextureId(int textureId) { }
    public void setLuminanceByteBuffer(ByteBuffer buffer, int width, int height) { }
}
