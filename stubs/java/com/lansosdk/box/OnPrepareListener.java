// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OnPrepareListener {
    public void onPercent(int a0) { }
    public void onSuccess(boolean a0) { }
}
