/*
 * Server success code, plus payment states "0" none, "1" success and "2" timeout, compared as
 * strings.
 */
package com.dj.xny.base.constant;

public class MallStatusCons {

    /** 服务端状态成功返回码*/
    public static final String MALL_STATUS_SUCCESS = "K000000";

    public static final String MALL_STATUS_PAY_NONE = "0";

    public static final String MALL_STATUS_PAY_SUCCESS = "1";

    public static final String MALL_STATUS_PAY_TIMEOUT = "2";
}
