// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class LSOVideoBody {
    public final String videoPath;
    public final MediaInfo mediaInfo;
    public int width, height;

    public LSOVideoBody(String videoPath) {
        this.videoPath = videoPath;
        mediaInfo = new MediaInfo(videoPath);
    }
}
