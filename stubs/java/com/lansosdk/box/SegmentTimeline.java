// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class SegmentTimeline {
    public void setDurationUs(long durationUs) { }
    public AudioTrack2 addAudio(String a0, long a1, int a2) { return null; }
    public void start() { }
    public String getOutputPath() { return null; }
}
