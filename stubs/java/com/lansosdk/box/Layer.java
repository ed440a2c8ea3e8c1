// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import com.lansosdk.LanSongFilter.LanSongMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongAe.yuv.YuvUtil;

import com.lansosdk.box.gl.GlCheck;

public class Layer {
    protected int setup() { return 0; }
    protected GlDrawer drawer;
    protected int drawWidth;
    protected int drawHeight;
    public void updateTransform() { }
    public void setContentSize(int width, int height) { }
    protected int layerWidth;
    protected int layerHeight;
    protected boolean waitSetup() { return false; }
    protected void prepareFrame() { }
    public void setDrawTexture(int textureId) { }
    protected void draw() { }
    public boolean isActive() { return false; }
    protected int drawTextureId;
    public int getDrawOption() { return 0; }
    protected void release() { }
    protected void beforeDraw() { }
    protected void onStop() { }
    protected void afterDraw() { }
    protected boolean isStatic() { return false; }
    protected int sourceWidth;
    protected int sourceHeight;
    protected void onDrawFrame() { }
    public boolean isDisplaying() { return false; }
    protected int drawProgram;
    protected int onSetup() { return 0; }
    protected int padWidth;
    protected int padHeight;
    protected int displayWidth;
    protected int displayHeight;
    public void setupFilters() { }
    public void setFrameSize(int width, int height) { }
    protected boolean waitForSetup() { return false; }
    protected void onUpdateFrame() { }
    protected boolean hasFrameData() { return false; }
    protected boolean needsRedraw() { return false; }
    protected void onRelease() { }
    protected void onPause() { }
    protected void onResume() { }
    protected void onPrepareDraw() { }
    protected void onSync() { }
    protected long currentTimeUs;
    public int applyInternalFilter(int textureId) { return 0; }
    public void setTextureId(int textureId) { }
    public int getBackgroundId() { return 0; }
    protected void finishLayer() { }
    protected void pauseLayer() { }
    protected void resumeLayer() { }
    protected void notifyProgress(Layer layer, long afterTimeUs) { }
    public void setScale(float xs, float ys) { }
    public void setScaledValue(float sw,float sh) { }
    public void setScale(float s) { }
    protected boolean isSurfaceReady() { return false; }
    protected boolean surfaceReady;
    protected void drawFrame() { }
    public boolean isVisible() { return false; }
    public void setTexture(int textureId) { }
    protected void renderSubLayers() { }
    protected java.nio.FloatBuffer vertexCoords;
    protected int initResources() { return 0; }
    protected int viewWidth;
    protected int viewHeight;
    public void prepareMatrix() { }
    public void setSize(int width, int height) { }
    protected boolean waitForFrame() { return false; }
    protected void updateTexture() { }
    protected DrawPadUpdateMode updateMode;
    protected boolean waitForFrameSignal() { return false; }
    protected String tag;
    protected boolean isReadyToDraw() { return false; }
    protected android.os.Handler handler;
    protected void releaseResources() { }
    public void setDisplayTimeRange(long startUs,long endUs) { }
    public void setTAG(String str) { }
    public int getLayerId() { return 0; }
    public Layer(int viewWidth, int viewHeight, LanSongFilter filter, DrawPadUpdateMode updateMode) {
        this.padWidth = this.viewWidth = viewWidth;
        this.padHeight = this.viewHeight = viewHeight;
        this.updateMode = updateMode;
    }
    public void setInternalFilter(LanSongMaskBlendFilter filter) { }
}
