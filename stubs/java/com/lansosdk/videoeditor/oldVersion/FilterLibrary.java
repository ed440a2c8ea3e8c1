// Stand-in for the LanSong SDK (com.lansosdk): the filter catalogue; the app keeps a FilterType in
// its FilterBean only, so the stand-in names no filters but NONE.
package com.lansosdk.videoeditor.oldVersion;

public class FilterLibrary {
    public enum FilterType {
        NONE
    }
}
