/*
 * Carries one chosen file path on the event bus, under the event type passed to the constructor,
 * which goes to BaseBusBean.
 */
package com.jk.cutout.application.model.bean;

/** Bus event (Type 150) carrying the path of a face photo the user has confirmed. */
public class PhotoSelectBean extends BaseBusBean {
    private String path;

    public PhotoSelectBean(int type, String path) {
        super(type);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
