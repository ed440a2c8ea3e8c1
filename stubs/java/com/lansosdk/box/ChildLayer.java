// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class ChildLayer extends LSOLayer {
    public ChildLayer(int compositionRef, int width, int height, int mode) {
        super(7, null);
        this.compositionRef = compositionRef;
        this.layerMode = mode;
        setupLayer(null, width, height, Long.MAX_VALUE);
    }

    public void setRect(int x, int y, int width, int height) {
        rectX = x;
        rectY = y;
        rectWidth = width;
        rectHeight = height;
    }

    public void setCompStartTime(long us) { setStartTimeUs(us); }
    public void applyOptions(int options) { layerOptions = options; }
    public boolean startLayer() { return super.startLayer(); }
    public int createGl() { return 0; }
    public void setSourceTexture(int textureId) { setInputTexture(textureId); }
    public void updateFromParent(int textureId) { setInputTexture(textureId); }
    public void afterFrame() { }
}
