// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class Transform2D {
    public Transform2D(int a0, int a1) { }
    public void setSourceSize(float a0, float a1) { }
    public void setPosition(float a0, float a1) { }
    public int render(int a0) { return a0; }
}
