/*
 * Its constructor takes integer x and y values and stores them as x and y.
 */
package com.jk.cutout.application.model.bean;

public class LDAPoint {
    private static int x, y;

    public LDAPoint(int x, int y) {
        LDAPoint.x = x;
        LDAPoint.y = y;
    }
}
