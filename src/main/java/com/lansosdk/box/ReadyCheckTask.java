/*
 * Timer job that retries decoding on the player; once decodeFrame returns a non-negative value, it
 * cancels the decoder's check timer and clears it.
 */
package com.lansosdk.box;

import java.util.Timer;
import java.util.TimerTask;

final class ReadyCheckTask extends TimerTask {
    private SegmentFrameDecoder decoder;

    ReadyCheckTask(SegmentFrameDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        if (this.decoder.player.decodeFrame() >= 0) {
            Timer timer = this.decoder.checkTimer;
            if (timer != null) {
                timer.cancel();
                this.decoder.checkTimer = null;
            }
        }
    }
}
