/*
 * Response holder with a status code and an order number string.
 */
package com.jk.cutout.application.model.bean;

public class PayBean {

    public int code;
    public String order_num;
}
