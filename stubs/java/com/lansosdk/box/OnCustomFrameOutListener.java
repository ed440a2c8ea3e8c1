// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class OnCustomFrameOutListener {
    public int onCustomFrameOut(ByteBuffer a0, ByteBuffer a1, int a2, int a3) { return 0; }
}
