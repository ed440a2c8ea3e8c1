// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public enum LSOCameraSizeType {
    TYPE_640P, TYPE_720P, TYPE_1080P
}
