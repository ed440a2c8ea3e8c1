// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class AudioSink {
    public boolean offer(byte[] a0) { return false; }
    public void release() { }
    public boolean poll(byte[] a0) { return false; }
}
