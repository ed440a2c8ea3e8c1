// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class MediaInfo extends MediaSource {
    public MediaInfo(String filePath) { super(filePath); }

    public boolean prepare() { return filePath != null && new java.io.File(filePath).exists(); }
    public boolean hasAudio() { return false; }
    public long getAudioDurationUs() { return 0; }
}
