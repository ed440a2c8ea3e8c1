// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class FrameSink {
    public FrameSink(int a0, int a1, int a2, int a3) { }
    public void bind() { }
    public void unbind() { }
}
