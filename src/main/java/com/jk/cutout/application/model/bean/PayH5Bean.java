/*
 * Nests an order reply. data carries an id, an upgrade flag and two optional sub-objects, one
 * holding a pay URL and one an image URL.
 */
package com.jk.cutout.application.model.bean;

/**
 * An order made for a plan: its id, the H5 pay link or the WeChat QR image.
 */
public class PayH5Bean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * is_upgrade defaults to false when the reply lacks it.
         */
        private boolean is_upgrade;
        /**
         * payinfo and qrcode are separate objects and either may be null, so check each before
         * reading its URL.
         */
        private PayinfoBean payinfo;
        private QrcodeBean qrcode;

        public String getId() {
            return id;
        }

        public boolean isIs_upgrade() {
            return is_upgrade;
        }

        public PayinfoBean getPayinfo() {
            return payinfo;
        }

        public QrcodeBean getQrcode() {
            return qrcode;
        }
    }

    /**
     * These classes sit beside DataBean rather than inside it, so they are named
     * PayH5Bean.PayinfoBean and PayH5Bean.QrcodeBean.
     */
    public static class PayinfoBean {
        private String pay_url;

        public String getPay_url() {
            return pay_url;
        }
    }

    public static class QrcodeBean {
        private String wechat_image_url;

        public String getWechat_image_url() {
            return wechat_image_url;
        }
    }
}
