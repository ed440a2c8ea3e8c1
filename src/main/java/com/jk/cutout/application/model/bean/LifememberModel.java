/*
 * A row holder with setters for every field; which fields a row uses depends on type.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One row of the offer page: a user's picture, name, profession and words (type 0), or a VIP
 * privilege's icon and name.
 */
public class LifememberModel {
    /**
     * type is 0 by default, so a row built without setType counts as a user row.
     */
    private int type;
    /**
     * This field holds a Drawable object itself rather than an id, so the row can show it without
     * a resource lookup.
     */
    private Drawable drawableId;
    private String user_Name;
    private String pro;
    private String user_Message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }

    public String getUser_Name() {
        return user_Name;
    }

    public void setUser_Name(String user_Name) {
        this.user_Name = user_Name;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getUser_Message() {
        return user_Message;
    }

    public void setUser_Message(String user_Message) {
        this.user_Message = user_Message;
    }
}
