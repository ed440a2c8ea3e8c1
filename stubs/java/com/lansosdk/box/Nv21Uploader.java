// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class Nv21Uploader {
    public Nv21Uploader(int a0, int a1, int a2, int a3, boolean a4) { }
    public void update() { }
    public void release() { }
    public void pushData(byte[] a0, boolean a1, boolean a2) { }
    public int getTextureId() { return 0; }
}
