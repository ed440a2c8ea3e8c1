// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;

public class RenderHandler extends Handler {
    private final LSOSegmentPlayerRunnable runnable;

    public RenderHandler(LSOSegmentPlayerRunnable runnable, LSOSegmentPlayerRunnable owner) {
        super(Looper.getMainLooper());
        this.runnable = runnable;
    }

    public void notifyUpdate() { }

    public void postExport() { }
}
