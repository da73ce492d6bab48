/*
 * Enumerates the SDK's errors, each as a numeric code string paired with an English description
 * and grouped by number range per layer. VkeyException(ErrorCode) reads getDescription for its
 * message and passes getCode to Integer.parseInt, so every code must be a decimal string that fits
 * an int. Constants built with a code alone carry an empty description. The only five-digit code
 * is 20034, declared in the 7000 block.
 */
package com.melnerio.vkeyapp.vkeytools.error;

/**
 * 文档的错误码
 */
public enum ErrorCode {
    ///////////////////////////////////////////////////////////////////////////
    // 0 为成功 1-99 公共错误码
    ///////////////////////////////////////////////////////////////////////////
    DEFAULT_SUCCEED("0"),
    /**
     * Codes 1 through 8 are shared failures not tied to one layer, while code 0 above is the
     * success value.
     */
    UNKNOWN_ERROR("1", "Unknown error"),
    INTERNAL_ERROR("2", "Internal error."),
    Third_SRV_BIND_FAILED("3", "Srv Check failed!"),
    INCOMPLETE_DATA("4", "Incomplete data"),
    CERT_NOT_MATCH_KEY_INFO("5", "Certificate and key information are not matched"),
    SDK_INTERFACE_API_DEPRECATED("6", "The interface has expired, please use a new interface instead"),
    INTERNAL_DATA_ERROR("7", "Data not as expected"),
    PARAMETER_ERROR("8", "parameter error"),

    ///////////////////////////////////////////////////////////////////////////
    // 1000-1999 SDK业务错误码
    ///////////////////////////////////////////////////////////////////////////
    DEVICE_HAVE_ROOT("1000", "your device have root,can't be used"),
    CYWALL_UN_REGISTER("1001", "Cywall unregistered"),
    /**
     * Check the whole enum before adding a code, because numbers have gaps and are not declared in
     * order; for example, 1002 is not used in this group.
     */
    DCK_EMPTY_JWT("1003", "sdk or dck unregistered"),

    DCK_REQUEST_PARAMS_INVALID_PARAMETER("1004", "Invalid request parameters"),
    SDK_USER_TOKEN_EMPTY("1005", "UserToken is empty"),
    SDK_INIT_BY_LOCAL_ERROR("1006", "The SDK failed to initialize local data. Procedure"),
    ///////////////////////////////////////////////////////////////////////////
    // 2000-2999 错误码
    ///////////////////////////////////////////////////////////////////////////
    BASE_NET_UNKNOWN_EXECUTE_ERROR("2000", "Unknown network execution errors usually do not occur"),
    BASE_NET_HTTP_RESPONSE_FAIL("2001", "The network service response is abnormal"),
    BASE_NET_HTTP_RESPONSE_IS_NULL("2002", "The network response is null"),
    BASE_NET_HTTP_RESPONSE_BODY_IS_NULL("2003", "The response body is empty"),
    BASE_NET_HTTP_RESPONSE_BODY_READ_EXCEPTION("2004", "The response body read is abnormal"),
    BASE_NET_JSON_PARSE_EXCEPTION("2005", "Json parsing exception"),
    BASE_NET_HTTP_RESPONSE_SIGNATURE_FAIL("2006", "Failed to check the response body"),
    /**
     * Built with the one-argument constructor, so its description is the empty string rather than
     * its name; the same holds for 3000 to 3002 and 4009.
     */
    DCK_REQ_VKEY_SMS_CODE_INVALID("2011"),
    BASE_NET_CYWALL_WRAPPER_INIT_FAILED("2020", "cywall init failed"),
    BASE_NET_CYWALL_CONNECT_INFO_NULL("2021", "cywall connect info is null"),
    BASE_NET_FAILED_TO_CONNECT("2022", "connection fail"),
    BASE_NET_UNEXPECTED_END_STREAM("2023", "Unexpected end of network flow"),

