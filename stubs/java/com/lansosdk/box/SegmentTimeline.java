// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class SegmentTimeline {
    public void setDurationUs(long a0) { }
    public AudioTrack2 addAudio(String a0, long a1, int a2) { return null; }
    public void start() { }
    public String getOutputPath() { return null; }
}
