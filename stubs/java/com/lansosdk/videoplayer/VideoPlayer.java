// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.videoplayer;

public class VideoPlayer {
}
