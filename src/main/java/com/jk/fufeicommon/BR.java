/*
 * Binding ids of this module as constants, which DataBinderMapperImpl turns back into names.
 */
package com.jk.fufeicommon;

/**
 * Binding ids of this module; the values are those of the app's BR, which the app's mapper names.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
