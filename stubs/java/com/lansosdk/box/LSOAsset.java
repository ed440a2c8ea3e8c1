// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LSOAsset {
    public final String path;
    public Bitmap bitmap;
    public LSOVideoBody video;

    public LSOAsset(String path) {
        this.path = path;
        bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) video = new LSOVideoBody(path);
    }

    public boolean isBitmap() { return bitmap != null; }
    public boolean isVideo() { return video != null; }
}
