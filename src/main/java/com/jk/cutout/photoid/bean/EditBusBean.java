/*
 * Event object holding a type in the inherited Type field plus a print flag and a code, all given
 * at construction and changeable through setters.
 */
package com.jk.cutout.photoid.bean;

import com.jk.cutout.application.model.bean.BaseBusBean;

public class EditBusBean extends BaseBusBean {

    public EditBusBean(int type, boolean isPrint, int code) {

        Type = type;
        this.isPrint = isPrint;
        this.code = code;
    }

    private boolean isPrint;

    private int code;

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
