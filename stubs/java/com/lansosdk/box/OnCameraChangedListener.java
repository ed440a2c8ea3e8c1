// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OnCameraChangedListener {
    public void onChanged() { }
}
