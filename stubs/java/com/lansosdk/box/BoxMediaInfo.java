// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class BoxMediaInfo {
    public BoxMediaInfo(String path) { }
    public boolean prepare() { return false; }
    public int aSampleRate;
    public int aChannels;
    public int vFrameRate;
    public String filePath;
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public long getDurationUs() { return 0; }
}
