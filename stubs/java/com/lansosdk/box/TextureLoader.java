// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class TextureLoader {
    public static void deleteTexture(int textureId) { }
    public static int loadFromBuffer(ByteBuffer a0, int a1, int a2, int a3) { return 0; }
    public static int loadFromBitmap(Bitmap a0, int a1, boolean a2) { return 0; }
    public static int loadTexture(ByteBuffer buffer, int width, int height, int textureId) { return 0; }
    public static final java.nio.FloatBuffer texCoords = java.nio.FloatBuffer.wrap(new float[] {0, 0, 1, 0, 0, 1, 1, 1});
}
