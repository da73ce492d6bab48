/*
 * Revokes one key on the server and then cleans up locally. execute builds a KeyRequest from the
 * stored cywall id and the key's id, adds the revoke options and tokens from RevokeExInfo, and
 * posts it through revokeKey. A nonzero reply code raises DCK_REVOKE_VKEY_ERROR. On success the
 * local record is read, the key is removed, and for owner or sub keys the keys returned by the
 * server may be acknowledged. The result is the first returned key, or the caller's own key when
 * none came back.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.Config;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.SdkException;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.utils.Logger;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RevokeExInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyResponse;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

public class RevokeKeyExTask extends KeyManageBase<RevokeExInfo,IBareKey>  {

    public RevokeKeyExTask(CallbackWhileSuccess<IBareKey> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail, RevokeExInfo paras) {
        super(callbackWhileSuccess, callbackWhileFail, paras);
    }
    /**
     * Each request names exactly one key id. execute fills in the remaining fields.
     */
    private KeyRequest buildRevokeRequest(IBareKey key, SecureStorageImpl storage)
    {
        KeyRequest request=new KeyRequest();
        request.setCywallid(storage.getCywallId());
        request.setKeyIds(new String[]{key.getId()});
        return request;
    }

    @Override
    protected Resp<IBareKey, Void> execute(RevokeExInfo revokeParas) {

        SecureStorageImpl storage = SecureStorageImpl.getInstance();
        IBareKey key = revokeParas.getKey();
        //1) Send request to Server
        KeyRequest revokeRequest = buildRevokeRequest(key,storage);
        revokeRequest.setRevokeShareKey(revokeParas.isRevokeSharedKey());
        revokeRequest.setUserToken(revokeParas.getAppToken());
        revokeRequest.setRcToken(revokeParas.getRcToken());
        revokeRequest.setVerifyType(revokeParas.getVerifyType());
        revokeRequest.setVerifyCode(revokeParas.getVerifyCode());


        KeyResponse deleteresp = getHttpClient().revokeKey(revokeRequest);
        // Any code other than 0 stops the task before local data is touched. The caller gets the
        // fixed revoke error code, not the server's message.
        if (deleteresp.getCode()!=0) {
            Logger.log("TaskRevokeKeyEx","revoke error.");
            throw new SdkException(ErrorCode.DCK_REVOKE_VKEY_ERROR.getMessage(),Integer.parseInt(ErrorCode.DCK_REVOKE_VKEY_ERROR.getCode()));
        }else{
            Logger.info("TaskRevokeKeyEx","revoke success.");
        }
        // Read before removeKey is called, and used afterwards only for its key type and flag.
        KeyRecord  keyRecord  = getKeyDao().findById(key.getDbId());
        removeKey(key);
        // An empty key list in the reply ends the task with the caller's key as the result, and
        // nothing is acknowledged.
        if (deleteresp.keys.length < 1 ) return  new Resp<IBareKey,Void>(key);
        // With checkRecordFlag on, owner and sub keys are acknowledged only when the record's flag
        // is exactly "Y". With it off they are always acknowledged. Other key types are never
        // acknowledged. Key types are compared as strings, e.g. the text form of OWNER_KEY's
        // value.
        if(Config.checkRecordFlag){
            if (keyRecord.keyType.equals("" + IKeyType.OWNER_KEY.getValue()) || keyRecord.keyType.equals("" + IKeyType.SUB_KEY.getValue())){
                if ("Y".equals(keyRecord.getFlag())) ackKeys(deleteresp.keys);
            }
        }else{
            if (keyRecord.keyType.equals("" + IKeyType.OWNER_KEY.getValue()) || keyRecord.keyType.equals("" + IKeyType.SUB_KEY.getValue())){
                ackKeys(deleteresp.keys);
            }
        }

        // Only the first key of the reply is handed back, even when the server returned several.
        return new Resp<IBareKey,Void>(deleteresp.keys[0]);


    }
}
