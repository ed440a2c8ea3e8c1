/*
 * A reply listing renewal agreements. data holds one MessageBean per agreement and stays null if
 * the reply has no list.
 */
package com.jk.fufeicommon.bean;

import java.util.List;

/**
 * The user's signed agreements of automatic renewal.
 */
public class FufeiCommonSignBean {
    public int code;
    public String msg;
    public List<MessageBean> data;

    /**
     * Fields are private with getters only, so an entry is read-only once filled, and each getter
     * returns its text unchanged.
     */
    public static class MessageBean {
        private String product_name;
        private String service_name;
        private String service_tel;
        private String amount_Human;
        private String date_range;
        private String expired_at_human;

        public String getProduct_name() {
            return product_name;
        }

        public String getService_name() {
            return service_name;
        }

        public String getService_tel() {
            return service_tel;
        }

        public String getAmount_Human() {
            return amount_Human;
        }

        public String getDate_range() {
            return date_range;
        }

        public String getExpired_at_human() {
            return expired_at_human;
        }
    }
}
