// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class MediaSource {
    public String filePath;
    public int vWidth, vHeight, vRotateAngle;
    public float vFrameRate = 25;
    public long durationUs;

    public MediaSource(String filePath) { this.filePath = filePath; }

    public int getWidth() { return vWidth; }
    public int getHeight() { return vHeight; }
    public long getDurationUs() { return durationUs; }
    public long getFrameIntervalUs() { return (long) (1000000 / vFrameRate); }
}
