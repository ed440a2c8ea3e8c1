package com.jk.cutout.application;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jk.lvcut.outt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "blue1";
  public static final int VERSION_CODE = 316;
  public static final String VERSION_NAME = "v2.4.317";
  public static final boolean LOG_DEBUG = false;
}
