// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class CameraSizeConfig {
    public static LSOCameraSizeType cameraSizeType = LSOCameraSizeType.TYPE_720P;
}
