/*
 * Shared base for SDK tasks that move vehicle key data between a server, the local key database
 * and secure storage. Static converters turn KeyRecord rows into KeyDetail objects and KeyInfoBean
 * objects back into rows. syncKey uses these converters to insert a new row, or to replace a row
 * when the server sends a newer clientVersion. removeKeys, removeKeyById and ackKeys delete
 * revoked keys and confirm them to the server. Most database writes are passed to
 * VKeySdkImpl.postTask rather than run inline, so a row may not have changed yet when the method
 * returns. autoFixCywallDisable resets the secure-storage identity, registers a new cywall id and
 * stores the keys that come back.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.model.AckItem;
import com.melnerio.vkeyapp.vkeytools.model.AckRequest;
import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.model.InitRequest;
import com.melnerio.vkeyapp.vkeytools.model.InitResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoBean;
import com.melnerio.vkeyapp.vkeytools.model.KeyRevokeRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract task whose failure callback carries no data (Void). Subclasses supply the Param input
 * and the SuccessData result, and reuse the database, command-sender and logging helpers from
 * BaseTask.
 */
public abstract class KeyOperation<Param, SuccessData> extends BaseTask<Param, SuccessData, Void> {
    protected KeyManageInterface keyManager = null;
    protected Gson gson = (new GsonBuilder()).create();

    public KeyOperation(CallbackWhileSuccess<SuccessData> success, CallbackWhileFail<Void> fail) {
        this(success, fail, null);
    }

    public KeyOperation(CallbackWhileSuccess<SuccessData> success, CallbackWhileFail<Void> fail, Param inputParam) {
        super(success, fail, inputParam);
    }

    /**
     * Copies each mapped column of a row into a new KeyDetail, field by field. cardId, vinSuffix
     * and acked are not copied. dbId is copied here, but toKeyEntity does not copy it back.
     */
    public static KeyDetail toKeyDetail(KeyRecord record) {
        KeyDetail keyDetail = new KeyDetail();
        keyDetail.setId(record.id);
        keyDetail.setDbId(record.dbId);
        keyDetail.setClientVersion(record.clientVersion);
        keyDetail.setName(record.name);
        keyDetail.setVin(record.vin);
        keyDetail.setCarLicense(record.carLicense);
        keyDetail.setKeyType(record.keyType);
        keyDetail.setPhone(record.phone);
        keyDetail.setTimeStart(record.timeStart);
        keyDetail.setTimeStop(record.timeStop);
        keyDetail.setCarId(record.carId);
        keyDetail.setApproveStatus(record.approveStatus);
        keyDetail.setSerialNumber(record.serialNumber);
        keyDetail.setUserId(record.userId);
        keyDetail.setAuthType(record.authType);
        keyDetail.setLimitType(record.limitType);
        keyDetail.setLimitCounts(record.limitCounts);
        keyDetail.setSignerId(record.signerId);
        keyDetail.setSignerType(record.signerType);
        keyDetail.setLocalKeyType(record.localKeyType);
        keyDetail.setCert(record.cert);
        keyDetail.setKcom(record.kcom);
        keyDetail.setKrindex(record.krindex);
        keyDetail.setDiscval(record.discval);
        keyDetail.setSvcuuid(record.svcuuid);
        keyDetail.setWriteuuid(record.writeuuid);
        keyDetail.setIndicateuuid(record.indicateuuid);
        keyDetail.setMac(record.mac);
        keyDetail.setPin(record.pin);
        keyDetail.setProtocol(record.protocol);
        keyDetail.setStorageType(record.storageType);
        keyDetail.setKeyNumber(record.keyNumber);
        keyDetail.setKeyStatus(record.keyStatus);
        keyDetail.setValidType(record.validType);
        keyDetail.setStorageSynced(record.storageSynced);
        keyDetail.setEseSynced(record.eseSynced);
        keyDetail.setKeyUid(record.keyUid);
        keyDetail.setSdkActive(record.sdkActive);
        return keyDetail;
    }

