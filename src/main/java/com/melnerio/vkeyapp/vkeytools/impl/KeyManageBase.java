/*
 * Serves as an abstract callback-task base for key-management operations that keep local key
 * records, the vkey server and the CYWALL identity consistent. Static converters map between
 * server-side KeyDetail/KeyCertInfo objects and KeyRecord database entities. addOrUpdateKey and
 * removeKey change the local table, ackKeys reports received keys to the server and then marks
 * them acked locally, and autoFixCywallDisable wipes local state, registers a new CYWALL id and
 * re-initializes it with the server. Most database writes are queued through SdkContext.execute,
 * so they may finish after the calling method returns.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.exceptions.SdkException;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.utils.Logger;
import com.melnerio.vkeyapp.vkeytools.keydata.AckItem;
import com.melnerio.vkeyapp.vkeytools.keydata.AckRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseEntity;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.InitRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.InitResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyCertInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the task parameter and success payload types; the failure payload is always
 * Void.
 */
public abstract class KeyManageBase<Param, SuccessData> extends CallbackTask<Param, SuccessData, Void> {

    // 钥匙表内容和数据表内容保持同步

    protected KeyManageInterface keyManager = null;
    protected Gson gson= new GsonBuilder()
            .create();

    /**
     * Delegates with null task parameters.
     */
    public KeyManageBase(CallbackWhileSuccess<SuccessData> onSuccess, CallbackWhileFail<Void> onFail) {
        this(onSuccess,onFail,null);
    }

    public KeyManageBase(CallbackWhileSuccess<SuccessData> onSuccess, CallbackWhileFail<Void> onFail,
                         Param params){
        super(onSuccess, onFail, params);
    }

    /**
     * Convert local database Entity to KeyCertInfo pojo
     * @param keyRecord database entity.
     * @return the KeyCertInfo.
     */
    public static KeyCertInfo toKeyInfo(KeyRecord keyRecord) {
        KeyCertInfo keyCertInfo = new KeyCertInfo();
        keyCertInfo.setId(keyRecord.id);
        keyCertInfo.setDbId(keyRecord.dbId);
        keyCertInfo.setClientVersion(keyRecord.clientVersion);
        keyCertInfo.setName(keyRecord.name);
        keyCertInfo.setVin(keyRecord.vin);
        keyCertInfo.setCarLicense(keyRecord.carLicense);
        keyCertInfo.setKeyType(keyRecord.keyType);
        keyCertInfo.setPhone(keyRecord.phone);
        keyCertInfo.setTimeStart(keyRecord.timeStart);
        keyCertInfo.setTimeStop(keyRecord.timeStop);
        keyCertInfo.setCarId(keyRecord.carId);
        keyCertInfo.setApproveStatus(keyRecord.approveStatus);
        keyCertInfo.setSerialNumber(keyRecord.serialNumber);
        keyCertInfo.setUserId(keyRecord.userId);

        keyCertInfo.setAuthType(keyRecord.authType);
        keyCertInfo.setLimitType(keyRecord.limitType);
        keyCertInfo.setLimitCounts(keyRecord.limitCounts);
        keyCertInfo.setSignerId(keyRecord.signerId);
        keyCertInfo.setSignerType(keyRecord.signerType);
        keyCertInfo.setLocalKeyType(keyRecord.localKeyType);

        keyCertInfo.setCert(keyRecord.cert);
        keyCertInfo.setKcom(keyRecord.kcom);

        keyCertInfo.setKrindex(keyRecord.krindex);
        keyCertInfo.setDiscval(keyRecord.discval);
        keyCertInfo.setSvcuuid(keyRecord.svcuuid);
        keyCertInfo.setWriteuuid(keyRecord.writeuuid);
        keyCertInfo.setIndicateuuid(keyRecord.indicateuuid);
        keyCertInfo.setMac(keyRecord.mac);
        keyCertInfo.setPin(keyRecord.pin);

        keyCertInfo.setProtocol(keyRecord.protocol);
        keyCertInfo.setStorageType(keyRecord.storageType);
        keyCertInfo.setKeyNumber(keyRecord.keyNumber);
        keyCertInfo.setKeyStatus(keyRecord.keyStatus);

        keyCertInfo.setValidType(keyRecord.validType);
        keyCertInfo.setStorageSynced(keyRecord.storageSynced);
        keyCertInfo.setEseSynced(keyRecord.eseSynced);
        keyCertInfo.setKeyUid(keyRecord.keyUid);
        keyCertInfo.setSdkActive(keyRecord.sdkActive);
        return keyCertInfo;
    }

