/*
 * A mutable entry with a setter for every field, so a list can be built item by item and its
 * selection changed later.
 */
package com.jk.cutout.application.model.bean;

/**
 * One entry of the jigsaw lists: a ratio tab (title) or a template (code, scale, thumbnail);
 * type 1 marks a separator between ratio groups.
 */
public class JigSawTitleBean {
    private int code;
    private String title;
    /**
     * scale is a float set by the caller; nothing here checks that it is positive.
     */
    private float scale;
    private int drawable;
    /**
     * type is independent of code, so one entry can carry both.
     */
    private int type;
    /**
     * setSelect(true) on one item does not clear the others, so dropping an earlier choice is up
     * to the caller.
     */
    private boolean select;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
