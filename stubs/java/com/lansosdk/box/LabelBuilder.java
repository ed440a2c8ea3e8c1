// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class LabelBuilder {
    public String build(String path, float start, float duration) { return null; }
    public String extractSlice(String path, float start, float duration) { return null; }
}
