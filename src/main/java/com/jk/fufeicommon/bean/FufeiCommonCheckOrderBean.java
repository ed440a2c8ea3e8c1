package com.jk.fufeicommon.bean;

/**
 * Whether an order has been paid.
 */
public class FufeiCommonCheckOrderBean {
    public int code;
    public String msg;
    public int status;
}
