// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class LSOObject {
    public void release() { }
    public void notifyAddPathFinished() { }
    public void setTag(String a0) { }
}
