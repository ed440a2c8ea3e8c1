// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class SlicePlayer {
    public boolean isPlaying() { return false; }
    public void seekTo(long timeUs) { }
    public void start() { }
    public void pause() { }
    public SlicePlayer(String path, long durationUs) { }
    public void setProgress(float progress) { }
    public void release() { }
}
