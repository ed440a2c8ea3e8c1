package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu customer-service SDK: who the user is (userId) and extra fields as JSON text (data). */
public class YSFUserInfo {
    public String userId;
    public String data;
}
