// Stand-in for the LanSong SDK (com.lansosdk): a filter of the SDK's GL renderer; the stand-in
// renders nothing, so a filter only names itself by its class.
package com.lansosdk.LanSongFilter;

public class LanSongFilter {
}
