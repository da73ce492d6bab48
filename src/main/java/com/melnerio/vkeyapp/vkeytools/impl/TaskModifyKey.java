/*
 * Changes an existing key's validity window, auth type and usage limits. execute loads the local
 * record by key id, builds a VKeyInfo from the request values and stored fields, generates a CSR
 * from it and the stored public key, and sends a KeyApplyRequest through modifyVkey. The time,
 * auth and limit values reach the server only inside the CSR, because they are cleared from the
 * request before sending. When the response carries key info, it saves any kcom, acks unless the
 * local type is "2", marks types "1" and "3" with local type "Y", syncs the key, and returns the
 * re-read detail.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.crypto.CsrGenerator;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.ModifyKeyReqInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.model.KeyApplyRequest;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.ArrayList;
import java.util.List;

public class TaskModifyKey extends KeyOperation<ModifyKeyReqInfo, IKeyInfo> {

    public TaskModifyKey(CallbackWhileSuccess<IKeyInfo> onSuccess, CallbackWhileFail<Void> onFail, ModifyKeyReqInfo key) {
        super(onSuccess, onFail, key);
    }


    @Override
    protected Resp<IKeyInfo, Void> execute(ModifyKeyReqInfo editRequestInfo) {
        LogFile.logInfo("TaskModifyVkey", "start update key", true);
        final KeyApplyRequest request = new KeyApplyRequest();
        request.setKeyId(editRequestInfo.getKeyId());
        request.setStartTime(editRequestInfo.getStartTime());
        request.setEndTime(editRequestInfo.getEndTime());
        request.setAuthType(editRequestInfo.getAuthType());
        request.setToken(editRequestInfo.getToken());
        request.setRcToken(editRequestInfo.getRcToken());
        request.setLimitCounts(editRequestInfo.getLimitCounts());

        // The key id goes through String.valueOf for the lookup. A missing record throws
        // INCOMPLETE_DATA before any CSR or network work.
        final KeyRecord localKeyRecord = getDatabase().findByName(String.valueOf(request.getKeyId()));
        if(localKeyRecord != null){
            LogFile.logInfo("TaskModifyVkey", "find local key", true);
        }else{
            LogFile.logInfo("TaskModifyVkey", "local key is null", true);
            throw new VkeyException(ErrorCode.INCOMPLETE_DATA.getDescription(),
                    Integer.parseInt(ErrorCode.INCOMPLETE_DATA.getCode()));
        }
        // The public key for the CSR is read from secure storage under "pubkey".
        String pubkey = SecureStorageImpl.getInstance().getSecureDataString("pubkey");
        VKeyInfo keyInfo = new VKeyInfo();
        keyInfo.setProtocol(valueOrZero(localKeyRecord.getProtocol()));
        // If getStartTime returns null, String.valueOf gives "null", which valueOrZero turns into
        // "0".
        keyInfo.setTimeStart(valueOrZero(String.valueOf(request.getStartTime())));
        keyInfo.setTimeStop(valueOrZero(String.valueOf(request.getEndTime())));
        keyInfo.setAuthType(valueOrZero(String.valueOf(request.getAuthType())));
        keyInfo.setLimitCounts(valueOrZero(request.getLimitCounts()));

        String localKeyType = localKeyRecord.getKeyType();
        // A stored key type "3" is sent as "2"; every other type passes through unchanged.
        String apiType = "3".equals(localKeyType) ? "2" : localKeyType;
        keyInfo.setUserToken(valueOrZero(request.getToken()));
        keyInfo.setKeyType(valueOrZero(apiType));
        keyInfo.setLimitType(valueOrZero(localKeyRecord.getLimitType()));
        keyInfo.setSignerId(valueOrZero(localKeyRecord.getSignerId()));
        // Vin and phone skip valueOrZero, so they may reach the CSR as null.
        keyInfo.setVin(localKeyRecord.getVin());
        keyInfo.setPhone(localKeyRecord.getPhone());

        LogFile.logInfo("TaskModifyVkey", "start Assembly Csr", true);
        String csr;
        try {
            csr = CsrGenerator.generate(keyInfo, pubkey);
        } catch (Exception e) {
            LogFile.logInfo("TaskModifyVkey", "failed to Assembly Csr", true);
            throw new VkeyException(ErrorCode.INCOMPLETE_DATA.getDescription(),
                    Integer.parseInt(ErrorCode.INCOMPLETE_DATA.getCode()));
        }
        request.setCsr(csr);

        request.setCywallid(SecureStorageImpl.getInstance().getCywallId());
        // Cleared only after the CSR is built, since the CSR already carries these values.
        request.setLimitCounts(null);
        request.setStartTime(null);
        request.setEndTime(null);
        request.setAuthType(null);

        LogFile.logInfo("TaskModifyVkey", "sent request to dck", true);
        final KeyInfoRequest response = this.getCommandSender().modifyVkey(request);

        // Code 10102 gets "Token Verification failed" appended to the server message; this check
        // comes before the null key info check.
        if(10102 == response.getCode()){
            return new Resp<IKeyInfo, Void>(
                    new RespHeader(response.getCode(), response.getMsg() +"Token Verification failed"), null);
        }
        // Any other response without key info returns the server's code and message, and nothing
        // is changed locally.
        if (response.getKeyInfo() == null) {
            return new Resp<IKeyInfo, Void>(
                    new RespHeader(response.getCode(), response.getMsg()), null);
        }

        if (response.getKeyInfo().getKcom() != null) {
            LogFile.logInfo("TaskModifyVkey", "save kcom", true);
            CywallManager.saveKcom(response.getKeyInfo());
        }

        final List<RevokedKey> keyList = new ArrayList<>();
        keyList.add(response.getKeyInfo());

        // Keys whose local type is "2" are not acked.
        if (!"2".equals(localKeyRecord.getKeyType())) {
            ackKeys(keyList.toArray(new RevokedKey[0]));
        }



        if (BooleanConstants.TRUE) {
            // The "Y" marker is set before syncKey so the synced record carries it.
            if ("1".equals(localKeyRecord.getKeyType()) || "3".equals(localKeyRecord.getKeyType())) {
                response.getKeyInfo().setLocalKeyType("Y");
            }
        }

        LogFile.logInfo("TaskModifyVkey", "update local key", true);
        // The sync must come before the findByName below so the returned detail shows the updated
        // record.
        this.syncKey(response.getKeyInfo());

        return new Resp<>(toKeyDetail(this.getDatabase().findByName(response.getKeyInfo().getId())));
    }

    /**
     * Null, empty and the literal "null" all become "0"; for example null gives "0", while "5" is
     * returned unchanged.
     */
    public String valueOrZero(String input) {
        if (input == null || input.length() == 0 || "null".equals(input)) {
            return "0";
        }
        return input;
    }
}
