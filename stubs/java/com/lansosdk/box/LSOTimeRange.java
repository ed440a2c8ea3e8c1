// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LSOTimeRange {
    public long startUs, endUs;
    public float value;
    public int loopCnt;
    public boolean enabled = true;

    public LSOTimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public LSOTimeRange(long startUs, long endUs, float value) {
        this(startUs, endUs);
        this.value = value;
    }

    public LSOTimeRange(long startUs, long endUs, int loopCnt) {
        this(startUs, endUs);
        this.loopCnt = loopCnt;
    }
}
