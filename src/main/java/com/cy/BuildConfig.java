package com.cy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean APP_DEBUG = false;
  public static final String APPLICATION_ID = "com.dj.xny";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2025-09-25 16:27:48";
  public static final String VERSION_NAME = "4.8.0";

  public static final boolean DEBUG = false;
  public static final int IS_DEVELOP = 0;
   /** 是否打印车辆接口日志 **/
    public static final boolean Switch_Vehicle_Log = true;
  /** 版本号 **/
  public static final int VERSION_CODE = 169;

  /** 授权码 **/
  public static final int AUTHORITY_KEY = 2;
  /**
   * Bytedance/抖音 appid（产品）
   */
  public static final int BYTEDANCE_GMP_APPID_PRODUCT = 2;
  public static final int BYTEDANCE_GMP_APPID_TEST = 4;
  public static final String BYTEDANCE_APPID_TEST = "YOUR_BYTEDANCE_APPID_TEST";
  public static final String BYTEDANCE_GMP_UPLOAD_PATH = com.dj.xny.base.constant.BackendAddress.url();
  public static final String BYTEDANCE_GMP_POPU_APPID_PRODUCT = "YOUR_BYTEDANCE_GMP_POPU_APPID_PRODUCT";
  public static final String BYTEDANCE_GMP_POPU_APPID_TEST = "YOUR_BYTEDANCE_GMP_POPU_APPID_TEST";
  public static final String BYTEDANCE_APPID_PRODUCT = "YOUR_BYTEDANCE_APPID_PRODUCT";
  public static final String BYTEDANCE_UPLOAD_PATH = com.dj.xny.base.constant.BackendAddress.url();
}