    /**
     * Builds a new row from a bean. dbId and acked keep their defaults, so callers such as syncKey
     * must set them. Fields common to every KeyInfoBean are copied first, and a KeyDetail then
     * adds its extra columns.
     */
    public static KeyRecord toKeyEntity(KeyInfoBean info) {
        KeyRecord entity = new KeyRecord();
        entity.id = info.getId();
        entity.clientVersion = info.getClientVersion();
        entity.name = info.getName();
        entity.vin = info.getVin();
        entity.carLicense = info.getCarLicense();
        entity.keyType = info.getKeyType();
        entity.phone = info.getPhone();
        entity.timeStart = info.getTimeStart();
        entity.timeStop = info.getTimeStop();
        entity.carId = info.getCarId();
        entity.approveStatus = info.getApproveStatus();
        entity.keyNumber = info.getKeyNumber();
        entity.keyStatus = info.getKeyStatus();
        entity.cardId = info.getCardid();
        entity.localKeyType = info.getLocalKeyType();
        // A VIN that is set must be at least 8 characters long, or substring gets a negative start
        // index and throws. For example, a 17-character VIN gives substring(9).
        if (info.getVin() != null) {
            // last 8 characters of the VIN
            entity.vinSuffix = info.getVin().substring(info.getVin().length() - 8);
        }

        entity.authType = info.getAuthType();
        entity.limitCounts = info.getLimitCounts();
        entity.storageSynced = info.getStorageSynced();
        entity.eseSynced = info.getEseSynced();
        entity.keyUid = info.getKeyUid();
        entity.sdkActive = info.getSdkActive();
        // For a KeyDetail, authType and limitCounts are written again from the detail, so the
        // detail's values replace those set above.
        if (info instanceof KeyDetail) {
            KeyDetail detail = (KeyDetail) info;
            entity.serialNumber = detail.getSerialNumber();
            entity.userId = detail.getUserId();
            entity.signerId = detail.getSignerId();
            entity.signerType = detail.getSignerType();
            entity.authType = detail.getAuthType();
            entity.limitType = detail.getLimitType();
            entity.limitCounts = detail.getLimitCounts();
            entity.cert = detail.getCert();
            entity.krindex = detail.getKrindex();
            entity.discval = detail.getDiscval();
            entity.svcuuid = detail.getSvcuuid();
            entity.kcom = detail.getKcom();
            entity.writeuuid = detail.getWriteuuid();
            entity.indicateuuid = detail.getIndicateuuid();
            entity.mac = detail.getMac();
            entity.pin = detail.getPin();
            // protocol and storageType are copied only as a pair. If either is null, both keep the
            // KeyRecord defaults.
            if (detail.getProtocol() != null && detail.getStorageType() != null) {
                entity.protocol = detail.getProtocol();
                entity.storageType = detail.getStorageType();
            }

            entity.validType = detail.getValidType();
        }

        return entity;
    }

    /**
     * Deletes all given rows in one deleteAll call. autoFixCywallDisable calls it through
     * postTask.
     */
    private void removeKeys(KeyRecord[] records) {
        this.getDatabase().deleteAll(records);
    }

    /**
     * Looks up and removes each revoked key by id, one at a time. Ids with no local row are only
     * logged.
     */
    protected void removeKeys(RevokedKey[] revokedKeys) {
        for (RevokedKey revoked : revokedKeys) {
            removeKeyById(revoked);
        }
    }

    private void updateKey(KeyRecord record) {
        this.getDatabase().update(record);
    }

    private void removeKey(KeyRecord record) {
        this.getDatabase().delete(record);
    }

    /**
     * Runs the same database update as updateKey. syncKey uses it to overwrite a row whose dbId
     * was copied from the existing row.
     */
    private void replaceKey(KeyRecord record) {
        this.getDatabase().update(record);
    }

    /**
     * Confirms revoked keys to the server and flags the matching local rows as acked. With no
     * keys, no request is sent and a locally built response with code 0 is returned.
     */
    protected AckResponse ackKeys(RevokedKey... revokedKeys) {
        if (revokedKeys.length == 0) {
            AckResponse response = new AckResponse();
            response.setCode(0);
            response.setMsg("Succeed");
            return response;
        } else {
            // Each AckItem holds only the id and clientVersion of a revoked key, in input order.
            AckItem[] items = new AckItem[revokedKeys.length];

            for (int i = 0; i < revokedKeys.length; ++i) {
                AckItem item = new AckItem();
                item.setClientVersion(revokedKeys[i].getClientVersion());
                item.setId(revokedKeys[i].getId());
                items[i] = item;
            }

            AckRequest req = new AckRequest();
            req.setCywallid(SecureStorageKey.CYWALL_ID.getValue());
            req.setItems(items);
            this.logMessage("Ack to dck server, keys:" + Arrays.toString(items));
            // The acknowledgement is sent synchronously. Local rows are marked only after it
            // returns, and the response is then returned to the caller as is.
            AckResponse response = this.getCommandSender().ackSync(req);
            AckItem[] ackedItems = items;
            int itemCount = items.length;

            for (int index = 0; index < itemCount; ++index) {
                AckItem item = ackedItems[index];
                // Rows are found by item id through findByName. A missing row is logged and
                // skipped.
                KeyRecord localKey = this.getDatabase().findByName(item.getId());
                if (localKey != null) {
                    localKey.acked = true;
                    // The acked flag is set on the fetched object at once, but writing it to the
                    // database is left to postTask.
                    VKeySdkImpl.getInstance().postTask(() -> this.updateKey(localKey));
                } else {
                    LogFile.logInfoAlways(this.tag, "Key:" + item.getId() + " not exist, skip update");
                }
            }

            return response;
        }
    }

