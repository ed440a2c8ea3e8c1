/*
 * Empty class with only a public no-argument constructor.
 */
package com.jk.cutout.application;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
