package com.quararen.dvrlibs;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.quararen.dvrlibs";
  public static final String BUILD_TYPE = "debug";
}
