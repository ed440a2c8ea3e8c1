// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class VideoSource extends MediaSource {
    public VideoSource(String filePath) { super(filePath); }
}
