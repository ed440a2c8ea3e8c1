// Stand-in for the LanSong SDK (com.lansosdk): TODO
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
