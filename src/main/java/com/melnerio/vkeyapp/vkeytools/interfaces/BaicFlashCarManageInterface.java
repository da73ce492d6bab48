package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * VKey车控默认操作接口
 */
public interface BaicFlashCarManageInterface {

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
     * @param control_way 控车方式
     * @param success 成功回调
     * @param fail 失败回调
     */
    void controlCar(int control_way,
                    CallbackWhileSuccess<Void> success,
                    CallbackWhileFail<Void> fail);
}
