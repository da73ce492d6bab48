/*
 * Request parameters whose two private fields start with fixed text and have no accessors.
 */
package com.android.bqlibrary.bean;

public class OTATokenParams  extends BaseRequestParams {
    private String userId="YOUR_OTA_USER_ID";
    private String pwd="YOUR_OTA_PASSWORD_HASH";
}
