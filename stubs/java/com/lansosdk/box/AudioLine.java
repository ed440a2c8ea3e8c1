// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class AudioLine {
    public void setOnAudioLineStartedListener(AudioStartListener listener) { }
    public void pushAudioData(byte[] data) { }
}
