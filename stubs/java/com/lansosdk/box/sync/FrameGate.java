// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.sync;

public class FrameGate {
    public void block() { }
    public void close() { }
    public void open() { }
}
