// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.LanSongFilter;

public class LanSongGaussianBlurFilter extends LanSongFilter {
    public void setBlurFactor(int a0) { }
}
