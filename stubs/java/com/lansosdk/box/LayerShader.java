// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LayerShader {
    public static boolean begin(float a0, float a1, float a2, float a3, int a4) { return false; }
    public static void end() { }
    public static void init() { }
    public static void release() { }
    public static void clear(int a0, int a1, int a2, int a3, int a4) { }
    public static void finish() { }
    public static void create() { }
    public static void destroy() { }
    public static int createProgram(int a0) { return 0; }
    public static int getPostion(int a0) { return 0; }
    public static int getTexCoord(int a0) { return 0; }
    public static int getPMatrix(int a0) { return 0; }
    public static int getTMatrix(int a0) { return 0; }
    public static int getAlphaHandler(int a0) { return 0; }
    public static int getRedHandler(int a0) { return 0; }
    public static int getGreenHandler(int a0) { return 0; }
    public static int getBlueHandler(int a0) { return 0; }
    public static void drawArrays(int a0) { }
    public static void releaseProgramHandler(int a0) { }
    public static long fox1(String a0) { return 0; }
    public static boolean fox4(long a0) { return false; }
    public static void fox3(long a0) { }
    public static boolean beginFrame(float a0, float a1, float a2, float a3, int a4) { return false; }
    public static void endFrame() { }
}
