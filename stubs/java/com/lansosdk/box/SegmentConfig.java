// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.content.Context;

public class SegmentConfig {
    public static int getSize() { return 512; }
    public static void init(Context a0, int a1, String a2, String a3) { }
    public static TLYunImageInfo[] process(byte[] input) { return null; }
    public void init() { }
    public void release() { }
    public static int level;
}
