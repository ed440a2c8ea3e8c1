// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class DrawPadAllRunnable2 {
    public static boolean mergeAudioVideo(String a0, String a1, String a2) { return false; }
}
