/*
 * Plain response holder filled by JSON parsing, with code and msg beside the order in data.
 */
package com.jess.baselibrary.bean;

/** The server's answer carrying one order. */
public class OrderBean {
    public int code;
    public String msg;
    public OrderItemBean data;
}
