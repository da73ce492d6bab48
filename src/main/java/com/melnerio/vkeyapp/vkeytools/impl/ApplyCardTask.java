/*
 * Applies for a new key: it builds a signed request from the device's public key and the phone's
 * protocol and storage capabilities, sends it to the server, and stores the issued key locally.
 * execute drives the flow: it calls buildCsrRequest, which calls buildRequest, then sends the
 * request, retries after a disabled-cywall reply, and passes the final reply to handleResult.
 * handleResult writes the key to the database as unacked, acks it to the server when needed, saves
 * it on the device chosen by protocol and storage type, and then marks it acked. Shared keys skip
 * all local storage.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.channel.KcomSaver;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.crypto.CsrGenerator;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.model.VkeyRequest;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Requests a new key from the server with a CSR and stores the returned key locally.
 */
public class ApplyCardTask extends KeyOperation<VKeyInfo, IKeyInfo> {
    private static final String TAG = "r";

    public ApplyCardTask(CallbackWhileSuccess<IKeyInfo> callback, CallbackWhileFail<Void> failCallback,
            VKeyInfo param) {
        super(callback, failCallback, param);
    }

    /**
     * Fills a VkeyRequest from the caller's tokens and common fields, the cywall id and the CSR.
     * It then adds a storage id and a JSON array that pairs each protocol with its storage types.
     * Failing to read an SE or watch id throws a VkeyException, which BaseTask.run turns into a
     * fail callback.
     */
    private VkeyRequest buildRequest(VKeyInfo keyInfo,
            SecureStorageImpl keyStorage, String csr) {
        VkeyRequest vkeyApplyRequest = new VkeyRequest();
        vkeyApplyRequest.csr = csr;
        vkeyApplyRequest.cywallid = keyStorage.getCywallId();
        vkeyApplyRequest.token = keyInfo.getUserToken();
        vkeyApplyRequest.rcToken = keyInfo.getRcToken();
        vkeyApplyRequest.commonFields = keyInfo.getCommonFields();

        // 来自手机的协议支持情况
        PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;

        // The storage id is set only when BooleanConstants.TRUE_ALIAS holds.
        if (BooleanConstants.TRUE_ALIAS) {
            String storageId;
            // A null storage type or protocol falls back to the cywall id.
            if (("SE".equalsIgnoreCase(keyInfo.getStorageType()) || "WATCH".equalsIgnoreCase(keyInfo.getStorageType()))
                    && "ICCE".equalsIgnoreCase(keyInfo.getProtocol())) {
                // Both the storage type and protocol checks ignore case, so "se" with "icce" takes
                // this branch and sends the phone's version string as the storage id.
                if (keyInfo.getStorageType().equalsIgnoreCase("SE")) {
                    storageId = phoneType.getVersion();

                    if (storageId == null || storageId.isEmpty()) {
                        throw (new VkeyException(ErrorCode.FAILED_TO_GET_SEID.getDescription(),
                                ErrorCode.FAILED_TO_GET_SEID.getCode()));
                    }

                    vkeyApplyRequest.setStorageId(storageId);
                } else if (keyInfo.getStorageType().equalsIgnoreCase("WATCH")) {
                    // A WATCH storage type with ICCE sends the phone's model as the id. A null or
                    // empty model aborts the whole apply.
                    storageId = phoneType.getModel();

                    if (storageId == null || storageId.isEmpty()) {
                        throw (new VkeyException(ErrorCode.FAILED_TO_GET_WATCHID.getDescription(),
                                ErrorCode.FAILED_TO_GET_WATCHID.getCode()));
                    }

                    vkeyApplyRequest.setStorageId(storageId);
                }
            } else {
                // Any other combination, for example "HCE" with "ICCE", sends the cywall id again,
                // this time as the storage id.
                storageId = keyStorage.getCywallId();
                vkeyApplyRequest.setStorageId(storageId);
            }
        }

        List<String> supportProtocol = new ArrayList<>();

        JsonArray jsonObjectArray = new JsonArray();
        // With no protocol given, every protocol the phone reports is offered; otherwise only the
        // caller's protocol is offered.
        if (keyInfo.getProtocol() == null) {
            supportProtocol = phoneType.getSupportedProtocols();
        } else {
            supportProtocol.add(keyInfo.getProtocol());
        }

        // 判断协议对应的复层类型是什么
        if (keyInfo.getStorageType() == null) {
            Iterator<String> iter = supportProtocol.iterator();

            while (iter.hasNext()) {
                JsonObject protocolObject = new JsonObject();
                String protocolName = iter.next();
                protocolObject.addProperty("protocol", protocolName);
                // 可支持的协议对应的复层能力
                List<String> storageTypes = phoneType.getProtocolsFor(protocolName);

                JsonArray storagetypeObjectArray = new JsonArray();

                Iterator<String> storageTypeIterator = storageTypes.iterator();

                while (storageTypeIterator.hasNext()) {
                    String storageType = storageTypeIterator.next();
                    storagetypeObjectArray.add(storageType);
                }

                protocolObject.add("storageTypes", storagetypeObjectArray);
                jsonObjectArray.add(protocolObject);
            }
        } else {
            // With a storage type given, every protocol carries only that one type. For example,
            // "SE" and "ICCE" give [{"protocol":"ICCE","storageTypes":["SE"]}].
            Iterator<String> iter = supportProtocol.iterator();

            while (iter.hasNext()) {
                JsonObject protocolObject = new JsonObject();
                String protocolName = iter.next();

                protocolObject.addProperty("protocol", protocolName);

                JsonArray storageTypes = new JsonArray();
                storageTypes.add(keyInfo.getStorageType());
                protocolObject.add("storageTypes", storageTypes);
                jsonObjectArray.add(protocolObject);
            }
        }

        vkeyApplyRequest.setSupportProtocols(jsonObjectArray);

        return vkeyApplyRequest;
    }

