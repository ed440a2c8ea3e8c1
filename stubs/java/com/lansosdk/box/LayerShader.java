// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

/**
 * Static GL shader helpers that do nothing here: every void method has an empty body, and every
 * other method returns 0 or false.
 */
public class LayerShader {
    public static boolean begin(float a0, float a1, float a2, float a3, int a4) { return false; }
    public static void end() { }
    public static void init() { }
    public static void release() { }
    public static void clear(int a0, int a1, int a2, int a3, int a4) { }
    public static void finish() { }
    public static void create() { }
    public static void destroy() { }
    public static int createProgram(int textureUnit) { return 0; }
    public static int getPostion(int program) { return 0; }
    public static int getTexCoord(int program) { return 0; }
    public static int getPMatrix(int program) { return 0; }
    public static int getTMatrix(int program) { return 0; }
    public static int getAlphaHandler(int program) { return 0; }
    public static int getRedHandler(int program) { return 0; }
    public static int getGreenHandler(int program) { return 0; }
    public static int getBlueHandler(int program) { return 0; }
    public static void drawArrays(int mode) { }
    public static void releaseProgramHandler(int program) { }
    public static long fox1(String path) { return 0; }
    public static boolean fox4(long handle) { return false; }
    public static void fox3(long handle) { }
    public static boolean beginFrame(float a0, float a1, float a2, float a3, int a4) { return false; }
    public static void endFrame() { }
}
