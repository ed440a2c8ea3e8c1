// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class Transform2D {
    public Transform2D(int width, int height) { }
    public void setSourceSize(float width, float height) { }
    public void setPosition(float x, float y) { }
    public int render(int textureId) { return textureId; }
}
