// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import com.lansosdk.LanSongAe.codec.NativeFrameReader;

public class CompressSliceBase {
    protected final java.util.concurrent.atomic.AtomicBoolean finished = new java.util.concurrent.atomic.AtomicBoolean(false);
    public void setDurationUs(long durationUs) { }
    public boolean onProgress(long timeUs) { return false; }
    public void release() { }
    public void setProgressListener(ProgressListener listener) { }
}
