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
    public void seekTo(long timeUs) { }
    public VideoDecoder(Surface surface, String path) { }
    public boolean prepare() { return false; }
    public void setStartPosition(long startUs) { }
    public boolean isEndOfStream() { return false; }
    public boolean canDecode() { return false; }
    public long getTimeUs() { return 0; }
    public long getTimestamp() { return 0; }
    public VideoDecoder(VideoSource source) { }
    public void setLooping(boolean looping) { }
    public void setRotateAngle(int angle) { }
    public void setCutTime(long startUs, long endUs) { }
    public void setCropRect(int x, int y, int width, int height) { }
    public void addRepeat(long startUs, long endUs, int loopCount) { }
}
