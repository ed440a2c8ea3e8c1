/*
 * Holds a Matrix plus an earlier left and top and a left, top, right and bottom box. The
 * constructor keeps the Matrix reference it is given, not a copy, so later changes to that Matrix
 * show through here.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.Matrix;

public class CutImageLayOutBean {
    public Matrix matrix;
    public int cutoldLeft;
    public int cutoldTop;
    public int cutleft;
    public int cuttop;
    public int cutright;
    public int cutbotoom;

    public CutImageLayOutBean(Matrix matrix, int cutoldLeft, int cutoldTop, int cutleft, int cuttop, int cutright, int cutbotoom) {
        this.matrix = matrix;
        this.cutoldLeft = cutoldLeft;
        this.cutoldTop = cutoldTop;
        this.cutleft = cutleft;
        this.cuttop = cuttop;
        this.cutright = cutright;
        this.cutbotoom = cutbotoom;
    }
}
