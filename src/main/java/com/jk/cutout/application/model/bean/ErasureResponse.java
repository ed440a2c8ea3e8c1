/*
 * Holds an int code and a nested data object whose only field is a string; unlike its siblings it
 * has no message field.
 */
package com.jk.cutout.application.model.bean;

/**
 * Answer of the erase request: code 200 and the erased picture as Base64.
 */
public class ErasureResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
