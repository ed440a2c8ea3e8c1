// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public enum LSOExportType {
    TYPE_480P, TYPE_540P, TYPE_720P, TYPE_1080P, TYPE_4K
}
