// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageLayer extends LSOLayer {
    public ImageLayer(Bitmap bitmap, int type, Context context) {
        super(type, context);
        setupLayer(null, bitmap.getWidth(), bitmap.getHeight(), Long.MAX_VALUE);
    }
}
