/*
 * Holds only a public int code and a message string.
 */
package com.jk.cutout.application.model.bean;

public class UserBindingBean {

  public int code;
  public String msg;
}
