/*
 * Pairs an int type, given to the superclass and stored in Type, with a VoiceBean.
 */
package com.jk.cutout.application.model.bean;

public class VoiceBusBean extends BaseBusBean {

  public VoiceBean voiceBean;

  public VoiceBusBean(int type, VoiceBean voiceBean) {
    super(type);
    Type = type;
    this.voiceBean = voiceBean;
  }

}
