/*
 * Plain response holder filled by JSON parsing. Callers read data for the VIP fields or for an
 * order's paid state.
 */
package com.jess.baselibrary.bean;

/**
 * The server's answer on an order or the VIP status: viptype 0 means no VIP.
 */
public class PayResultBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int viptype;
        public String vipname;
        public String end_date;
        public String vip_explain;
        /** 1 once the order is paid; pay_date is then set. */
        public int actived;
        public String pay_date;
    }
}
