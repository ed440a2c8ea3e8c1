/*
 * Holds one flag, read through isVip, which is false when never set.
 */
package com.jk.cutout.application.model.bean;

/**
 * The version's custom settings of the server's config: vip says whether the VIP walls are on.
 */
public class AdSettingBean {
    private boolean vip;

    public boolean isVip() {
        return vip;
    }
}
