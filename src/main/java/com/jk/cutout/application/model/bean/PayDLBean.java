/*
 * Payment response holder whose data carries an id, a title, a status, an upgrade flag, an integer
 * amount, a machine number and a nested payinfo block of order and app identifiers.
 */
package com.jk.cutout.application.model.bean;

public class PayDLBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class PayinfoBean {

        public String mchntOrderNo;
        public String notifyUrl;
        public String appKey;
        public String appid;
    }

    public static class DataBean {

        public String id;
        public String title;
        public int status;
        public boolean is_upgrade;
        public int amount;
        public PayinfoBean payinfo;
        public String machine_number;
    }
}
