// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class RenderTarget {
    public void bind() { }
    public void release() { }
    public RenderTarget(int a0, int a1, int a2, int a3) { }
    public RenderTarget(int a0, int a1) { }
    public int finish() { return 0; }
}
