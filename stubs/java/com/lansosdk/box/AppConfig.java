// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class AppConfig {
    public static boolean usePixelReader() { return false; }
    public static int sdkType;
}
