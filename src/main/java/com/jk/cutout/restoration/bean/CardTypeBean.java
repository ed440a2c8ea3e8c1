/*
 * Mutable picker entry: a display name and whether it is the chosen one, both public and settable.
 */
package com.jk.cutout.restoration.bean;

/** One entry of the camera's card type picker. */
public class CardTypeBean {
    public String name;
    public boolean isSelectd;

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectd(boolean selectd) {
        isSelectd = selectd;
    }
}
