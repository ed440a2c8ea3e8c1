// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import java.nio.FloatBuffer;

import java.nio.IntBuffer;

public class GlUtil {
    public static void glReadPixels(int x, int y, int width, int height, int format, int type, IntBuffer pixels) { }
    public static void clearColor(int red, int green, int blue, int alpha) { }
    public static void clear(int mask) { }
    public static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) { }
    public static void deleteTextures(int n, int[] textures) { }
    public static void glDeleteRenderbuffers(int n, int[] renderbuffers, int offset) { }
    public static void genFramebuffers(int[] framebuffers, int offset) { }
    public static void genRenderbuffers(int[] renderbuffers) { }
    public static void activeTexture(int texture) { }
    public static void genTextures(int n, int[] textures, int offset) { }
    public static void bindTexture(int target, int texture) { }
    public static void texImage2D(int internalFormat, int width, int height, int format, int type, Object pixels) { }
    public static void texParameteri(int target, int pname, int param) { }
    public static void bindRenderbuffer(int renderbuffer) { }
    public static void renderbufferStorage(int width, int height) { }
    public static void framebufferRenderbuffer(int renderbuffer) { }
    public static void bindFramebuffer(int framebuffer) { }
    public static void framebufferTexture2D(int texture) { }
    public static int checkFramebufferStatus() { return 0; }
    public static void clearColor(float red, float green, float blue, float alpha) { }
    public static void useProgram(int program) { }
    public static void uniform1f(int location, float value) { }
    public static void uniformMatrix4(int location, float[] matrix) { }
    public static void enableVertexAttribArray(int index) { }
    public static void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, FloatBuffer buffer) { }
    public static void disableVertexAttribArray(int index) { }
    public static void texParameterf(int target, int pname, int param) { }
}
