// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public enum LSOCameraSizeType {
    TYPE_640P, TYPE_720P, TYPE_1080P
}
