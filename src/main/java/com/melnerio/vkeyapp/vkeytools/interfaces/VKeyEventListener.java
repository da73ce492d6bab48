/*
 * A callback for SDK events, each delivered as one of the integer codes below together with a byte
 * array.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public interface VKeyEventListener  {
    /**
     * Codes 1 to 16 run without gaps, and 99 is set apart from them.
     */
    int EVENT_SECURE_CHANNEL_ESTABLISH = 1;
    int EVENT_U2F_STARTED = 2;
    int EVENT_U2F_SUCCEED = 3;
    int EVENT_CAR_OPCODE_SENT = 4;
    int EVENT_CAR_WRAP_DATA = 5;
    int EVENT_USER_DEVICE_CHANGE_KEY_REMOVED = 6;

    /**
     * sdk重置事件，需要监听此事件，重置相关内部状态
     */
    int EVENT_SDK_RESET = 7;

    /**
     * 第三方车企处理上下文，处理状态改变
     */
    int EVENT_ICCE_PROC_STATUS = 8;
    /**
     * 第三方车企处理上下文，ble连接状态改变
     */
    int EVENT_ICCE_BLE_STATUS = 9;
    /**
     * 第三方车企处理上下文，ble通知状态改变
     */
    int EVENT_ICCE_NOTIFY_COMMAND = 10; //前台应用需要将相应command发送至服务端
    /**
     * 第三方车企处理上下文，调用服务方方法
     */
    int EVENT_CALL_ICCE_FUNC = 11; //调用服务方方法
    /**
     * iCCE Mode, 登陆监听阶段，蓝牙连接成功，服务端绑定失败
     */
    int EVENT_HUAWEISRV_BIND_FAILED = 12;
    /**
     * RPA操作开始
     */
    int EVENT_RPA_START = 13;

    /**
     * RPA操作附带命令
     */
    int EVENT_RPA_COMMAND = 14;
    /**
     * RPA操作结束
     */
    int EVENT_RPA_END = 15;
    /**
     * 证书域包数据不完整
     */
    int EVENT_INCOMPLETED_DATA = 16;

    int EVENT_SDK_VKEYLOG = 99;

    /**
     * Every event code arrives through this one method, so implementations branch on eventType.
     * The value arrives as raw bytes, and this interface fixes no length or encoding for it.
     */
    void onEvent(int eventType, byte[] value);

}
