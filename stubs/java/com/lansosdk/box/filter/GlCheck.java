// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box.filter;

public final class GlCheck {
    public static final int DEFAULT_MODE = 0;
}
