/*
 * Wraps the response whose data holds the agreement text and the privacy policy text. data is null
 * whenever nothing filled it, so callers check it before getData().getAgreement().
 */
package com.jk.cutout.application.model.bean;

/**
 * The user agreement and privacy policy texts.
 */
public class ResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String agreement;
        private String privacy_policy;

        public String getAgreement() {
            return agreement;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }
    }
}
