// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;
import android.view.Surface;

import android.content.Context;

public class PlayerCore {
    public void setVolume(float leftVolume, float rightVolume) { }
    public void start() { }
    public PlayerCore(Context context) { }
    public void setDataSource(String path) throws java.io.IOException { }
    public void setSurface(Surface surface) { }
    public void setOnPreparedListener(com.lansosdk.videoplayer.PlayerPreparedListener listener) { }
    public void prepareAsync() { }
    public void pause() { }
    public void seekTo(int ms) { }
    public long getCurrentPosition() { return 0; }
    public void stop() { }
    public void release() { }
    public void setLooping(boolean looping) { }
    public void resume() { }
}
