// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.videoplayer;

public interface PlayerPreparedListener {
    void onPrepared(VideoPlayer player);
}