    /**
     * Builds a new entity whose dbId is left at its default; addOrUpdateKey copies the stored dbId
     * when the record must overwrite an existing row.
     */
    public static KeyRecord toKeyEntity(KeyDetail keyDetail) {
        KeyRecord keyRecord = new KeyRecord();
        keyRecord.id=keyDetail.getId();
        keyRecord.clientVersion=keyDetail.getClientVersion();
        keyRecord.name=keyDetail.getName();
        keyRecord.vin=keyDetail.getVin();
        keyRecord.carLicense=keyDetail.getCarLicense();
        keyRecord.keyType=keyDetail.getKeyType();
        keyRecord.phone=keyDetail.getPhone();
        keyRecord.timeStart=keyDetail.getTimeStart();
        keyRecord.timeStop=keyDetail.getTimeStop();
        keyRecord.carId=keyDetail.getCarId();
        keyRecord.approveStatus=keyDetail.getApproveStatus();

        keyRecord.keyNumber = keyDetail.getKeyNumber();
        keyRecord.keyStatus = keyDetail.getKeyStatus();
        keyRecord.cardId = keyDetail.getCardid();
        keyRecord.localKeyType = keyDetail.getLocalKeyType();
        // vinSuffix is the last 8 characters: for "ABCDEFGH12345678" (length 16), substring(8)
        // gives "12345678". A VIN shorter than 8 characters gives a negative begin index, and
        // substring throws StringIndexOutOfBoundsException.
        if(keyDetail.getVin()!=null) {
            keyRecord.vinSuffix = keyDetail.getVin().substring(keyDetail.getVin().length() - 8);
        }
        keyRecord.authType=keyDetail.getAuthType();
        keyRecord.limitCounts=keyDetail.getLimitCounts();
        keyRecord.storageSynced=keyDetail.getStorageSynced();
        keyRecord.eseSynced=keyDetail.getEseSynced();
        keyRecord.keyUid = keyDetail.getKeyUid();
        keyRecord.sdkActive=keyDetail.getSdkActive();

        // Certificate, BLE and signer fields exist only on KeyCertInfo; a plain KeyDetail leaves
        // them at entity defaults.
        if (keyDetail instanceof KeyCertInfo) {
            KeyCertInfo keyCertInfo=(KeyCertInfo)keyDetail;
            keyRecord.serialNumber=keyCertInfo.getSerialNumber();
            keyRecord.userId=keyCertInfo.getUserId();
            keyRecord.signerId= keyCertInfo.getSignerId();
            keyRecord.signerType= keyCertInfo.getSignerType();
            keyRecord.authType=keyCertInfo.getAuthType();
            keyRecord.limitType=keyCertInfo.getLimitType();
            keyRecord.limitCounts=keyCertInfo.getLimitCounts();

            keyRecord.cert = keyCertInfo.getCert();

            keyRecord.krindex = keyCertInfo.getKrindex();
            keyRecord.discval = keyCertInfo.getDiscval();
            keyRecord.svcuuid = keyCertInfo.getSvcuuid();
            keyRecord.kcom = keyCertInfo.getKcom();
            keyRecord.writeuuid = keyCertInfo.getWriteuuid();
            keyRecord.indicateuuid = keyCertInfo.getIndicateuuid();
            keyRecord.mac = keyCertInfo.getMac();
            keyRecord.pin = keyCertInfo.getPin();

            // Protocol and storage type are copied only as a pair. If either is null, both keep
            // the entity defaults.
            if (keyCertInfo.getProtocol() != null && keyCertInfo.getStorageType() != null ) {
                keyRecord.protocol = keyCertInfo.getProtocol();
                keyRecord.storageType = keyCertInfo.getStorageType();
            }
            keyRecord.validType = keyCertInfo.getValidType();
        }
        return keyRecord;
    }

    /**
     * delete keys from local database.
     * @param keyRecords database entities.
     */
    private void deleteKeys(KeyRecord[] keyRecords) {
        getKeyDatabase().deleteAll(keyRecords);
    }

    /**
     * save a record to local database.
     * @param keyRecord database entity.
     */
    private void insertKey(KeyRecord keyRecord){
        getKeyDatabase().save(keyRecord);
    }

    /**
     * remove a record from database.
     * @param keyRecord dataBase entity.
     */
    private void deleteKey(KeyRecord keyRecord){
        getKeyDatabase().delete(keyRecord);
    }

    /**
     * update database entry.
     * @param keyRecord dataBase entity.
     */
    private void updateKey(KeyRecord keyRecord){
        getKeyDatabase().save(keyRecord);
    }

