/*
 * Event pairing a type code with an AppBean; Type is set by the superclass and then again here, to
 * the same value.
 */
package com.jk.cutout.application.model.bean;

public class AppBusBean extends BaseBusBean {
    public AppBean appBean;

    public AppBusBean(int type, AppBean appBean) {
        super(type);
        this.Type = type;
        this.appBean = appBean;
    }
}
