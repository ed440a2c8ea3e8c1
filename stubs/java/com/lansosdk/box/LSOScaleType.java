// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public enum LSOScaleType {
    NONE, ORIGINAL, FILL_COMPOSITION, CROP_FILL_COMPOSITION, VIDEO_SCALE_TYPE
}
