/*
 * A reply holder whose result string sits under data.resultImage, next to an int code and a
 * message.
 */
package com.jk.cutout.application.model.bean;

/**
 * Answer of the face effect requests (age change, cartoon): code 200 and the result as Base64.
 */
public class NewResponse {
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
     * getData is null when the reply had no data object, so check it before calling
     * getResultImage.
     */
    public static class DataBean {
        private String resultImage;

        public String getResultImage() {
            return resultImage;
        }
    }
}
