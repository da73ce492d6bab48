/*
 * Sends a key validation request through the command sender and returns its AckResponse as a
 * successful Resp. The request combines the user token, key id and validation code given to the
 * constructor with the cywall id, which is read from SecureStorageImpl when execute runs rather
 * than when the task is built.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyValidateRequest;

public class TaskValidateCode extends KeyOperation<Void, AckResponse> {
    private String userToken;
    private String keyId;
    private String validateCode;

    /**
     * 构造器
     *
     * @param success 成功处理函数
     * @param fail    失败处理函数
     */
    public TaskValidateCode(String userToken, String keyId, String validateCode, CallbackWhileSuccess<AckResponse> success, CallbackWhileFail<Void> fail) {
        super(success, fail);
        this.userToken = userToken;
        this.keyId = keyId;
        this.validateCode = validateCode;
    }
    /**
     * Builds a fresh request on each call, so a cywall id changed after construction is still
     * picked up.
     */
    private KeyValidateRequest buildRequest(){
        KeyValidateRequest request = new KeyValidateRequest();
        request.setCywallid(SecureStorageImpl.getInstance().getCywallId());
        request.setKeyId(keyId);
        request.setUserToken(userToken);
        request.setValidateCode(validateCode);
        return request;
    }

    @Override
    protected Resp<AckResponse, Void> execute(Void arg) {
        // The sender's revokeNfcKey carries the validation request, and its AckResponse is wrapped
        // without any inspection of its contents.
        AckResponse validateInfo =getCommandSender().revokeNfcKey(buildRequest());
        return new Resp<>(validateInfo);
    }
}
