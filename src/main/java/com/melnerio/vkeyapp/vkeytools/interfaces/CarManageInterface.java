package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * VKey车控默认操作接口
 */
public interface CarManageInterface {

    /**
     * 对调用指令进行操作签名
     *
     * @param messageData 调用指令
     * @param success 成功回调
     * @param fail 失败回调
     */
    void wrapData(byte[] messageData,
                  CallbackWhileSuccess<byte[]> success,
                  CallbackWhileFail<Void> fail);

    /**
     * 对车机回应的操作签名进行校验
     *
     * @param messageData 车机回应的操作签名
     * @param success 成功回调
     * @param fail 失败回调
     */
    void unWrapData(byte[] messageData,
                    CallbackWhileSuccess<byte[]> success,
                    CallbackWhileFail<Void> fail);

    /**
     * 车辆控制
     *
     * @param opcode 车控指令码
     * @param success 成功回调
     * @param fail 失败回调
     */
    void controlCar(int opcode,
                    CallbackWhileSuccess<Void> success,
                    CallbackWhileFail<Void> fail);

    /**
     * 进行RPA操作签名
     *
     * @param messageData RPA指令
     * @param success 成功回调
     * @param fail 失败回调
     */
    void rpaWrap(byte[] messageData,
                  CallbackWhileSuccess<RpaWrapResult> success,
                  CallbackWhileFail<Void> fail);

    /**
     * 对RPA回应的操作签名进行校验
     *
     * @param result RPA回应的encryptResult及authTag
     * @param success 成功回调
     * @param fail 失败回调
     */
    void rpaUnWrap(RpaWrapResult result,
                   CallbackWhileSuccess<byte[]> success,
                   CallbackWhileFail<Void> fail);

    /**
     * RPA操作结束销毁密钥
     *
     */
    boolean rpaDestroy();

    /**
     * RPA操作开始获取密钥
     *
     * @param sessionKey 车辆SessionKey
     * @param success 成功回调
     * @param fail 失败回调
     */
    void rpaStart(byte[] sessionKey,
                 CallbackWhileSuccess<byte[]> success,
                 CallbackWhileFail<Void> fail);

    /**
     * 查询是否建立安全通道
     *
     * @return 是否建立安全通道
     */
    boolean isSecureChannelOpened();

    /**
     * 建立安全通道
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void openSecureChannel(CallbackWhileSuccess<Void> success,
                           CallbackWhileFail<Void> fail);

    /**
     * U2F车控操作
     * 使用默认参数，即queryKeyStatus为false
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    default void u2fKey(CallbackWhileSuccess<Void> success,
                                   CallbackWhileFail<Void> fail) {
        // Convenience overload with queryKeyStatus fixed to false, so the key-balance lookup is
        // skipped and its errors are not reported.
        VkeyU2FReq request = new VkeyU2FReq();
        request.setQueryKeyStatus(false);
        // Delegates to the full overload. Overriding only that overload changes the behaviour of
        // both.
        u2fKey(request, success, fail);
    }

    /**
     * U2F车控操作
     * 可选参数queryKeyStatus为false时，跳过获取车机密钥余量信息的步骤
     * queryKeyStatus为true时，返回车机密钥余量信息相关错误信息
     *
     * @param request U2F请求参数
     * @param success 成功回调
     * @param fail 失败回调
     */
    void u2fKey(VkeyU2FReq request,
                CallbackWhileSuccess<Void> success,
                CallbackWhileFail<Void> fail);
}
