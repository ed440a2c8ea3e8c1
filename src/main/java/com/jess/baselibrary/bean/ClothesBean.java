/*
 * Holds one outfit's code, label and preview path, all fixed at construction, plus a mutable
 * selection flag.
 */
package com.jess.baselibrary.bean;

/**
 * One outfit of the ID photo editor: the server's dress code, its label and its preview image
 * (a path under assets).
 */
public class ClothesBean {
    private String code;
    private String msg;
    private String url;
    /**
     * Starts false for every new outfit.
     */
    private boolean select;

    public ClothesBean(String code, String msg, String url) {
        this.code = code;
        this.msg = msg;
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Nothing in this class assigns it, so a ClothesBean built with its constructor returns 0
     * here.
     */
    private int drawable;

    /** The outfit as a drawable resource id; 0 when it has only its asset preview (getUrl). */
    public int getDrawable() {
        return drawable;
    }
}
