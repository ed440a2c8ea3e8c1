/*
 * Holds an int code and a nested showType; both read 0 when the reply lacks them.
 */
package com.jk.cutout.application.model.bean;

/**
 * The ad settings: how the home screen shows its ads (showType).
 */
public class JAdSettingBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * showType is reached through getData(), which is null when data is missing.
     */
    public static class DataBean {
        private int showType;

        public int getShowType() {
            return showType;
        }
    }
}