    /**
     * Converts each row with toKeyDetail in list order and logs the count. An empty input gives an
     * empty list.
     */
    protected List<IKeyInfo> toKeyInfoList(List<KeyRecord> records) {
        List<IKeyInfo> result = new ArrayList();
        Iterator it = records.iterator();

        while (it.hasNext()) {
            IKeyInfo s = toKeyDetail((KeyRecord) it.next());
            result.add(s);
        }
        LogFile.logInfoAlways(this.tag, "ListUserKey size : " + result.size());
        return result;
    }

    /**
     * The row is found now but deleted later through postTask. An unknown id is only logged.
     */
    protected void removeKeyById(IBareKey revoked) {
        KeyRecord localKey = this.getDatabase().findByName(revoked.getId());
        if (localKey != null) {
            VKeySdkImpl.getInstance().postTask(() -> this.removeKey(localKey));
        } else {
            this.logMessage(("Key:" + revoked.getId() + " not exist, skip removing from db."));
        }

    }

    /**
     * Rebuilds the SDK identity. When canRetry is true, all local owner and sub keys are first
     * deleted locally and revoked on the server. Then the user id and secure storage are cleared,
     * a new cywall id is registered and sent to the server with the user token, and the returned
     * keys are saved. Returns false when registration gives no response or a code other than 0 or
     * 103.
     */
    protected boolean autoFixCywallDisable(boolean canRetry) {
        LogFile.logInfo(this.tag, "autoFixCywallDisable", true);
        boolean saved;
        if (canRetry) {
            List<KeyRecord> keyRecords2Delete = this.getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
            // findByState must return a mutable list, because the sub keys are appended to the
            // owner-key list.
            keyRecords2Delete.addAll(this.getDatabase().findByState(IKeyType.SUB_KEY.getValue()));
            if (!keyRecords2Delete.isEmpty()) {
                String[] keysToRevoke = new String[keyRecords2Delete.size()];

                for (int i = 0; i < keyRecords2Delete.size(); ++i) {
                    keysToRevoke[i] = keyRecords2Delete.get(i).id;
                }

                // The array snapshot fixes exactly which rows the deferred lambda deletes.
                KeyRecord[] keyRecords = keyRecords2Delete.toArray(new KeyRecord[0]);
                VKeySdkImpl.getInstance().postTask(() -> this.removeKeys(keyRecords));
                KeyRevokeRequest basicCommand = new KeyRevokeRequest();
                basicCommand.setCywallid(VKeySdkImpl.getInstance().secureEngine.getClientId());
                basicCommand.setKeyIds(keysToRevoke);
                LogFile.logInfo(this.tag, "remove keys by autoFixCywallDisable", true);
                // The revoke request uses the client id from secureEngine and is sent before
                // secure storage is deleted below.
                this.getCommandSender().revokeKey(basicCommand);
            }
        }

        // This reset runs whether canRetry is true or false.
        SecureStorageKey.USER_ID.clearValue();
        SecureStorageImpl.getInstance().deleteStorage();
        LogFile.logInfo(this.tag, "clearSecureStorage", true);
        String cywallId = this.getCywallInfoProvider().register();
        LogFile.logInfo(this.tag, "new cyWallId: " + cywallId, true);
        SecureStorageKey.CYWALL_ID.setValue(cywallId);
        SdkConfigInfo sdkConfigInfo = VKeySdkImpl.getInstance().sdkConfig;
        InitRequest basicCommand = new InitRequest();
        basicCommand.setCywallid(cywallId);
        basicCommand.setPubkey("123456");
        basicCommand.setToken(sdkConfigInfo.getUserToken());
        LogFile.logInfo(this.tag, "register cywallId to Sdk", true);
        // A null response is treated as failed registration. Codes 0 and 103 both continue to the
        // success path.
        InitResponse basicCompletionArguments = getCommandSender().registerSdk(basicCommand);
        if (basicCompletionArguments == null) {
            LogFile.logInfo(this.tag, "registerSdk failed,need registration required", true);
            return false;
        } else if (basicCompletionArguments.getCode() != 0 && basicCompletionArguments.getCode() != 103) {
            LogFile.logInfoAlways(this.tag, "registerSdk failed: code = " + basicCompletionArguments.getCode());
            return false;
        } else {
            if (basicCompletionArguments.getCode() == 10102) {
                LogFile.logError(this.tag, basicCompletionArguments.getCode() + basicCompletionArguments.getMsg());
                throw new VkeyException(basicCompletionArguments.getMsg(), basicCompletionArguments.getCode() + "");
            }

            String cert = basicCompletionArguments.getCert();
            String token = basicCompletionArguments.getToken();
            // Code 103 still counts as success, but it also fires listener event 6 with no
            // payload.
            if (basicCompletionArguments.getCode() == 103) {
                VKeySdkImpl.getInstance().eventListener.onEvent(6, null);
            }

            // saveCywallKeys receives the returned wrap key, private key, cert and token. The null
            // checks below only log and do not change the returned value.
            saved = CywallManager.saveCywallKeys(basicCompletionArguments.getWrapkey(), basicCompletionArguments.getPrivkey(), cert, token);
            if (basicCompletionArguments.getWrapkey() == null) {
                LogFile.logInfo(this.tag, "auto fix cywall disable cause wrapkey lost ,need registration required", true);
            }

            if (basicCompletionArguments.getPrivkey() == null) {
                LogFile.logInfo(this.tag, "auto fix cywall disable cause privkey lost", true);
            }

            LogFile.logInfo(this.tag, "save local success: " + saved, true);
            // The user id is restored from the incoming user id hash only on this success path.
            // The false returns above leave it cleared.
            SecureStorageKey.USER_ID.setValue(sdkConfigInfo.getInComingUserIdHash());
            return saved;
        }
    }

