/*
 * Status codes and messages shared by the networking layer: 0–16 are client-side results,
 * 200/401/403/500 mirror HTTP statuses, and the six-digit values sit apart from both ranges.
 */
package com.bj.lib.kernel.constant;

public interface LocalStatusCode {

    int SUCCESS = 0;
    int FAILED = 1;

    int NETWORK_ERROR = 10;
    int CONNECT_ERROR = 11;
    /**
     * 16 is declared out of numeric order, so a new local code must avoid the values 10–16, which
     * are already taken.
     */
    int CONNECT_ERROR_FOR_CACHE = 16;  //加载缓存数据。
    int CONNECT_TIMEOUT_ERROR = 12;
    int JSON_PARSE_ERROR = 13;
    int UNKNOWN_ERROR = 14;
    int UNKNOWN_HOST_ERROR = 15;

    int SUCCESS_200 = 200;
    int TOKEN_INVALID = 401;  //登录信息失效
    int TOKEN_FAIL = 403;
    int SERVER_INTERNAL_ERROR = 500;
    int CODE_ERROR = 614013;
    int RESOURCE_IS_DELETED = 300065;
    int SPECIAL_VEHICLE = 601934;

    String MSG_SUCCESS = "success";
    String MSG_CONNECT_ERROR = "网络情况异常，请检查网络环境后重试";
    String MSG_CONNECT_TIMEOUT_ERROR = "网络请求超时，请检查网络环境后重试";
    String MSG_FAILED = "failed";
    String MSG_SYSTEM_ERROR = "系统错误，请稍后重试";

    String MSG_NETWORK_ERROR = "网络未连接，请连接网络后重试";
    String MSG_CONNECT_ERROR_FOR_CACHE = "直接获取缓存数据";
}
