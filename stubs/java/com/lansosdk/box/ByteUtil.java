// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.hardware.Camera;
import java.util.List;

import android.graphics.Bitmap;

public class ByteUtil {
    public static void sleep(int a0) { }
    public static int alignSize(int a0) { return 0; }
    public static SizeF fitSize(int a0, int a1, int a2, int a3) { return null; }
    public static int adjustDimension(int a0) { return 0; }
    public static void onError(int a0) { }
    public static void readBytes(String a0, byte[] a1, int a2) { }
    public static void copyBytes(byte[] a0, int a1, byte[] a2, int a3, int a4) { }
    public static void sleepMs(int a0) { }
    public static String saveBitmap(Bitmap a0, String a1) { return null; }
    public static String saveBytes(byte[] a0) { return null; }
    public static byte[] allocateBuffer(int a0) { return null; }
    public static void fillBlack(byte[] a0, int a1, int a2) { }
    public static Camera.Size choose1080PSize(int a0, int a1, List<Camera.Size> a2) { return null; }
    public static Camera.Size choose720PSize(int a0, int a1, List<Camera.Size> a2) { return null; }
    public static Camera.Size choose640PSize(int a0, int a1, List<Camera.Size> a2) { return null; }
    public static long abs(long a0) { return 0; }
    public static SizeF scaleTo480P(SizeF a0) { return null; }
    public static SizeF scaleTo540P(SizeF a0) { return null; }
    public static SizeF scaleTo720P(SizeF a0) { return null; }
    public static SizeF scaleTo1080P(SizeF a0) { return null; }
    public static SizeF scaleTo4K(SizeF a0) { return null; }
    public static void setThreadName(String a0) { }
    public static void setThreadPriority(int a0) { }
    public static int getSuggestBitRate(int a0) { return 0; }
    public static Bitmap prepareBitmap(Bitmap a0) { return null; }
    public static boolean isSizeNear(int a0, int a1, int a2, int a3) { return false; }
    public static byte[] allocate(int a0) { return null; }
    public static void copy(byte[] a0, int a1, byte[] a2, int a3, int a4) { System.arraycopy(a0, a1, a2, a3, a4); }
    public static SizeF computeFitSize(int a0, int a1, int a2, int a3) { return null; }
    public static Bitmap loadBitmap(String a0) { return android.graphics.BitmapFactory.decodeFile(a0); }
    public static boolean isSizeSupported(int a0, int a1) { return false; }
    public static SizeF getScaledSize(int a0, int a1) { return null; }
}
