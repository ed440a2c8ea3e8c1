// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;

public class RenderHandler extends Handler {
    private final LSOSegmentPlayerFeedback runnable;

    public RenderHandler(LSOSegmentPlayerFeedback runnable, LSOSegmentPlayerFeedback owner) {
        super(Looper.getMainLooper());
        this.runnable = runnable;
    }

    public void notifyUpdate() { }

    public void postExport() { }
}
