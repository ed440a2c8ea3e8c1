/*
 * Plain holder for one tab: code, label and icon are fixed at construction, and only the select
 * flag changes, through setSelect.
 */
package com.jess.baselibrary.bean.photoid;

import android.graphics.drawable.Drawable;

/**
 * One spec category tab of the size screen (Utils.getPhotoSizeType); code matches
 * PhotoSizeModel.ItemsBean.code, 0 meaning every spec.
 */
public class PhotoSizeItem {
    private int code;
    private String msg;
    private Drawable drawable;
    /**
     * The only mutable field. Nothing here makes tabs exclusive, so whoever sets one tab must
     * clear the others.
     */
    private boolean select;

    public PhotoSizeItem(int code, String msg, Drawable drawable, boolean select) {
        this.code = code;
        this.msg = msg;
        this.drawable = drawable;
        this.select = select;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
