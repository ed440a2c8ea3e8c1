// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.content.Context;

public class RenderPass {
    public static byte[] process(byte[] input) { return input; }
    public static int process(boolean a0, int a1, float[] a2, int a3, int a4) { return -1; }
    public static void init() { }
    public static void init(Context context, int sdkType, String keyPath) { }
    public static void release() { }
    public static void reset() { }
}
