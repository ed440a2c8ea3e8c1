// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.hardware.Camera;

import android.content.Context;

public class CameraPreview {
    public void setFilterLevel(int level) { }
    public int getFilterValue() { return 0; }
    public void releaseFilter() { }
    public void setFilterSize(int width, int height) { }
    public void release() { }
    public CameraPreview(Context context, Camera camera, boolean frontCamera) { }
    public void setup(int viewWidth, int viewHeight) { }
}
