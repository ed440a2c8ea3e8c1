/*
 * Has the same shape as the other Base64 replies: code, message and a data object with one string.
 */
package com.jk.cutout.application.model.bean;

/**
 * Answer of the cartoon request: code 200 and the cartoon picture as Base64.
 */
public class EaCartoonBean {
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
     * A missing data object leaves getData null.
     */
    public static class DataBean {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
