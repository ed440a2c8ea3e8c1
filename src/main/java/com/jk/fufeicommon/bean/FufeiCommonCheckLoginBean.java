/*
 * A plain reply holder whose public fields are filled by parsing and read directly. data is null
 * when the server sends none. vip and historyVip share the Vip shape, and Vip keeps its dates as
 * strings, so any date arithmetic must parse them first.
 */
package com.jk.fufeicommon.bean;

/**
 * The server's answer to a sign-in or a session check.
 */
public class FufeiCommonCheckLoginBean {
    public int code;
    public String msg;
    public String value;
    public Data data;

    public static class Data {
        public int id;
        public String nickname;
        public String avatar;
        public String jwt;
        public String notice_phone_no;
        public Vip vip;
        public Vip historyVip;
    }

    public static class Vip {
        public int status;
        public String plan_id;
        public int is_vip_plan;
        public int viptype;
        public String vipname;
        public int forever;
        public String now_date;
        public String actived_at;
        public String expired_at;
    }
}
