// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class AudioTrack2 {
    public void setLooping(boolean a0) { }
    public void setVolume(float a0) { }
    public void setCutDurationUs(long a0, long a1) { }
}
