// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class EglContext {
    public void release() { }
    public EglContext(int a0) { }
}
