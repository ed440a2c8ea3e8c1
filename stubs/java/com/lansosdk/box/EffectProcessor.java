// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class EffectProcessor {
    public void setEnabled(boolean enabled) { }
    public void setActive(boolean active) { }
    public void feedCameraTexture(int a0, float[] a1, int a2, int a3) { }
    public int render(int frameBufferId, int width, int height) { return frameBufferId; }
    public void release() { }
}
