/*
 * A list of items, each with two strings and a check flag, which is the only field that can
 * change.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The hairstyle list: each item's sample picture (demo), its sticker image (res) and whether it
 * is the chosen one.
 */
public class HairSkyResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String demo;
        private String res;
        private boolean check;

        public String getDemo() {
            return demo;
        }

        public String getRes() {
            return res;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * setCheck changes the item in place. The flag defaults to false, so a new item starts
         * unchecked and marking one leaves the others as they were.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
