/*
 * Response holder that wraps a SettingsBean payload together with a code and a message.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.SettingsBean;

public class PaySettingsBean {
    public SettingsBean data;
    public int code;
    public String msg;
}
