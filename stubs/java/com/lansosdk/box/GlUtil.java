// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import java.nio.FloatBuffer;

import java.nio.IntBuffer;

public class GlUtil {
    public static void glReadPixels(int a0, int a1, int a2, int a3, int a4, int a5, IntBuffer a6) { }
    public static void clearColor(int a0, int a1, int a2, int a3) { }
    public static void clear(int a0) { }
    public static void glDeleteFramebuffers(int a0, int[] a1, int a2) { }
    public static void deleteTextures(int a0, int[] a1) { }
    public static void glDeleteRenderbuffers(int a0, int[] a1, int a2) { }
    public static void genFramebuffers(int[] a0, int a1) { }
    public static void genRenderbuffers(int[] a0) { }
    public static void activeTexture(int a0) { }
    public static void genTextures(int a0, int[] a1, int a2) { }
    public static void bindTexture(int a0, int a1) { }
    public static void texImage2D(int a0, int a1, int a2, int a3, int a4, Object a5) { }
    public static void texParameteri(int a0, int a1, int a2) { }
    public static void bindRenderbuffer(int a0) { }
    public static void renderbufferStorage(int a0, int a1) { }
    public static void framebufferRenderbuffer(int a0) { }
    public static void bindFramebuffer(int a0) { }
    public static void framebufferTexture2D(int a0) { }
    public static int checkFramebufferStatus() { return 0; }
    public static void clearColor(float a0, float a1, float a2, float a3) { }
    public static void useProgram(int a0) { }
    public static void uniform1f(int a0, float a1) { }
    public static void uniformMatrix4(int a0, float[] a1) { }
    public static void enableVertexAttribArray(int a0) { }
    public static void glVertexAttribPointer(int a0, int a1, int a2, boolean a3, int a4, FloatBuffer a5) { }
    public static void disableVertexAttribArray(int a0) { }
    public static void texParameterf(int a0, int a1, int a2) { }
}
