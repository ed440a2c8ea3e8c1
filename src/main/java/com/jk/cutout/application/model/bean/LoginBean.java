/*
 * Login response holder: a code and a message plus a user payload with avatar, id, type, nickname,
 * a jwt token string and nested VIP details. Date fields such as actived_at and expired_at stay
 * strings, and nothing here parses them.
 */
package com.jk.cutout.application.model.bean;

public class LoginBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String avatar;
        public int id;
        public int type;
        public String nickname;
        public String jwt;
        public VipBean vip;

        public static class VipBean {

            public String vipname;
            public int plan_id;
            public String actived_at;
            public String expired_at;
            public int status;
            public int forever;
            public String now_date;
            public int viptype;
        }
    }
}
