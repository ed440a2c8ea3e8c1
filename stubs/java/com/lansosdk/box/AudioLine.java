// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class AudioLine {
    public void setOnAudioLineStartedListener(AudioStartListener a0) { }
    public void pushAudioData(byte[] a0) { }
}
