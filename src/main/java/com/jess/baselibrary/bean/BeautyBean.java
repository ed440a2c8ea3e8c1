/*
 * Holds one beauty option's label, icon and code, each set once through a constructor and read
 * through getters.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/** One beauty level of the ID photo editor: its label and icon. */
public class BeautyBean {
    private String msg;
    private Drawable drawable;

    public BeautyBean(String msg, Drawable drawable) {
        this.msg = msg;
        this.drawable = drawable;
    }

    public String getMsg() {
        return msg;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Stays 0 when the two-argument constructor is used, so such an item reads as code 0.
     */
    private int code;

    /** code: 0 eyes, 1 mouth, 2 whitening, 3 smoothing, 4 bright eyes, 5 thin face. */
    public BeautyBean(int code, String msg, Drawable drawable) {
        this(msg, drawable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
