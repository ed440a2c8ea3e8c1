/*
 * Subclasses bind D to their own nested DataBean, so every face-swap answer shares the code and
 * msg handling.
 */
package com.jk.cutout.application.model.bean;

/** The envelope of the face-swap answers: code (200 is success), msg and the data of type D. */
public class FaceApiResponse<D> {
    private int code;
    private String msg;
    private D data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public D getData() {
        return data;
    }
}
