/*
 * VipBaseActivity needs data, data.id and data.payinfo all present before it opens pay_url and
 * polls the order.
 */
package com.jk.fufeicommon.bean;

/**
 * The pay page of a plan: its link and the order it pays.
 */
public class FufeiCommonPayH5Bean {
    public int code;
    public String msg;

    /** The order as the server answers it: its id and pay link. */
    public Data data;

    public static class Data {
        public String id;
        public Payinfo payinfo;
    }

    public static class Payinfo {
        public String pay_url;
    }
}
