// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FrameTracker {
    public FrameTracker(String a0) { }
    public boolean accept(long a0) { return false; }
}
