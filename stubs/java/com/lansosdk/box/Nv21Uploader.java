// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class Nv21Uploader {
    public Nv21Uploader(int a0, int a1, int a2, int a3, boolean a4) { }
    public void update() { }
    public void release() { }
    public void pushData(byte[] a0, boolean a1, boolean a2) { }
    public int getTextureId() { return 0; }
}
