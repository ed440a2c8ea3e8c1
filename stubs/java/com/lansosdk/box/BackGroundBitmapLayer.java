// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;

public class BackGroundBitmapLayer extends LSOLayer {
    public BackGroundBitmapLayer(Bitmap bitmap, Context context) {
        super(3, context);
        setupLayer(null, bitmap.getWidth(), bitmap.getHeight(), Long.MAX_VALUE);
    }
}
