/*
 * Generic wrapper of a server reply; only its typed payload has a getter.
 */
package com.jk.cutout.restoration.bean;

/**
 * A server answer as cached by the asset models: code, message and the data.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public T getData() {
        return data;
    }
}
