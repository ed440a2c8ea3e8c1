// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class TextureManager {
    public static final float[] DEFAULT_TRANSFORM = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public static void deleteTexture(int textureId) { }
    public static int loadTexture(Bitmap a0, int a1, boolean a2) { return 0; }
    public static void releaseTexture(int textureId) { }
}
