/*
 * A plain mutable holder. MainFragment and MainFragment2 read its code to choose what a tap does,
 * and MainFragment2 uses its drawable as the banner picture.
 */
package com.jk.cutout.application.model.bean;

/**
 * An entry of the home grid: its icon, its title and the code that opens its job.
 */
public class MainTitleBean {
    private int drawable;
    private String title;
    private int code;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
