// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class AudioTrack2 {
    public void setLooping(boolean a0) { }
    public void setVolume(float a0) { }
    public void setCutDurationUs(long a0, long a1) { }
}
