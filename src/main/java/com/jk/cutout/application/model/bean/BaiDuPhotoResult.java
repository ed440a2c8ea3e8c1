/*
 * Wraps a cut-out reply as a code, a message and a nested data object holding one string.
 */
package com.jk.cutout.application.model.bean;

/**
 * The server's cut-out of a photo: the foreground as Base64 PNG.
 */
public class BaiDuPhotoResult {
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
     * getData is null when no data object was set, so check it before reading getForeground.
     */
    public static class DataBean {
        private String foreground;

        public String getForeground() {
            return foreground;
        }
    }
}
