// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.view.Surface;

import android.content.Context;

public class PlayerCore {
    public void setVolume(float a0, float a1) { }
    public void start() { }
    public PlayerCore(Context a0) { }
    public void setDataSource(String a0) throws java.io.IOException { }
    public void setSurface(Surface a0) { }
    public void setOnPreparedListener(com.lansosdk.videoplayer.PlayerPreparedListener a0) { }
    public void prepareAsync() { }
    public void pause() { }
    public void seekTo(int a0) { }
    public long getCurrentPosition() { return 0; }
    public void stop() { }
    public void release() { }
    public void setLooping(boolean a0) { }
    public void resume() { }
}
