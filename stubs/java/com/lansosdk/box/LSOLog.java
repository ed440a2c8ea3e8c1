// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import java.io.IOException;

public class LSOLog {
    public static void e(String a0, Exception a1) { }
    public static void d(String a0) { }
    public static void e(String a0) { }
    public static void e(String a0, IOException a1) { }
    public static void w(String a0) { }
}
