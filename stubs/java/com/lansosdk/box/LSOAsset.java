// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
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
