// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LayerGroup {
    private final java.util.List<LSOLayer> layers = new java.util.ArrayList<>();
    public LayerGroup(boolean a0) { }
    public void setEglContext(EglContext context) { }
    public void bindEglContext(EglContext context) { }
    public void removeAllLayers() { }
    public void addLayer(LSOLayer layer) { layers.add(layer); }
    public void addLayerAsync(LSOLayer layer) { layers.add(layer); }
    public void clear() { layers.clear(); }
    public LSOLayer findLayerAt(float x, float y) { return null; }
    public void removeLayer(LSOLayer layer) { layers.remove(layer); }
    public void update() { }
    public void draw() { }
    public void release() { }
    public java.util.List<LSOLayer> getLayers() { return layers; }
    public void prepareExport() { }
    public void setExportMode(boolean export, int width, int height) { }
    public void setCurrentTimeUs(long timeUs) { }
    public void setNextTimeUs(long timeUs) { }
}
