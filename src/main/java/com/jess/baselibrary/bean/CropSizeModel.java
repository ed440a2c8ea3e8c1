/*
 * Holds one preset's title and target width and height, all fixed at construction, plus a mutable
 * check flag for the current choice.
 */
package com.jess.baselibrary.bean;

/**
 * One preset of the crop-size grid: a title and the pixel size it crops to.
 */
public class CropSizeModel {
    private String title;
    private int width;
    private int height;
    /**
     * Starts false; only setCheck changes it.
     */
    private boolean check;

    public CropSizeModel(String title, int width, int height) {
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
