// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FileUtils2 {
    public static boolean fileExists(String a0) { return false; }
    public static void deleteFile(Object a0) { }
    public static void deleteFile(String a0) { }
    public static String createTempPath() { return null; }
}
