// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LayerGroup {
    private final java.util.List<LSOLayer> layers = new java.util.ArrayList<>();
    public LayerGroup(boolean a0) { }
    public void setEglContext(EglContext a0) { }
    public void bindEglContext(EglContext a0) { }
    public void removeAllLayers() { }
    public void addLayer(LSOLayer a0) { layers.add(a0); }
    public void addLayerAsync(LSOLayer a0) { layers.add(a0); }
    public void clear() { layers.clear(); }
    public LSOLayer findLayerAt(float a0, float a1) { return null; }
    public void removeLayer(LSOLayer a0) { layers.remove(a0); }
    public void update() { }
    public void draw() { }
    public void release() { }
    public java.util.List<LSOLayer> getLayers() { return layers; }
    public void prepareExport() { }
    public void setExportMode(boolean a0, int a1, int a2) { }
    public void setCurrentTimeUs(long a0) { }
    public void setNextTimeUs(long a0) { }
}
