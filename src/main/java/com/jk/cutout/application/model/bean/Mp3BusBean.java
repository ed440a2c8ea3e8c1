/*
 * Event pairing a type code with a path string; Type ends up holding the constructor's type value.
 */
package com.jk.cutout.application.model.bean;

public class Mp3BusBean extends BaseBusBean {
    public String path;

    public Mp3BusBean(int type, String path) {
        super(type);
        this.Type = type;
        this.path = path;
    }
}
