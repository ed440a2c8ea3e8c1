// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class ImageSource2 {
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public String getPath() { return null; }
    public Bitmap getBitmap() { return null; }
}
