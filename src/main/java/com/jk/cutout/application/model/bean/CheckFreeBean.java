/*
 * Plain response holder with a status code, a count and a message, all public and mutable.
 */
package com.jk.cutout.application.model.bean;

public class CheckFreeBean {

    public int code;
    public int num;
    public String message;
}
