// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.graphics.Bitmap;

public class ImageSource2 {
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public String getPath() { return null; }
    public Bitmap getBitmap() { return null; }
}