    protected void logMessage(String msg) {
        LogFile.logInfoAlways(this.tag, msg);
    }

    /**
     * Returns true when the store gains a key or will get a replaced row. A new key is inserted at
     * once, a newer clientVersion replaces the existing row through postTask, and an equal or
     * older version changes nothing and returns false.
     */
    protected boolean syncKey(KeyInfoBean keyBean) {
        KeyRecordDao2 dao = this.getDatabase();
        KeyRecord localKey = dao.findByName(keyBean.getId());
        if (localKey != null) {
            // Both versions are parsed as decimal integers, so a null or non-numeric version
            // throws NumberFormatException. For example, incoming "5" against local "3" gives 2 >
            // 0, so the key is newer; "3" against "3" gives 0, so it is not.
            boolean incommingVersionNewer = Integer.parseInt(keyBean.getClientVersion()) - Integer.parseInt(localKey.clientVersion) > 0;
            KeyRecord toUpdate;
            if (incommingVersionNewer) {
                this.logMessage(" key have new client version: " + keyBean.getId() + " v:" + keyBean.getClientVersion());
                toUpdate = toKeyEntity(keyBean);
                // For BLE keys, the local sdkActive flag is kept instead of the value built from
                // the bean.
                if ("BLE".equals(keyBean.getProtocol())) {
                    toUpdate.sdkActive = localKey.sdkActive;
                }

                // Reusing the old dbId makes the update hit the existing row. acked is cleared so
                // this version counts as not yet acknowledged.
                toUpdate.dbId = localKey.dbId;
                toUpdate.acked = false;
                toUpdate.keyStatus = keyBean.getKeyStatus();
                VKeySdkImpl.getInstance().postTask(() -> this.replaceKey(toUpdate));
                return true;
            } else {
                this.logMessage(" key no new client version: " + keyBean.getId() + " v:" + keyBean.getClientVersion());
                return false;
            }
        } else {
            this.logMessage("Add new key:" + keyBean.getId() + " v:" + keyBean.getClientVersion());
            KeyRecord keyEntity = toKeyEntity(keyBean);
            keyEntity.acked = false;
            // A new key is inserted synchronously, unlike the deferred replace above, with acked
            // set to false.
            dao.insertAll(new KeyRecord[]{keyEntity});
            return true;
        }
    }
}
