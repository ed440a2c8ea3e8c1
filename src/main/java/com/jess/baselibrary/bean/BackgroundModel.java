/*
 * Filled by Gson from a template's JSON, so it has only getters.
 */
package com.jess.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One layer of a background template's JSON: its picture file and its place in the template.
 */
public class BackgroundModel {
    /**
     * Gson reads the file name from whichever key is present: photoName, name, image or src.
     */
    @SerializedName(value = "photoName", alternate = {"name", "image", "src"})
    private String photoName;
    /**
     * x and y keep their default of 0 when the JSON leaves them out.
     */
    private float x;
    private float y;

    public String getPhotoName() {
        return photoName;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
