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
    public void applyViewSize(int viewWidth, int viewHeight) { }
    public SubLayer(int width, int height, boolean accelerated) { }
    public void setViewSize(int width, int height) { }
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
    public SubLayer(int width, int height) { }
    public void setDrawParams(DrawParams params) { }
}
