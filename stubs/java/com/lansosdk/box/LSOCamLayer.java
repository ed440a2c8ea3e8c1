// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public abstract class LSOCamLayer extends LSOLayer {
    protected int viewWidth, viewHeight;
    protected int width, height;
    public interface OnFrameListener {
        void onFrame();
    }

    protected OnFrameListener frameCallback;
    protected OnLayerTextureOutListener onLayerTextureOutListener;
    private boolean greenMatting;

    public LSOCamLayer(int layerType) { super(layerType, null); }

    protected void initLayer(String path, int width, int height, long durationUs) {
        this.width = width;
        this.height = height;
        setupLayer(path, width, height, durationUs);
    }

    public void setOnLayerTextureOutListener(OnLayerTextureOutListener listener) { onLayerTextureOutListener = listener; }
    public void setAfterDoGreenMatting(boolean after) { greenMatting = after; }
    public int glCreate() { return 0; }
    public void glDraw() { }
    public abstract void glRelease();
    public abstract void onAutoFocus(boolean success, android.hardware.Camera camera);
    protected void postTexture(int textureId) { setFrameTexture(textureId); }
    protected void afterFrameDrawn() { }
}
