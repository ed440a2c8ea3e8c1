// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class SlicePlayer {
    public boolean isPlaying() { return false; }
    public void seekTo(long a0) { }
    public void start() { }
    public void pause() { }
    public SlicePlayer(String a0, long a1) { }
    public void setProgress(float a0) { }
    public void release() { }
}
