// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class AudioCutter {
    public String cut(String a0, float a1, float a2) { return null; }
    public String createLabel(String a0, float a1, float a2) { return null; }
}
