/*
 * A reply holder of code, message and a data object with one string. Unset fields read as 0 or
 * null.
 */
package com.jk.cutout.application.model.bean;

/**
 * The server's object cut-out: data.imageBase64 is the PNG with the background removed.
 */
public class CutThingsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The image is reached as getData().getImageBase64(), after getData has been checked for null.
     */
    public static class DataBean {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
