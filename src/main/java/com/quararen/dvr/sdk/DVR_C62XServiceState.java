/*
 * String codes that a DVR service passes as the state argument of onStateChanged; each value
 * equals its own field name.
 */
package com.quararen.dvr.sdk;

//C62X Service消息状态值
class DVR_C62XServiceState {

    public static String STATE_REQUEST = "STATE_REQUEST"; //请求通讯
    public static String STATE_REQUEST_SUCCESS = "STATE_REQUEST_SUCCESS"; //请求通讯成功
    public static String STATE_REQUEST_FINISH = "STATE_REQUEST_FINISH"; //请求通讯结束
    public static String STATE_REQUEST_NET_ERROR = "STATE_REQUEST_NET_ERROR"; //请求通讯发生错误
    public static String STATE_REQUEST_INVALID_DATA = "STATE_REQUEST_INVALID_DATA"; //请求数据格式无效

}
