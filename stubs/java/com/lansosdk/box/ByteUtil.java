// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.hardware.Camera;
import java.util.List;

import android.graphics.Bitmap;

public class ByteUtil {
    public static void sleep(int a0) { }
    public static int alignSize(int size) { return 0; }
    public static SizeF fitSize(int a0, int a1, int a2, int a3) { return null; }
    public static int adjustDimension(int size) { return 0; }
    public static void onError(int a0) { }
    public static void readBytes(String path, byte[] buffer, int offset) { }
    public static void copyBytes(byte[] src, int srcPos, byte[] dst, int dstPos, int length) { }
    public static void sleepMs(int ms) { }
    public static String saveBitmap(Bitmap a0, String a1) { return null; }
    public static String saveBytes(byte[] data) { return null; }
    public static byte[] allocateBuffer(int size) { return null; }
    public static void fillBlack(byte[] buffer, int width, int height) { }
    public static Camera.Size choose1080PSize(int wantWidth, int wantHeight, List<Camera.Size> sizes) { return null; }
    public static Camera.Size choose720PSize(int wantWidth, int wantHeight, List<Camera.Size> sizes) { return null; }
    public static Camera.Size choose640PSize(int wantWidth, int wantHeight, List<Camera.Size> sizes) { return null; }
    public static long abs(long value) { return 0; }
    public static SizeF scaleTo480P(SizeF size) { return null; }
    public static SizeF scaleTo540P(SizeF size) { return null; }
    public static SizeF scaleTo720P(SizeF size) { return null; }
    public static SizeF scaleTo1080P(SizeF size) { return null; }
    public static SizeF scaleTo4K(SizeF size) { return null; }
    public static void setThreadName(String name) { }
    public static void setThreadPriority(int priority) { }
    public static int getSuggestBitRate(int pixelCount) { return 0; }
    public static Bitmap prepareBitmap(Bitmap bitmap) { return null; }
    public static boolean isSizeNear(int a0, int a1, int a2, int a3) { return false; }
    public static byte[] allocate(int size) { return null; }
    public static void copy(byte[] src, int srcPos, byte[] dst, int dstPos, int length) { System.arraycopy(src, srcPos, dst, dstPos, length); }
    public static SizeF computeFitSize(int width, int height, int viewWidth, int viewHeight) { return null; }
    public static Bitmap loadBitmap(String path) { return android.graphics.BitmapFactory.decodeFile(path); }
    public static boolean isSizeSupported(int width, int height) { return false; }
    public static SizeF getScaledSize(int width, int height) { return null; }
}
