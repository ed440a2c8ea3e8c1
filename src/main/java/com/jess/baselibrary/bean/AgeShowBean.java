/*
 * Plain holder of one selectable effect item with getters and setters; it computes nothing.
 */
package com.jess.baselibrary.bean;

/**
 * One item of an effect list (ages, cartoon styles): its code, the age it asks for, its picture
 * (a resource id or an image path), the effect sample, a label and whether it is selected.
 */
public class AgeShowBean {
    private int code;
    private int age;
    /**
     * Typed Object so it can hold either a resource id or a path. A reader must check which type
     * it got before loading it.
     */
    private Object drawable;
    private int effect_Drawable;
    private String url;
    /**
     * Defaults to false, so a new item starts unselected.
     */
    private boolean selct;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Object getDrawable() {
        return drawable;
    }

    public void setDrawable(Object drawable) {
        this.drawable = drawable;
    }

    public int getEffect_Drawable() {
        return effect_Drawable;
    }

    public void setEffect_Drawable(int effect_Drawable) {
        this.effect_Drawable = effect_Drawable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelct() {
        return selct;
    }

    public void setSelct(boolean selct) {
        this.selct = selct;
    }
}
