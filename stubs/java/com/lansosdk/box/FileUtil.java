// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FileUtil {
    public static String createMp4Path() { return null; }
    public static String createOutputPath() { return null; }
    public static boolean fileExist(String a0) { return false; }
    public static void deleteFile(String a0) { }
}
