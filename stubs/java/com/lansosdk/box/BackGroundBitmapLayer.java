// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;

public class BackGroundBitmapLayer extends LSOLayer {
    public BackGroundBitmapLayer(Bitmap bitmap, Context context) {
        super(3, context);
        setupLayer(null, bitmap.getWidth(), bitmap.getHeight(), Long.MAX_VALUE);
    }
}
