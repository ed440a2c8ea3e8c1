// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class GlDrawer {
    public GlDrawer(DrawParams params) { }
    public void setScale(float x, float y) { }
    public void draw(DrawFilter filter, int textureId, float[] matrix) { }
    public void draw(int program, float[] matrix, int textureId) { }
    public void draw(java.nio.FloatBuffer vertices, int textureId, float[] matrix, java.nio.FloatBuffer texCoords) { }
    public void setPosition(float x, float y) { }
    public void setSize(float width, float height) { }
    public void translate(float x, float y) { }
    public void scale(float x, float y) { }
    public void pause() { }
    public void resume() { }
}
