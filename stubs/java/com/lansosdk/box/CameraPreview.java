// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.hardware.Camera;

import android.content.Context;

public class CameraPreview {
    public void setFilterLevel(int a0) { }
    public int getFilterValue() { return 0; }
    public void releaseFilter() { }
    public void setFilterSize(int a0, int a1) { }
    public void release() { }
    public CameraPreview(Context a0, Camera a1, boolean a2) { }
    public void setup(int a0, int a1) { }
}
