// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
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
