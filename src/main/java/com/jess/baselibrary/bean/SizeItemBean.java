/*
 * Fixed crop preset except for check, which a list toggles to mark the chosen entry. The getters
 * return the constructor's values unchanged.
 */
package com.jess.baselibrary.bean;

import com.isseiaoki.simplecropview.util.CropMode;

/**
 * A crop size preset: type 0 is a ratio (width:height), other types a named size (title);
 * cropMode is the crop frame it sets.
 */
public class SizeItemBean {
    private String title;
    private int type;
    /**
     * For type 0, width and height are the ratio terms, so 3 and 4 describe a 3:4 frame.
     */
    private int width;
    private int height;
    private CropMode cropMode;
    /**
     * The only mutable field. It starts false because the constructor never sets it.
     */
    private boolean check;

    public SizeItemBean(String title, int type, int width, int height, CropMode cropMode) {
        this.title = title;
        this.type = type;
        this.width = width;
        this.height = height;
        this.cropMode = cropMode;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
