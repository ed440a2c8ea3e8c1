// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class BitmapLayer {
    public BitmapLayer(Bitmap bitmap, int width, int height) { }
    public void setup() { }
    public void setScaledValue(int width, int height) { }
    public void prepareFrame() { }
    public void beforeDraw() { }
    public void draw() { }
    public void release() { }
}
