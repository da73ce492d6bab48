package com.example.imagegallerysaver;

public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  public static final String LIBRARY_PACKAGE_NAME = "com.example.imagegallerysaver";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
