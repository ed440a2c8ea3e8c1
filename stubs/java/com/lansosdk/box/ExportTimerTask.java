// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import java.util.TimerTask;

final class ExportTimerTask extends TimerTask {
    private final LSOSegmentPlayerFeedback runnable;

    ExportTimerTask(LSOSegmentPlayerFeedback runnable) { this.runnable = runnable; }

    @Override
    public void run() { }
}
