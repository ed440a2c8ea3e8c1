package com.jk.cutout.photoid.bean;

import com.jk.cutout.application.model.bean.BaseBusBean;

/**
 * Event object carrying a type in the inherited Type field, a print flag and a code, set together
 * in the constructor and each changeable through its setter.
 */
public class OrderBusBean extends BaseBusBean {

    public OrderBusBean(int type,boolean isPrint,int code){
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
