// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LabelBuilder {
    public String build(String a0, float a1, float a2) { return null; }
    public String extractSlice(String a0, float a1, float a2) { return null; }
}
