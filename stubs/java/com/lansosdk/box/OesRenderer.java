// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OesRenderer {
    public void release() { }
    public OesRenderer(int a0, boolean a1, int a2, int a3) { }
    public void init() { }
    public void draw() { }
}
