// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.os.Handler;
import android.os.Looper;

public class FeedbackHandler extends Handler {
    private final LSOSegmentPlayerFeedback feedback;

    public FeedbackHandler(LSOSegmentPlayerFeedback feedback, LSOSegmentPlayerFeedback owner, Looper looper) {
        super(looper);
        this.feedback = feedback;
    }
}
