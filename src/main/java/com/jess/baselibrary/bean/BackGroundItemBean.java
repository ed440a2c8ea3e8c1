/*
 * Data holder for one background colour entry. The screen fills it through the setters, drawables
 * included, and reads the values back to draw the swatch and its marks; it computes nothing
 * itself.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A colour swatch of a background list: the colour (start_color to enc_color, ARGB), its name,
 * the drawables shown for it (plain, selected, tick, outline ring) and the selection mark. code is
 * its index in the colour list; type tells the list it belongs to.
 */
public class BackGroundItemBean {
    /**
     * id and num have no setters and no constructor assigns them, so they stay 0 on an object
     * built with the constructor and setters.
     */
    private int id;
    private int num;
    private int code;
    private int type;
    private String color_name;
    /**
     * Both ends of the colour are packed ARGB ints; for example, 0xFFFF0000 is opaque red.
     */
    private int start_color;
    private int enc_color;
    private Drawable drawable;
    private Drawable select_Drawable;
    private Drawable gou_Drawable;
    private Drawable out_Cir_Drawable;
    /**
     * check and select are separate flags: check has a getter and a setter, while select can only
     * be set.
     */
    private boolean check;
    private boolean select;

    /**
     * Creates an empty entry in which every field starts at 0, null or false until it is set.
     */
    public BackGroundItemBean() {
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public int getStart_color() {
        return start_color;
    }

    public void setStart_color(int start_color) {
        this.start_color = start_color;
    }

    public int getEnc_color() {
        return enc_color;
    }

    public void setEnc_color(int enc_color) {
        this.enc_color = enc_color;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getSelect_Drawable() {
        return select_Drawable;
    }

    public void setSelect_Drawable(Drawable select_Drawable) {
        this.select_Drawable = select_Drawable;
    }

    public Drawable getGou_Drawable() {
        return gou_Drawable;
    }

    public Drawable getOut_Cir_Drawable() {
        return out_Cir_Drawable;
    }

    public void setOut_Cir_Drawable(Drawable out_Cir_Drawable) {
        this.out_Cir_Drawable = out_Cir_Drawable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setGou_Drawable(Drawable gou_Drawable) {
        this.gou_Drawable = gou_Drawable;
    }
}
