// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class Transform2D {
    public Transform2D(int a0, int a1) { }
    public void setSourceSize(float a0, float a1) { }
    public void setPosition(float a0, float a1) { }
    public int render(int a0) { return a0; }
}
