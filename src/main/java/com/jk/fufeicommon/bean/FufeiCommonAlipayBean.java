/*
 * A plain reply holder with public fields, filled by parsing and read directly; nothing here
 * checks code.
 */
package com.jk.fufeicommon.bean;

/**
 * The Alipay order string of a plan (value).
 */
public class FufeiCommonAlipayBean {
    public int code;
    public String msg;
    public String value;
}
