/*
 * A list of plan entries, each with an id, a name, current and original prices, a type, a default
 * marker and a description string.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The VIP plans of the server. Prices are in fen.
 */
public class PayPriceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * Prices are whole ints with no fraction, so a discount is their difference: 3000 and 1990
         * differ by 1010.
         */
        private int price;
        private int original_price;
        private int viptype;
        /**
         * is_default is an int rather than a boolean, so a test for the default plan compares it
         * with a number.
         */
        private int is_default;
        private String deschand;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int getViptype() {
            return viptype;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getDeschand() {
            return deschand;
        }
    }
}
