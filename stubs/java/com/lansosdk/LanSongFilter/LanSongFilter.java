// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.LanSongFilter;

public class LanSongFilter {
}
