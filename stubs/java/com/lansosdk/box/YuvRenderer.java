// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class YuvRenderer {
    public void release() { }
    public YuvRenderer(Object a0, YuvTexture a1) { }
    public int render(int a0, int a1, int a2, int a3) { return a2; }
}
