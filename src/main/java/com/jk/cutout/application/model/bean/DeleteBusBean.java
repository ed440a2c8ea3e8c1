/*
 * Event pairing a type code with the affected CleanBean and an isRecycler flag; Type is set twice,
 * both times to the same value.
 */
package com.jk.cutout.application.model.bean;

public class DeleteBusBean extends BaseBusBean {
    public CleanBean imageBean;
    public boolean isRecycler;

    public DeleteBusBean(int type,CleanBean imageBean, boolean isRecycler) {
        super(type);
        this.Type = type;
        this.imageBean = imageBean;
        this.isRecycler = isRecycler;
    }
}
