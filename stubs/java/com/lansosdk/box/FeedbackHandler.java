// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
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
