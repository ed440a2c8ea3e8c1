/*
 * An immutable pair of a URL string and an int type, both set only in the constructor.
 */
package com.jk.cutout.application.model.bean;

/** A file to download: its URL and a type carried through to the result. */
public class DownBean {
    private String url;
    private int type;

    public DownBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
