// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public enum DrawPadUpdateMode {
    ALL_VIDEO_READY, AUTO_FLUSH
}
