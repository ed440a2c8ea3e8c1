// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OffscreenSurface {
    public void create(int a0, int a1) { }
    public void makeCurrent() { }
    public void release() { }
}
