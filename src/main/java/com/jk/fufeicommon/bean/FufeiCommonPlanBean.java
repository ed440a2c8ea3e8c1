/*
 * Holds one plan of the VIP config, read through getters; VipBaseActivity.pay sends getId() to
 * request that plan's pay link.
 */
package com.jk.fufeicommon.bean;

/**
 * The VIP plans of the server's config. Prices are in fen.
 */
public class FufeiCommonPlanBean {
    public static class PlanData {
        private int id;
        private String name;
        private String show_name;
        private String slogan;
        private String description;
        private int months;
        /**
         * Like the other price fields this is in fen: 1800 means 18.00 yuan, so divide by 100 to
         * display it.
         */
        private int price;
        private int original_price;
        private int first_month_price;
        private int trial_price;
        private int trial_days;
        /**
         * The only field with a setter, so it alone can change after parsing.
         */
        private int is_default;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getDescription() {
            return description;
        }

        public int getMonths() {
            return months;
        }

        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int getFirst_month_price() {
            return first_month_price;
        }

        public int getTrial_price() {
            return trial_price;
        }

        public int getTrial_days() {
            return trial_days;
        }

        public int is_default() {
            return is_default;
        }

        public void set_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
