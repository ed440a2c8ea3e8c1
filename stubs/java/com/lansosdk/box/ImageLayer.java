// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageLayer extends LSOLayer {
    public ImageLayer(Bitmap bitmap, int type, Context context) {
        super(type, context);
        setupLayer(null, bitmap.getWidth(), bitmap.getHeight(), Long.MAX_VALUE);
    }
}
