/*
 * Maps the sky segmentation answer for Gson: a result code, a message, and a data object with two
 * Base64 strings.
 */
package com.jk.cutout.application.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the sky segmentation: the sky mask (scoremap) and the photo without its sky (final),
 * both as Base64.
 */
public class SkyResponseBean {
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

    public static class DataBean {
        private String scoremap;
        /**
         * final is a Java keyword and cannot be a field name, so the JSON key "final" is mapped
         * onto finalX.
         */
        @SerializedName("final")
        private String finalX;

        public String getScoremap() {
            return scoremap;
        }

        public String getFinalX() {
            return finalX;
        }
    }
}