    /**
     * send Ack request to vkey server.
     * @param keys keys.
     * @return response data.
     */
    protected BaseResponse ackKeys(BaseEntity... keys) {
        if(keys.length==0){
            BaseResponse response = new BaseResponse();
            response.setCode(0);
            response.setMsg("Succeed");
            return response;
        }

        AckItem[] ackItems = new AckItem[keys.length];
        for (int i = 0; i < keys.length; i++) {
            AckItem ackItem = new AckItem();
            ackItem.setClientVersion(keys[i].getClientVersion());
            ackItem.setId(keys[i].getId());
            ackItems[i] = ackItem;
        }
        final AckRequest ackRequest = new AckRequest();
        ackRequest.setCywallid(PrefKey.CYWALL_ID.get());
        ackRequest.setItems(ackItems);
        log("Ack to dck server, key size:" + ackItems.length);

        final BaseResponse baseResponse =getServerApi().ack(ackRequest);

        if (baseResponse == null || baseResponse.getCode() != 0) {
            return baseResponse;
        }

        // Records are marked acked only when the response carries code 0. Ids
        // missing locally are skipped.
        for (final AckItem ackItem : ackItems) {
            // The lookup runs on the calling thread, but the acked write is queued, so it may
            // finish after this method returns.
            final KeyRecord keyRecord = getKeyDatabase().findById(ackItem.getId());
            if (keyRecord != null) {
                keyRecord.acked=true;
                SdkContext.getInstance().execute(()->insertKey(keyRecord));
            }
            else{
                Logger.debug(logTag,"Key:" + ackItem.getId() + " not exist, skip update");
            }
        }
        return baseResponse;
    }

    /**
     * convert entities to pojo list.
     * @param keyRecords list of entity.
     * @return the List of KeyCertInfo pojo.
     */
    protected List<IKeyInfo> toKeyInfoList(List<KeyRecord> keyRecords) {
        List<IKeyInfo> keyCertInfoList = new ArrayList<>();
        for (KeyRecord keyRecord : keyRecords) {
            keyCertInfoList.add(toKeyInfo(keyRecord));
        }
        Logger.debug(logTag,"ListUserKey size : " + keyCertInfoList.size());
        return keyCertInfoList;
    }

    /**
     * remove key from local database.
     * @param key key.
     */
    protected void removeKey(final IBareKey key){
        final KeyRecord keyRecord = getKeyDatabase().findById(key.getId());
        if (keyRecord == null) {
            log("Key:" + key.getId()+" not exist, skip removing from db.");
            return ;
        }
        log("Delete key:" + key.getId() + " v:" + key.getClientVersion());
        SdkContext.getInstance().execute(()->deleteKey(keyRecord));
    }

