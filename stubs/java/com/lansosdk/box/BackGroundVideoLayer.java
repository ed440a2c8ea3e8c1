// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.content.Context;

public class BackGroundVideoLayer extends LSOLayer {
    private FrameConverter converter;

    public BackGroundVideoLayer(MediaInfo info, Context context) {
        super(7, context);
        setupLayer(info.filePath, info.getWidth(), info.getHeight(), info.getDurationUs());
    }

    public void setFrameConverter(FrameConverter converter) { this.converter = converter; }
}
