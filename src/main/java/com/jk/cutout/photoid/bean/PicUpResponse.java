/*
 * Read-only model of a server reply: status code, message and a nested payload with two image
 * URLs, exposed only through getters.
 */
package com.jk.cutout.photoid.bean;

/** Answer of ApiService.getClothes: the dressed single photo and its print sheet, as URLs. */
public class PicUpResponse {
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
     * Nested payload: one URL for the single photo and one for the print layout.
     */
    public static class DataBean {
        private String idPhotoImage;
        private String printLayoutImage;

        public String getIdPhotoImage() {
            return idPhotoImage;
        }

        public String getPrintLayoutImage() {
            return printLayoutImage;
        }
    }
}
