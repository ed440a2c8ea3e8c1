// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import java.util.TimerTask;

final class ExportTimerTask extends TimerTask {
    private final LSOSegmentPlayerFeedback runnable;

    ExportTimerTask(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void run() { }
}
