/*
 * Sends a key validation code to the server. The constructor stores the user token, key id and
 * code. execute builds a ValidateRequest from those values plus the stored cywall id, posts it
 * through the client's revokeNfcKey endpoint and wraps the BaseResponse in a Resp. The execute
 * argument is not used, since the task is built without parameters.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.ValidateRequest;

public class ValidateKeyTask extends KeyManageBase<Void,BaseResponse>
{
    private String validateCode;
    private String keyId;
    private String userToken;

    public ValidateKeyTask(String userToken,String keyId,String validateCode,CallbackWhileSuccess<BaseResponse> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail);
        this.userToken = userToken;
        this.keyId = keyId;
        this.validateCode = validateCode;
    }

    /**
     * The cywall id is read from storage each time the request is built, not when the task is
     * constructed.
     */
    private ValidateRequest buildValidateRequest()
    {
        SecureStorageImpl storage = SecureStorageImpl.getInstance();
        ValidateRequest request=new ValidateRequest();
        request.setCywallid(storage.getCywallId());
        request.setKeyId(keyId);
        request.setUserToken(userToken);
        request.setValidateCode(validateCode);
        return request;
    }

    @Override
    protected Resp<BaseResponse, Void> execute(Void raw) {

        // Non-success server codes throw from the client, except 20034, 103 and 10102, which come
        // back here inside the response.
        BaseResponse resp = getHttpClient().revokeNfcKey(buildValidateRequest());
        return new Resp<>(resp);
    }

}
