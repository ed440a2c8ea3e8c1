// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import java.io.IOException;

public class LSOLog {
    public static void e(String message, Exception e) { }
    public static void d(String message) { }
    public static void e(String message) { }
    public static void e(String message, IOException e) { }
    public static void w(String message) { }
}
