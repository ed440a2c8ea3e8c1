/*
 * Plain holder for one adjustment option: a title, two int icon values, a float progress, an int
 * counter and a public selection flag, all reached through getters and setters with no logic of
 * its own.
 */
package com.jess.baselibrary.bean.bbphotoalbum;

public class AdjustBean {
    private int num;
    private int iconTure;
    private int iconFalse;
    private String titleName;
    /**
     * Starts at 1 when the no-argument constructor is used; the four-argument constructor always
     * overwrites it with its argument.
     */
    private float progress =1;
    /**
     * Public and set by no method here, so callers change it directly; num is likewise left at 0
     * by both constructors and changes only through setNum.
     */
    public boolean isSelected = false;
    public AdjustBean() {
    }

    public AdjustBean(int iconTure, int iconFalse, String titleName,float progress) {
        this.iconTure = iconTure;
        this.iconFalse = iconFalse;
        this.titleName = titleName;
        this.progress = progress;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIconTure() {
        return iconTure;
    }

    public void setIconTure(int iconTure) {
        this.iconTure = iconTure;
    }

    public int getIconFalse() {
        return iconFalse;
    }

    public void setIconFalse(int iconFalse) {
        this.iconFalse = iconFalse;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
