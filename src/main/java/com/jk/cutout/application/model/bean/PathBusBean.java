/*
 * Same shape as Mp3BusBean: an event that carries a type code and a path string.
 */
package com.jk.cutout.application.model.bean;

public class PathBusBean extends BaseBusBean {
    public String path;

    public PathBusBean(int type, String path) {
        super(type);
        this.Type = type;
        this.path = path;
    }
}
