// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class LabelBuilder {
    public String build(String a0, float a1, float a2) { return null; }
    public String extractSlice(String a0, float a1, float a2) { return null; }
}
