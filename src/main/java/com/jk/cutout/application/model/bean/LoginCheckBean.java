/*
 * Response holder shaped like LoginBean, with a user payload and nested VIP details. Its payload
 * adds wechat_union_id and drops the type field, and its VIP block adds isExpired.
 */
package com.jk.cutout.application.model.bean;

public class LoginCheckBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String avatar;
        public String nickname;
        public String jwt;
        public VipBean vip;
        public int id;
        public String wechat_union_id;

        public static class VipBean {

            public String vipname;
            public int plan_id;
            public String actived_at;
            public String expired_at;
            public int status;
            public int forever;
            public String now_date;
            public int viptype;
            public int isExpired;
        }
    }
}
