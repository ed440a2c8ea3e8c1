// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class OnAddPathListener {
    public void onPercent(int a0) { }
    public void onSuccess(Object a0, boolean a1) { }
}
