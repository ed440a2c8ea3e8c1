// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.LanSongFilter;

import java.nio.ByteBuffer;

public class LanSongMaskBlendFilter extends LanSongFilter {
    public void setByteBuffer(ByteBuffer a0, int a1, int a2) { }
}
