// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public interface onAudioLineStartedListener {
    void onStarted(AudioLine audioLine);
}
