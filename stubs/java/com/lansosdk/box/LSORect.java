// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

public class LSORect {
    public float x, y, width, height;

    public LSORect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
