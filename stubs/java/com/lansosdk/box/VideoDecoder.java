// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.view.Surface;

public class VideoDecoder {
    public long startTimeUs;
    public void start() { }
    public int rotation;
    public boolean started;
    public void release() { }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public boolean isEnd() { return false; }
    public VideoFrame pollFrame() { return null; }
    public void releaseFrame() { }
    public void seekTo(long a0) { }
    public VideoDecoder(Surface a0, String a1) { }
    public boolean prepare() { return false; }
    public void setStartPosition(long a0) { }
    public boolean isEndOfStream() { return false; }
    public boolean canDecode() { return false; }
    public long getTimeUs() { return 0; }
    public long getTimestamp() { return 0; }
    public VideoDecoder(VideoSource a0) { }
    public void setLooping(boolean a0) { }
    public void setRotateAngle(int a0) { }
    public void setCutTime(long a0, long a1) { }
    public void setCropRect(int a0, int a1, int a2, int a3) { }
    public void addRepeat(long a0, long a1, int a2) { }
}
