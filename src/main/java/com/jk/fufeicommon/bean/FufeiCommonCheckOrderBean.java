/*
 * Polled by VipBaseActivity after a pay link opens; there, a missing data block counts as unpaid.
 */
package com.jk.fufeicommon.bean;

/**
 * Whether an order has been paid.
 */
public class FufeiCommonCheckOrderBean {
    public int code;
    public String msg;

    /** The order as the server answers it: status 1 is paid. */
    public Data data;

    public static class Data {
        public int status;
    }
}
