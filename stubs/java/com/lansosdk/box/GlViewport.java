// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class GlViewport {
    public static void set(int width, int height) { }
    public static void clear() { }
    public static void restore() { }
    public static void setSize(int width, int height) { }
    public static void apply() { }
}
