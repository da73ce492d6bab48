/*
 * Header tokens and ready-made header lines. ADD_COOKIE, ADD_OAUTH, ADD_NONE and CONTENT_TYPE_JSON
 * are full "Name: value" strings built from the bare names, e.g. ADD_COOKIE is "Add-Cookie: true";
 * the rest are single tokens.
 */
package com.bj.lib.kernel.constant;

public interface HttpHeaderConst {

    String LOCATION_KEY = "location";

    String AUTHORIZATION = "Authorization";
    String BASIC_KEY = "Basic";
    String BEARER_KEY = "Bearer";

    String ADD_COOKIE_KEY = "Add-Cookie";
    String ADD_COOKIE = ADD_COOKIE_KEY + ": true";

    String ADD_OAUTH_KEY = "Add-Oauth";
    String ADD_OAUTH = ADD_OAUTH_KEY + ": true";

    String NONE = "Add-INFO";
    String ADD_NONE = NONE + ": true";

    String CONTENT_TYPE_JSON = "Content-Type: application/json;charset=UTF-8";

    String COOKIE_KEY = "Cookie";

    String COMPANY_ID_KEY = "CompanyID";

    String SET_COOKIE_KEY = "Set-Cookie";

}
