// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import android.view.Surface;

public class EglWindowSurface {
    public EglWindowSurface(EglContext a0, Surface a1, boolean a2) { }
    public boolean isCreated() { return false; }
    public void makeCurrent() { }
    public void setPresentationTime(int a0) { }
    public void swapBuffers() { }
    public void release() { }
}
