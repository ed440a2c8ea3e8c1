// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FileUtil {
    public static String createMp4Path() { return null; }
    public static String createOutputPath() { return null; }
    public static boolean fileExist(String path) { return false; }
    public static void deleteFile(String path) { }
}
