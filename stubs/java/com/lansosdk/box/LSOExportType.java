// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public enum LSOExportType {
    TYPE_480P, TYPE_540P, TYPE_720P, TYPE_1080P, TYPE_4K
}
