package com.jk.fufeicommon.bean;

/**
 * The pay page of a plan: its link and the order it pays.
 */
public class FufeiCommonPayH5Bean {
    public int code;
    public String msg;
    public String url;
    public String order_id;
}
