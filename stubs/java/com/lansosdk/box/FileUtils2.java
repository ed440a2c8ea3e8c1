// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class FileUtils2 {
    public static boolean fileExists(String path) { return false; }
    public static void deleteFile(Object path) { }
    public static void deleteFile(String path) { }
    public static String createTempPath() { return null; }
}
