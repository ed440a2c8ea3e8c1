// Stand-in for the LanSong SDK (com.lansosdk): TODO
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
