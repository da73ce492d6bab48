/*
 * Adapts stored key records into the SDK's key view and hands out car and key management objects
 * through success and fail callbacks. The constructor sets up logging from the config, takes the
 * database and three DAOs from the shared SdkDatabaseHolder, and publishes itself as the static
 * instance that getInstance returns. listUserKey reads owner and sub key records through keyDao,
 * converts each with toKeyInfo, and passes the list to onSuccess. getBaicFlashCarManageInterface
 * wraps a key and channel pair in a BaicFlashCarManageImpl bound to this object. The three methods
 * with bodies catch any exception and report it to onFail with the internal error code, using the
 * exception's message when it has one.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.db.SdkDatabaseHolder;
import com.melnerio.vkeyapp.vkeytools.db.VKeySdkDatabase;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashCarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashKeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashVKeySdkInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyEventListener;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing both interfaces lets getBaicFlashKeyManageInterface hand back this same object as
 * the key manager.
 */
public class BaicFlashVKeySdkImpl implements BaicFlashVKeySdkInterface, BaicFlashKeyManageInterface {

    /**
     * Assigned by every constructor call, so the most recently constructed object wins; it stays
     * null until the first construction.
     */
    private static BaicFlashVKeySdkImpl instance;
    private final VKeySdkDatabase database;

    /**
     * The three DAOs come from the same SdkDatabaseHolder singleton as database; keyDao is the one
     * listUserKey queries.
     */
    public final KeyRecordDao2 keyDao;

    public final KeyValueDao keyValueDao;

    public final LocalKeyDao localKeyDao;

    public BaicFlashVKeySdkImpl(Context context, SdkConfigInfo configInfo, VKeyEventListener listener) {
        // LogFile is set up with the configured log base directory before the database is touched
        // or anything is logged.
        LogFile.init(context, configInfo.getAppLogBaseDir());
        this.database = SdkDatabaseHolder.getInstance(context).getDatabase();
        this.keyDao = SdkDatabaseHolder.getInstance(context).dbKeyDao;
        this.keyValueDao = SdkDatabaseHolder.getInstance(context).dbPairDao;
        this.localKeyDao = SdkDatabaseHolder.getInstance(context).sessionKeyDao;
        // Published at the end of construction, after all final fields are assigned.
        instance = this; // Set static instance
        LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "construct BaicFlashVKeySdkImpl finished");
    }

    /**
     * Static so it can be used without an instance; it copies every field one to one, and a null
     * record throws NullPointerException on the first field read.
     */
    public static com.melnerio.vkeyapp.vkeytools.model.KeyDetail toKeyInfo(KeyRecord record) {
        com.melnerio.vkeyapp.vkeytools.model.KeyDetail keyDetail = new com.melnerio.vkeyapp.vkeytools.model.KeyDetail();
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

    public static BaicFlashVKeySdkImpl getInstance(){
        return instance;
    }

    /**
     * Keeps the input order, and an empty input gives an empty list; the size is logged each time.
     */
    protected List<IKeyInfo> toKeyInfoList(List<KeyRecord> vkeyList) {
        final List<IKeyInfo> iKeyInfoList = new ArrayList<>();
        for (KeyRecord key : vkeyList) {
            com.melnerio.vkeyapp.vkeytools.model.KeyDetail keyInfo = toKeyInfo(key);
            iKeyInfoList.add(keyInfo);
        }
        LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "Flash ListUserKey size : " + iKeyInfoList.size());
        return iKeyInfoList;
    }

    /**
     * Takes two callbacks, so it is the interface method and not Object.finalize(); its body is
     * empty, so neither onSuccess nor onFail is ever invoked.
     */
    @Override
    public void finalize(CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFail) {

    }

    @Override
    public void getBaicFlashCarManageInterface(Pair<IKeyInfo, SeChannel> key, CallbackWhileSuccess<BaicFlashCarManageInterface> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "getBaicFlashCarManageInterface");
            // A null pair or a null element reports INTERNAL_ERROR with its description, and
            // onSuccess is not called.
            if (NullChecks.isNull(key) || NullChecks.isNull(key.first) || NullChecks.isNull(key.second)) {
                onFail.onFail(new RespHeader(Integer.parseInt(ErrorCode.INTERNAL_ERROR.getCode()), ErrorCode.INTERNAL_ERROR.getDescription()), null);
            } else {
                BaicFlashCarManageImpl carManage = new BaicFlashCarManageImpl(this, key.first, key.second);
                onSuccess.onSuccess(carManage);
            }
        } catch (Exception e) {
            // An empty exception message falls back to the INTERNAL_ERROR description, so onFail
            // always gets text.
            String message = NullChecks.isEmpty(e.getMessage()) ? ErrorCode.INTERNAL_ERROR.getDescription() : e.getMessage();
            onFail.onFail(new RespHeader(Integer.parseInt(ErrorCode.INTERNAL_ERROR.getCode()), message), null);
        }
    }

    @Override
    public void getBaicFlashKeyManageInterface(CallbackWhileSuccess<BaicFlashKeyManageInterface> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "getBaicFlashKeyManageInterface");
            // No new object is made; the caller gets this instance.
            onSuccess.onSuccess(this);
        } catch (Exception e) {
            String message = NullChecks.isEmpty(e.getMessage()) ? ErrorCode.INTERNAL_ERROR.getDescription() : e.getMessage();
            onFail.onFail(new RespHeader(Integer.parseInt(ErrorCode.INTERNAL_ERROR.getCode()), message), null);
        }
    }

    /**
     * Empty body, so no callback is invoked.
     */
    @Override
    public void initialize(CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFail) {
    }


    @Override
    public void listUserKey(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "listUserKey");
            // 本地查询钥
            final List<KeyRecord> owner_key_record_list = keyDao.findByState(IKeyType.OWNER_KEY.getValue());
            // Sub key records are appended to the list from the owner query, so owner keys come
            // first in the result.
            owner_key_record_list.addAll(keyDao.findByState(IKeyType.SUB_KEY.getValue()));
            final List<IKeyInfo> iKeyInfoList = toKeyInfoList(owner_key_record_list);
            LogFile.logInfoAlways("Baic-FlashVKeySdkImpl", "listUserKey return iKeyInfoList.size = " + iKeyInfoList.size());
            onSuccess.onSuccess(iKeyInfoList);
        } catch (Exception e) {
            String message = NullChecks.isEmpty(e.getMessage()) ? ErrorCode.INTERNAL_ERROR.getDescription() : e.getMessage();
            onFail.onFail(new RespHeader(Integer.parseInt(ErrorCode.INTERNAL_ERROR.getCode()), message), null);
        }

    }


}
