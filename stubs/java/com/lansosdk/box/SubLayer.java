// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class SubLayer {
    public static class Controller {
        public void pause() { }
        public void resume() { }
        public void stop(boolean release, boolean wait) { }
    }

    private final Controller controller = new Controller();
    public void applyViewSize(int a0, int a1) { }
    public SubLayer(int a0, int a1, boolean a2) { }
    public void setViewSize(int a0, int a1) { }
    public void init() { }
    public void release() { }
    public void update() { }
    public void prepare() { }
    public boolean isRotated() { return false; }
    public void resize(int a0) { }
    public void render() { }
    public void draw() { }
    public boolean isBusy() { return false; }
    public Controller getController() { return controller; }
    public SubLayer(int a0, int a1) { }
    public void setDrawParams(DrawParams a0) { }
}
