// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class SizeF {
    public int width;
    public int height;
    public SizeF(int a0, int a1) { }
}