    /**
     * Turns the server reply into the task result. A non-zero code becomes a failure header that
     * carries the server's code and message. Otherwise the key is stored and acked, and the stored
     * record is returned.
     */
    private Resp<IKeyInfo, Void> handleResult(KeyInfoRequest authKeyRsp) {
        if (authKeyRsp.getCode() != 0) {
            return new Resp<>(new RespHeader(authKeyRsp.getCode(), authKeyRsp.getMsg()), null);
        }

        // Shared keys go back to the caller as received, with no database write, ack or device
        // save.
        if (IKeyType.getVkeyType(authKeyRsp.getKeyInfo().getKeyType()) == IKeyType.SHARED_KEY) {
            final KeyDetail keyInfo = authKeyRsp.getKeyInfo();
            return new Resp<>(keyInfo);
        }

        // The key type must be numeric here; a non-numeric value throws NumberFormatException,
        // which run() reports as UNKNOWN_ERROR.
        int keyType = Integer.parseInt(authKeyRsp.getKeyInfo().getKeyType());
        if (BooleanConstants.TRUE_ALIAS) {
            if (IKeyType.OWNER_KEY.getValue() == keyType || IKeyType.SUB_KEY.getValue() == keyType) {
                authKeyRsp.getKeyInfo().setLocalKeyType("Y");
            }
        }

        // The record is inserted unacked before the ack and device save. A failure in either of
        // those leaves it in the database with acked false.
        unmarkKey(authKeyRsp.getKeyInfo());

        IKeyType type = IKeyType.getVkeyType(authKeyRsp.getKeyInfo().getKeyType());

        if (type == IKeyType.OWNER_KEY) { // Push ACK for newly added owner key
            ackKeys(new RevokedKey[] { authKeyRsp.getKeyInfo() });
        } else if (type == IKeyType.SUB_KEY && authKeyRsp.getKeyInfo().getProtocol().equals("ICCE")) {
            // ICCE sub keys need an ack as well
            ackKeys(new RevokedKey[] { authKeyRsp.getKeyInfo() });
        }

        PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;

        // 这个更近理念的称呼应该是：发卡的芯片
        KcomSaver keyStorage = phoneType.createDevice(authKeyRsp.getKeyInfo().getProtocol(),
                authKeyRsp.getKeyInfo().getStorageType());

        LogFile.logInfo(TAG, "keyStorage.saveKey", true);
        keyStorage.saveKcom(authKeyRsp.getKeyInfo());

        LogFile.logInfo(TAG, "update localKey", true);
        // Only after the device save succeeds is the record marked acked. That update is posted to
        // the SDK's task queue rather than written in this thread.
        KeyRecord keyRecord = getDatabase().findByName(authKeyRsp.getKeyInfo().getId());
        keyRecord.acked = true;

        VKeySdkImpl.getInstance().postTask(() -> persistKey(keyRecord));
        // The result is read from the database by key id and converted through toKeyDetail.
        return new Resp<>(toKeyDetail(getDatabase().findByName(authKeyRsp.getKeyInfo().getId())));
    }

