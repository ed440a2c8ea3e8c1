// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class MaskBlendHelper {
    public MaskBlendHelper(int a0, int a1) { }
}
