// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class GlViewport {
    public static void set(int a0, int a1) { }
    public static void clear() { }
    public static void restore() { }
    public static void setSize(int a0, int a1) { }
    public static void apply() { }
}
