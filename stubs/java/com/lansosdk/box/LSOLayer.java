// Stand-in for the LanSong SDK (com.lansosdk): the layer base class of the SDK's compositor. The
// app uses it as a field type only; here it holds the layer's size, times and options, and its
// GL hooks do nothing.
package com.lansosdk.box;

import android.content.Context;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public class LSOLayer {
    protected Context context;
    protected final int layerType;
    protected int compositionRef;
    protected int layerMode;
    protected int layerOptions;
    protected int layerWidth, layerHeight;
    protected int renderWidth, renderHeight;
    protected int compWidth, compHeight;
    protected int rectX, rectY, rectWidth, rectHeight;
    protected long layerDurationUs, durationUs, currentTimeUs;
    protected int outputTexture = -1;
    protected LSOScaleType scaleType = LSOScaleType.NONE;
    protected FrameCallback frameListener;
    protected final AtomicBoolean running = new AtomicBoolean(false);
    protected final AtomicBoolean frameUpdating = new AtomicBoolean(false);
    private String sourcePath;
    private long startTimeUs, cutStartUs, cutEndUs;
    private float audioVolume = 1.0f;
    private boolean displayed = true;

    public LSOLayer(int layerType, Context context) {
        this.layerType = layerType;
        this.context = context;
    }

    protected void setupLayer(String path, int width, int height, long durationUs) {
        setSource(path, width, height, durationUs);
    }

    protected void setSource(String path, int width, int height, long durationUs) {
        sourcePath = path;
        layerWidth = renderWidth = width;
        layerHeight = renderHeight = height;
        layerDurationUs = this.durationUs = durationUs;
        cutEndUs = durationUs;
    }

    protected int setupLayer() { return 0; }
    protected boolean waitLayerSetup() { return true; }
    protected boolean startLayer() { running.set(true); return true; }
    protected void stopLayer() { running.set(false); }
    protected int createGl() { return 0; }
    protected void releaseGl() { }
    protected void updateLayer() { }
    protected void updateFrame() { }
    protected void drawFrame() { }
    protected void afterFrame() { }
    protected void releaseFrame() { }
    protected void resetFrame(boolean seek) { }
    protected void releaseLayer() { running.set(false); }
    protected void releaseLayer(boolean isRemove) { releaseLayer(); }
    protected String getLabel() { return null; }
    protected String getLabelText() { return null; }
    protected LSOLayer findLayerAt(float x, float y) { return null; }

    public void queueEvent(Runnable event) { event.run(); }
    public void setInputTexture(int textureId) { outputTexture = textureId; }
    public void setFrameTexture(int textureId) { outputTexture = textureId; }
    public void setScaleType(LSOScaleType type) { scaleType = type; }
    public void setSize(int width, int height, int viewportWidth, int viewportHeight) {
        compWidth = width;
        compHeight = height;
    }
    public void resize(int width, int height, int viewportWidth, int viewportHeight) {
        setSize(width, height, viewportWidth, viewportHeight);
    }
    public void init() { running.set(true); }
    public void update() { }
    public boolean needsUpdate() { return false; }
    public void setStartTimeUs(long us) { startTimeUs = us; }
    public long getStartTimeOfComp() { return startTimeUs; }
    public void setDurationUs(long us) { durationUs = us; }
    public long getOriginalDurationUs() { return layerDurationUs; }
    public void setCutDurationUs(long startUs, long endUs) { cutStartUs = startUs; cutEndUs = endUs; }
    public long getCutStartTimeUs() { return cutStartUs; }
    public long getCutEndTimeUs() { return cutEndUs; }
    public String getAudioSourcePath() { return sourcePath; }
    public void setAudioVolume(float volume) { audioVolume = volume; }
    public float getAudioVolume() { return audioVolume; }
    public boolean isAudioLoop() { return false; }
    public LSORect getCurrentRectInView() { return new LSORect(rectX, rectY, rectWidth, rectHeight); }
    public boolean isDisplayed() { return displayed; }
    public boolean isShowing() { return displayed; }
    public boolean getTouchEnable() { return true; }
    public void addFilter(LanSongFilter filter) { }
    public void setFilter(LanSongFilter filter) { }
    public void removeFilter(LanSongFilter filter) { }
}