    /**
     * Timeout uses 2100, separate from the 2000 to 2023 run above it.
     */
    BASE_NET_TIMEOUT_EXCEPTION("2100", "The request timeout"),
    ///////////////////////////////////////////////////////////////////////////
    // 3000-3999 数据访问层错误码
    ///////////////////////////////////////////////////////////////////////////
    BASE_DB_UNKNOWN_EXCEPTION_ERROR("3000"),
    /**
     * With no description text, VkeyException(BASE_DB_KEY_NOT_EXIST, "abc") ends up with message
     * ":abc" and code 3001, and the one-argument VkeyException form gets an empty message.
     */
    BASE_DB_KEY_NOT_EXIST("3001"),
    BASE_DB_REMOVE_KEY_FAIL("3002"),
    ///////////////////////////////////////////////////////////////////////////
    // 4000-4999 操作车辆错误码
    ///////////////////////////////////////////////////////////////////////////
    OPERATE_CAR_UNKNOWN_ERROR("4000", "Operating vehicle error"),
    /**
     * 离线次数已经没有了
     */
    OPERATE_CAR_OFFLINE_OVER_LIMIT("4008", "offline operate counter is zero"),
    /**
     * Declared after 4008, so ordinal order differs from numeric order; compare constants by
     * getCode, not by ordinal() or position.
     */
    BUILD_SECURE_CHANNEL_ERROR_KEY_ID_NOT_EXIST("4002", "secure channel is not ok, localKeyId is wrong"),
    OPERATE_CAR_KEY_ID_IS_NOT_EXIST("4003", "can't get vkey"),
    OPERATE_CAR_KEY_LIFE_IS_NOT_AVAILABLE("4004", "vkey is not available"),
    OPERATE_CAR_KEY_TIME_IS_NOT_START("4005", "operate car fail,Operating time is not within the allowable operating time range, too early"),
    OPERATE_CAR_KEY_TIME_IS_AFTER_STOP("4006", "operate car fail,May be have expired"),
    OPERATE_CAR_SHARED_KEY_USAGE_MAY_HAVE_BEEN_USED_UP("4007", "Failed to operate the car, your usage may have been used up"),
    /**
     * 密钥生命周期错误
     */
    BUILD_SECURE_CHANNEL_ERROR_KEY_LIFECYCLE_ERROR("4011", "key lifecycle not allow u2f"),
    /**
     * ESE应答报文---正在更新
     */
    ESE_RESPONSE_IS_UPDATING("4009"),
    /**
     * sessionKey生成失败。
     */
    SESSION_KEY_GENERATE_ERROR("4010", "Description SessionKey generation failed"),
    /**
     * 车辆控制操作期间，MCU执行操作失败
     */
    OPERATE_CAR_MCU_OPERATE_FAIL("4012", "MCU vehicle control failed during vehicle control operation"),
    ///////////////////////////////////////////////////////////////////////////
    // 4100-4199 ICCE模组
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 没有指定操作指令
     */
    ICCE_CAR_NIL_OPCODE("4100", "need operate code"),
    /**
     * 不识别车辆的应答
     */
    ICCE_CAR_UNKNOWN_RESPONSE("4101", "car response unknown"),
    /**
     * 不识别的指令
     */
    ICCE_CAR_UNKNOWN_COMMAND("4102", "input command unknown"),
    /**
     * 建立安全通道异常
     */
    OPEN_SECURE_CHANNEL_FAILED("4103", "open secure channel failed"),
    /**
     * 异步控车异常
     */
    ICCE_ASYNC_CAR_CONTROL_ERROR("4104", "icce async car control error"),

    ///////////////////////////////////////////////////////////////////////////
    // 4200-4299 远程停车的错误代码
    ///////////////////////////////////////////////////////////////////////////

    RPA_UNKNOWN_ERROR("4200", "rpa unknown error"),
    //启动失败
    RPA_START_RESULT_ERROR("4201", "rpa start result error"),
    /**
     * Codes 4200 to 4204 cover start, third-party start, and the wrap and unwrap of results in
     * this group.
     */
    RPA_START_THIRD_SERVICE_ERROR("4202", "rpa error,maybe wallet response error"),

    RPA_WRAP_RESULT_ERROR("4203", "rpa wrap result error"),
    RPA_UNWRAP_RESULT_ERROR("4204", "rpa unwrap result error"),

    ///////////////////////////////////////////////////////////////////////////
    // 5000-5999 SDK接口错误码
    ///////////////////////////////////////////////////////////////////////////
    INVALID_PACKAGE_NAME("5001", "package name is invalid"),

