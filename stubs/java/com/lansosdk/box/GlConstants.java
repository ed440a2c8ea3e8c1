// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

public class GlConstants {
    public static int DEFAULT_SHAPE;
    public static int DEFAULT_SHADER;
    public static int ALTERNATE_SHADER;
    public static int DEFAULT_PROGRAM;
    public static int FULL_RECTANGLE;
    public static int IDENTITY;
}
