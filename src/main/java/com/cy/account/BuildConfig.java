package com.cy.account;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.cy.account";
  public static final String CAPTCHA_APP_ID = "YOUR_CAPTCHA_APP_ID";
}
