/*
 * Plain public fields: a code, a message, and nested agreement and privacy-policy strings.
 */
package com.jk.cutout.application.model.bean;

public class PrivacyBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String agreement;
        public String privacy_policy;
    }
}
