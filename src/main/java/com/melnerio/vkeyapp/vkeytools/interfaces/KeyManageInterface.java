package com.melnerio.vkeyapp.vkeytools.interfaces;

import com.melnerio.vkeyapp.vkeytools.model.AckResponse;

import java.util.List;

/**
 * VKey密钥管理默认操作接口
 */
public interface KeyManageInterface {

    /**
     * 列出刷新后服务器和本地不一致的钥匙
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void refresh(CallbackWhileSuccess<List<IKeyInfo>> success,
                CallbackWhileFail<Void> fail);


    /**
     * 列出刷新后服务器和本地不一致的钥匙
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void refreshPro(CallbackWhileSuccess<List<IKeyInfo>> success,
                 CallbackWhileFail<Void> fail);
    /**
     * 列出服务器上的所有数字钥匙
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void listUserKey(CallbackWhileSuccess<List<IKeyInfo>> success,
                     CallbackWhileFail<Void> fail);

    /**
     * 列出分享的数字钥匙
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void listSharedKey(CallbackWhileSuccess<List<IKeyInfo>> success,
                       CallbackWhileFail<Void> fail);

    /**
     * 申请钥匙
     *
     * @param vkeyInfo 数字钥匙基本信息
     * @param success 成功回调
     * @param fail 失败回调
     */
    void reqVkey(VKeyInfo vkeyInfo,
                 CallbackWhileSuccess<IKeyInfo> success,
                 CallbackWhileFail<Void> fail);

    /**
     * 审批钥匙
     *
     * @param approveData 带上审批结果的数字钥匙信息
     * @param success 成功回调
     * @param fail 失败回调
     */
    void approve(DoApproveData approveData,
                 CallbackWhileSuccess<IKeyInfo> success,
                 CallbackWhileFail<Void> fail);

    /**
     * 查询此vin下对应的nfcKey信息
     *
     * @param vin vin码
     * @param success 成功回调
     * @param fail 失败回调
     */
    void queryNfcKeys(String vin,
                      CallbackWhileSuccess<List<NfcKeyInfo>> success,
                      CallbackWhileFail<Void> fail);


    /**
     * 迁移钥匙
     *
     * @param request 钥匙迁移信息
     * @param success 成功回调
     * @param fail 失败回调
     */
    void migrateKey(MigrateKeyInfo request,
                    CallbackWhileSuccess<IKeyInfo> success,
                 CallbackWhileFail<Void> fail);

    /**
     * 上报Key信息
     *
     * @param key 需要上报的key
     * @param success 成功回调
     * @param fail 失败回调
     */
    void u2fReport(IKeyInfo key,
                 CallbackWhileSuccess<IKeyInfo> success,
                 CallbackWhileFail<Void> fail);

    /**
     * 修改钥匙
     *
     * @param modifyKeyReqInfo 钥匙修改信息
     * @param success 成功回调
     * @param fail 失败回调
     */
    void modifyVkey(ModifyKeyReqInfo modifyKeyReqInfo,
                    CallbackWhileSuccess<IKeyInfo> success,
                    CallbackWhileFail<Void> fail);

    /**
     * 注销钥匙
     *
     * @param key 要注销的key
     * @param success 成功回调
     * @param fail 失败回调
     */
    void revokeKey(IBareKey key,
                               CallbackWhileSuccess<IBareKey> success,
                               CallbackWhileFail<Void> fail);


    /**
     * 注销钥匙
     *
     * @param key 要注销的key
     * @param revokeInfo 注销参数
     * @param success 成功回调
     * @param fail 失败回调
     */
    void revokeKeyEx(IBareKey key, RevokeExInfo revokeInfo,
                     CallbackWhileSuccess<IBareKey> success,
                 CallbackWhileFail<Void> fail);


    /**
     * 注销Nfc钥匙
     *
     * @param keyId Nfc钥匙id
     * @param appToken 申请token
     * @param rcToken 注销token
     * @param success 成功回调
     * @param fail 失败回调
     */
    void revokeNfcKey(String keyId, String appToken, String rcToken,
                      CallbackWhileSuccess<AckResponse> success,
                      CallbackWhileFail<Void> fail);
}