    /**
     * Converts the key to a database record with acked forced to false and inserts it. A null key
     * writes nothing.
     */
    private void unmarkKey(KeyDetail keyDetail) {
        if (keyDetail != null) {
            KeyRecord rec = toKeyEntity(keyDetail);
            rec.acked = false;
            getDatabase().insertAll(new KeyRecord[] { rec });
        }
    }

    /**
     * Reads the stored "pubkey" value and builds a CSR from it and the caller's key info. It then
     * hands the CSR to buildRequest.
     */
    private VkeyRequest buildCsrRequest(VKeyInfo keyInfo) {
        SecureStorageImpl cyWallInfo = SecureStorageImpl.getInstance();

        String pubKey = cyWallInfo.getSecureDataString("pubkey");
        String csr;
        try {
            csr = CsrGenerator.generate(keyInfo, pubKey);
        } catch(Exception e) {
            // Any failure while generating the CSR is reported only as INCOMPLETE_DATA; the
            // original exception is not kept.
            throw new VkeyException(ErrorCode.INCOMPLETE_DATA.getDescription(), Integer.parseInt(ErrorCode.INCOMPLETE_DATA.getCode()));
        }

        return buildRequest(keyInfo, cyWallInfo, csr);
    }

    /**
     * Runs on the posted task and writes the acked flag set in handleResult.
     */
    private void persistKey(KeyRecord keyRecord) {
        getDatabase().update(keyRecord);
    }

    @Override
    protected Resp<IKeyInfo, Void> execute(VKeyInfo keyInfo) {
        LogFile.logInfoAlways(tag, "Apply card started: " + keyInfo.toString());
        VKeySdkImpl.getInstance().envDetector.bindServer();
        Boolean isRedy = VKeySdkImpl.getInstance().envDetector.isReady();
        if (!isRedy) {
            if ("SE".equalsIgnoreCase(keyInfo.getStorageType())) {
                // SE 不可用
            }
        }

        VkeyRequest vkeyRequest = buildCsrRequest(keyInfo);
        KeyInfoRequest authKeyRsp = getCommandSender().reqVkey(vkeyRequest);

        boolean isSucc = true;
        // If the fix fails on the first two attempts and succeeds on the third, count goes 0, 1, 2
        // and the loop then breaks. After three failures count reaches 3 and the loop stops.
        if (authKeyRsp.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            // cywall is disabled, try to fix it up to three times
            int count = 0;
            do {
                isSucc = autoFixCywallDisable(true);
                if (isSucc) {
                    // The retry builds a fresh CSR request. Its reply goes to handleResult even if
                    // it is another error, which then comes back as a failure header.
                    authKeyRsp = getCommandSender().reqVkey(buildCsrRequest(keyInfo));
                    break;
                }
                count++;
            } while (count < 3);

            if (!isSucc) {
                // fix failed, return error
                return new Resp<>(
                        new RespHeader(Integer.parseInt(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()),
                                ErrorCode.CYWALL_DISABLE_FIX_FAILED.getDescription()),
                        null);

            }
        }
        return handleResult(authKeyRsp);
    }

}
