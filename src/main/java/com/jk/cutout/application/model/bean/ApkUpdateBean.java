/*
 * Plain response holder with an outer code and msg and a nested payload giving an APK URL and an
 * update flag.
 */
package com.jk.cutout.application.model.bean;

public class ApkUpdateBean {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int code;
        public String apk_url;
        public boolean is_update;
    }
}
