/*
 * Base event with a public integer Type, which the no-argument constructor leaves at 0.
 */
package com.jk.cutout.application.model.bean;

public class BaseBusBean {
    public BaseBusBean() {
    }

    public int Type;

    public BaseBusBean(int type) {
        this.Type = type;
    }
}
