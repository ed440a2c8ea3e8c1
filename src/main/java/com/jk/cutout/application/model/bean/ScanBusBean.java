/*
 * Pairs an int type, passed to the superclass and also stored in Type, with an ImageBean.
 */
package com.jk.cutout.application.model.bean;

import com.jk.cutout.restoration.bean.ImageBean;

public class ScanBusBean extends BaseBusBean {

  public ImageBean imageBean;

  public ScanBusBean(int type, ImageBean bitmap) {
    super(type);
    Type = type;
    imageBean = bitmap;
  }

}