    /**
     * Clears local key data, registers a new cywall id and initializes it with the server.
     */
    protected boolean autoFixCywallDisable(boolean clearKeyStorage) {
        Logger.info(logTag, "autoFixCywallDisable", true);
        //remove all local keys,cause a new cywall will be created;
        if(clearKeyStorage) {
            // addAll appends sub keys to the list returned for owner keys, so one array covers
            // both types.
            List<KeyRecord> keyRecords = getKeyDatabase().findByKeyType(IKeyType.OWNER_KEY.getValue());
            keyRecords.addAll(getKeyDatabase().findByKeyType(IKeyType.SUB_KEY.getValue()));
            if (!keyRecords.isEmpty()) {
                final String[] keyIds = new String[keyRecords.size()];
                for (int i = 0; i < keyRecords.size(); i++) {
                    keyIds[i] = keyRecords.get(i).id;
                }
                final KeyRecord[] keyRecordArray = keyRecords.toArray(new KeyRecord[0]);
                SdkContext.getInstance().execute(()->deleteKeys(keyRecordArray));
                KeyRequest keyRequest = new KeyRequest();
                // The server removal is sent with the CYWALL id still stored, before register
                // below replaces it, so it names the keys under the old id. The converted list of
                // returned keys is not kept.
                keyRequest.setCywallid(SdkContext.getInstance().cyWallEngine.getCywallId());
                keyRequest.setKeyIds(keyIds);
                Logger.info(logTag, "remove keys by autoFixCywallDisable",true);
                toKeyInfoList(getServerApi().removeKeys(keyRequest).getKeys());
            }
        }
        // The user id and secure storage are cleared before registering, so no stale data survives
        // into the new identity.
        PrefKey.USER_ID.clear();
        SecureStorageImpl.getInstance().deleteStorage();
        Logger.info(logTag, "clearSecureStorage", true);
        //clean old cywallId
        String cywallID = getCyWallEngine().register();
        Logger.info(logTag, "new cyWallId: " + cywallID, true);

        // The new id is stored before the init request, so later requests such as ackKeys read it
        // from PrefKey.CYWALL_ID.
        PrefKey.CYWALL_ID.set(cywallID);

        SdkConfigInfo sdkConfigInfo = SdkContext.getInstance().config;
        InitRequest initRequest = new InitRequest();
        initRequest.setCywallid(cywallID);
        initRequest.setPubkey("123456");
        initRequest.setToken(sdkConfigInfo.getUserToken());

        Logger.info(logTag, "register cywallId to Sdk", true);
        InitResponse initResponse = getServerApi().init(initRequest);
        if (initResponse == null) {
            // no response from the server
            Logger.info(logTag, "registerSdk failed,need registration required", true);
            return false;
        }
        // Code 10102 is raised as an exception, passing the numeric code as a string, instead of
        // returning false like other failures.
        if (initResponse.getCode() == 10102) {
            Logger.error(logTag, initResponse.getCode() + initResponse.getMsg());
            throw new SdkException(initResponse.getMsg(), initResponse.getCode() + "");
        }
        if (initResponse.getCode() != 0
                && initResponse.getCode() != 103) {
            Logger.debug(logTag, "registerSdk failed: code = " +  initResponse.getCode());
            return false;
        }

        String cert = initResponse.getCert();
        String token = initResponse.getToken();
        // Code 103 counts as success but also sends event 6 with null data to the SDK event
        // listener before the keys are saved.
        if (initResponse.getCode() == 103) {
            SdkContext.getInstance().eventListener.onEvent(
                    6, null);
        }
        boolean cywallInitResult = CywallManager.saveCywallKeys(
                initResponse.getWrapkey(), initResponse.getPrivkey(), cert, token);

        // Missing wrap or private keys are only logged here; the outcome still comes from
        // saveCywallKeys.
        if (initResponse.getWrapkey() == null) {
            Logger.info(logTag, "auto fix cywall disable cause wrapkey lost ,need registration required", true);
        }
        if (initResponse.getPrivkey() == null) {
            Logger.info(logTag, "auto fix cywall disable cause privkey lost", true);
        }
        Logger.info(logTag, "save local success: " + cywallInitResult, true);

        // save userId.
        PrefKey.USER_ID.set(sdkConfigInfo.getInComingUserIdHash());

        return cywallInitResult;
    }

    /**
     * Add new key to local database.
     * @param keyDetail key detail.
     * @return true is successfully add or update,false when not need to add or update.
     */
    protected boolean addOrUpdateKey(KeyDetail keyDetail){
        final KeyDatabase keyDatabase = getKeyDatabase();
        final KeyRecord keyRecord = keyDatabase.findById(keyDetail.getId());
        if (keyRecord == null) {
            log("Add new key:" + keyDetail.getId() + " v:" + keyDetail.getClientVersion());
            final KeyRecord keyRecordNew = toKeyEntity(keyDetail);
            keyRecordNew.acked=false;
            keyDatabase.saveAll(new KeyRecord[]{keyRecordNew});
            return true;
        }
        else {
            // entries with small client version will be off update
            boolean isUpdate = Integer.parseInt(keyDetail.getClientVersion()) - Integer.parseInt(keyRecord.clientVersion) > 0;

            if (isUpdate) {
                log(" key have new client version: " + keyDetail.getId() + " v:" + keyDetail.getClientVersion());
                final KeyRecord keyRecordNew = toKeyEntity(keyDetail);
                // For BLE keys the stored sdkActive flag overrides the value from the server.
                if ("BLE".equals(keyDetail.getProtocol()))
                    keyRecordNew.sdkActive = keyRecord.sdkActive;
                // Keeping the stored dbId makes save overwrite the existing row instead of adding
                // a second one. Resetting acked lets the next ackKeys report the new version.
                keyRecordNew.dbId = keyRecord.dbId;
                keyRecordNew.acked = false;
                keyRecordNew.keyStatus = keyDetail.getKeyStatus();
                //update for new client version
                SdkContext.getInstance().execute(() -> updateKey(keyRecordNew));
                return true;
            } else {
                log(" key no new client version: " + keyDetail.getId() + " v:" + keyDetail.getClientVersion());
            }
        }
        return false;
    }

    /**
     * Logs at debug level under the class's log tag.
     */
    protected void log(String debug){
      Logger.debug(logTag,debug);
    }
}
