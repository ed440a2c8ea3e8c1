/*
 * Holds one background option of the cutting screen, built once with its id, code, colour string
 * and three drawables. Only the check and select flags change afterwards.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A background choice of the cutting screen: a colour (start_color) or a special entry (code:
 * album, transparent), with its swatch drawables.
 */
public class CutBGItemBean {
    private int id;
    private int code;
    /**
     * num has a getter, but nothing in this class sets it, so it reads 0.
     */
    private int num;
    /**
     * Kept as a String, unlike the int colours of BackGroundItemBean, so the caller must turn it
     * into a colour int itself.
     */
    private String start_color;
    private Drawable drawable;
    private Drawable select_Drawable;
    private Drawable gou_Drawable;
    /**
     * check and select are independent flags, and both are false at construction.
     */
    private boolean check;
    private boolean select;

    public CutBGItemBean(int id, int code, String start_color, Drawable drawable, Drawable select_Drawable, Drawable gou_Drawable) {
        this.id = id;
        this.code = code;
        this.start_color = start_color;
        this.drawable = drawable;
        this.select_Drawable = select_Drawable;
        this.gou_Drawable = gou_Drawable;
    }

    public int getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public int getNum() {
        return num;
    }

    public String getStart_color() {
        return start_color;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Drawable getSelect_Drawable() {
        return select_Drawable;
    }

    public Drawable getGou_Drawable() {
        return gou_Drawable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
