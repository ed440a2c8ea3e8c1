/*
 * Plain holder for one order. Every nested class also implements Serializable, because serializing
 * the order fails with NotSerializableException if any reachable field's type does not.
 */
package com.jess.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A retouching order: amounts in fen, the plan's snapshot, the contact data and the photos, and
 * (on a pay request) the pay link.
 */
public class OrderItemBean implements Serializable {
    public String id;
    /**
     * Both amounts are whole fen, so 1990 stands for 19.90 yuan.
     */
    public int amount;
    public int discount_amount;
    public PlanBean plan_snapshoot;
    public DataBean data;
    public PayInfoBean payinfo;

    public static class PlanBean implements Serializable {
        public String name;
        public int price;
    }

    public static class DataBean implements Serializable {
        public String realname;
        public String phoneNo;
        public List<String> photoUrls;
        public int quantity;
        public String note;
    }

    public static class PayInfoBean implements Serializable {
        public String pay_url;
    }
}
