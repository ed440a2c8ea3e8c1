// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LSOVideoOption {
    public VideoSource videoSource;
    public boolean looping;
    public int rotateAngle;
    public boolean hasCutTime, hasCrop;
    public long cutStartUs, cutEndUs;
    public int cropX, cropY, cropWidth, cropHeight;
    public int scaleWidth, scaleHeight;
    public OnLanSongSDKFrameOutListener frameOutListener;
    public OnCustomFrameOutListener customFrameOutListener;
}