    /**
     * 5101 sits in the SDK interface range even though its name carries the BASE_NET prefix of the
     * 2000 group.
     */
    BASE_NET_TASK_ADD_EXCEPTION("5101", "The task of adding a network is abnormal. Procedure"),
    /**
     * 平台不支持SE
     */
    PLATFORM_NOT_SUPPORT_SE("5102", "Platform don't support SE"),
    /**
     * 接口不支持
     */
    UNSUPPORTED_FUNCTION("5103", "Unsupported function"),
    ///////////////////////////////////////////////////////////////////////////
    // 6000-6999 SE访问层的错误码
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 应答指令相应失败
     */
    SE_RESPONSE_INVALID("6000", "Invalid ESE Response"),
    /**
     * 应答报文不符合预期
     */
    SE_RESPONSE_NOT_SUCCEEDED("6001", "ESE Response is a failure:"),
    ///////////////////////////////////////////////////////////////////////////
    // 9000-9999 公共接口错误码
    ///////////////////////////////////////////////////////////////////////////
    CYWALL_ABOUT_EXPIRED("9002", "Your cywall license is about to expire, please update your app as soon as possible"),
    /**
     * 9002 warns of an expiry still to come and 9003 reports one already passed; this range is
     * declared before the 7000 block.
     */
    CYWALL_HAVE_EXPIRED("9003", "your cywall license have expired, please update your app"),

    ///////////////////////////////////////////////////////////////////////////
    // 7000-7099 本地密钥错误码
    ///////////////////////////////////////////////////////////////////////////
    /**
     * SE添加pass失败
     */
    ICCE_SE_FAILED_ADD_PASS("7001", "ICCE SE false to add pass"),
    /**
     * Watch添加pass失败
     */
    ICCE_WATCH_FAILED_ADD_PASS("7002", "ICCE Watch false to add pass"),
    /**
     * 调用CYWALL保存密钥失败
     */
    CYWALL_FAILED_SAVE_KEY("7003", "CYWALL false to save key"),
    /**
     * CYWALL已被禁用
     */
    CYWALL_IS_DISABLE("20034", "the cywall is disable"),

    /**
     * 获取SE ID失败
     */
    FAILED_TO_GET_SEID("7005", "Failed to get seID"),
    /**
     * 获取Watch ID失败
     */
    FAILED_TO_GET_WATCHID("7006", "Failed to get watchID"),
    /**
     * CYWALL禁用修复失败
     */
    CYWALL_DISABLE_FIX_FAILED("7004", "the cywall disable fix failed! need to reinstall app"),
    /**
     * BLE 蓝牙时 U2F成功上报失败
     */
    BLE_U2F_REPORT_FAIL("7007", "BLE VKEY:u2f succeed but post server fail"),

    ///////////////////////////////////////////////////////////////////////////
    // 8000-8999 蓝牙模块
    ///////////////////////////////////////////////////////////////////////////
    /**
     * App未安装
     */
    WALLET_APP_NOT_INSTALLED("8001", "The wallet app is not installed"),
    /**
     * The semicolon after this constant ends the list, so new constants go before it, each with a
     * code not already used.
     */
    WALLET_BLE_STATE_ERROR("8002", "Wallet Interface get BLE state error");

    /**
     * 错误码
     */
    private final String code;
    /**
     * 错误描述
     */
    private final String description;

    /**
     * Code-only constants get "" rather than null, so getDescription returns an empty string for
     * them and never falls back to name().
     */
    ErrorCode(String code) {
        this(code, "");
    }

    /**
     * The code must be a decimal integer string, since VkeyException parses it with
     * Integer.parseInt and a non-numeric value would throw NumberFormatException.
     */
    ErrorCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the code as text, for example "4008" for OPERATE_CAR_OFFLINE_OVER_LIMIT, which
     * VkeyException turns into the int 4008.
     */
    public String getCode() {
        return code;
    }

    public String getDescription() {
        // Falls back to the constant's name only when a null description was passed to the
        // two-argument constructor; no constant here does that.
        return description == null ? name() : description;
    }
}
